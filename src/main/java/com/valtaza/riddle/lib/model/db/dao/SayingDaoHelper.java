/*
 * Binds the generic DaoHelper queries to SayingDao by forwarding each call unchanged, so the
 * callback overloads inherited from DaoHelper run saying queries.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.riddle.lib.model.bean.Saying;

import java.util.List;

import stark.common.basic.utils.AssertUtil;

@Keep
public class SayingDaoHelper extends DaoHelper<Saying> {

    /**
     * Set once in the constructor and used by every query method.
     */
    private SayingDao sayingDao;

    /**
     * Rejects a null DAO at construction through AssertUtil, because every method dereferences
     * sayingDao.
     */
    public SayingDaoHelper(@NonNull SayingDao sayingDao) {
        AssertUtil.assertForNull(sayingDao, "SayingDaoHelper: the param con not be null.");
        this.sayingDao = sayingDao;
    }

    @Override
    public List<Saying> getByKind(@NonNull String kind, int pageSize, int offset) {
        return sayingDao.getByKind(kind, pageSize, offset);
    }

    @Override
    public int getCount(String kind) {
        return sayingDao.getCount(kind);
    }

    @Override
    public List<String> getKinds() {
        return sayingDao.getKinds();
    }

    /**
     * Maps the offset lookup onto getSaying, which returns one row per call.
     */
    @Override
    public Saying get(String kind, int offset) {
        return sayingDao.getSaying(kind, offset);
    }

    @Override
    public Saying getNext(String kind, long id) {
        return sayingDao.getNextSaying(kind, id);
    }

    /**
     * Maps the exclusion query onto getExcept, where the offset counts the rows left after the
     * excluded ids are removed.
     */
    @Override
    public List<Saying> get(String kind, List<Integer> ignoreIdList, int queryCount, int offset) {
        return sayingDao.getExcept(kind, ignoreIdList, queryCount, offset);
    }
}
