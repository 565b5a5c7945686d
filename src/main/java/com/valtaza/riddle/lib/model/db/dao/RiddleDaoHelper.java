/*
 * Binds the generic DaoHelper queries to RiddleDao by forwarding each call unchanged, so the
 * callback overloads inherited from DaoHelper run riddle queries.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.riddle.lib.model.bean.Riddle;

import java.util.List;

import stark.common.basic.utils.AssertUtil;

@Keep
public class RiddleDaoHelper extends DaoHelper<Riddle> {

    /**
     * Set once in the constructor and used by every query method.
     */
    private RiddleDao riddleDao;

    /**
     * Rejects a null DAO at construction through AssertUtil, because every method dereferences
     * riddleDao.
     */
    public RiddleDaoHelper(@NonNull RiddleDao riddleDao) {
        AssertUtil.assertForNull(riddleDao, "RiddleDaoHelper: the param con not be null.");
        this.riddleDao = riddleDao;
    }

    @Override
    public List<Riddle> getByKind(@NonNull String kind, int pageSize, int offset) {
        return riddleDao.getByKind(kind, pageSize, offset);
    }

    @Override
    public int getCount(String kind) {
        return riddleDao.getCount(kind);
    }

    @Override
    public List<String> getKinds() {
        return riddleDao.getKinds();
    }

    /**
     * Maps the offset lookup onto getRiddle, which returns one row per call.
     */
    @Override
    public Riddle get(String kind, int offset) {
        return riddleDao.getRiddle(kind, offset);
    }

    @Override
    public Riddle getNext(String kind, long id) {
        return riddleDao.getNextRiddle(kind, id);
    }

    /**
     * Maps the exclusion query onto getExcept, where the offset counts the rows left after the
     * excluded ids are removed.
     */
    @Override
    public List<Riddle> get(String kind, List<Integer> ignoreIdList, int queryCount, int offset) {
        return riddleDao.getExcept(kind, ignoreIdList, queryCount, offset);
    }
}
