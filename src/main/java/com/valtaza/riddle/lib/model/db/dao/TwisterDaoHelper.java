/*
 * Binds the generic DaoHelper queries to TwisterDao by forwarding each call unchanged. It also
 * adds two synchronous queries with no kind filter, getAll and getByKeyLen, which have no callback
 * versions.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.List;

import stark.common.basic.utils.AssertUtil;

@Keep
public class TwisterDaoHelper extends DaoHelper<Twister> {

    /**
     * Set once in the constructor and used by every query method.
     */
    private TwisterDao twisterDao;

    /**
     * Rejects a null DAO at construction through AssertUtil, because every method dereferences
     * twisterDao.
     */
    public TwisterDaoHelper(@NonNull TwisterDao twisterDao) {
        AssertUtil.assertForNull(twisterDao, "TwisterDaoHelper: the param con not be null.");
        this.twisterDao = twisterDao;
    }

    /**
     * Runs on the caller's thread, unlike the inherited callback overloads.
     */
    public List<Twister> getAll() {
        return twisterDao.getAll();
    }

    /**
     * Returns twisters whose key length is no greater than maxLen.
     */
    public List<Twister> getByKeyLen(int maxLen) {
        return twisterDao.getByKeyLen(maxLen);
    }

    @Override
    public List<Twister> getByKind(@NonNull String kind, int pageSize, int offset) {
        return twisterDao.getByKind(kind, pageSize, offset);
    }

    @Override
    public int getCount(String kind) {
        return twisterDao.getCount(kind);
    }

    @Override
    public List<String> getKinds() {
        return twisterDao.getKinds();
    }

    @Override
    public Twister get(String kind, int offset) {
        return twisterDao.get(kind, offset);
    }

    @Override
    public Twister getNext(String kind, long id) {
        return twisterDao.getNext(kind, id);
    }

    @Override
    public List<Twister> get(String kind, List<Integer> ignoreIdList, int queryCount, int offset) {
        return twisterDao.getExcept(kind, ignoreIdList, queryCount, offset);
    }
}
