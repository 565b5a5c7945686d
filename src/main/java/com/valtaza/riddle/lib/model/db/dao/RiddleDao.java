/*
 * Room queries over the riddle table. Each one filters by a riddleKind LIKE pattern and orders by
 * riddleId, so offsets and next-item lookups stay consistent between calls.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valtaza.riddle.lib.model.bean.Riddle;

import java.util.List;

@Dao
public interface RiddleDao {

    /**
     * The kind is bound as a LIKE pattern, so any % or _ inside it acts as a wildcard.
     */
    @Query("select * from riddle where riddleKind like :kind order by riddleId " +
            "limit :pageSize offset :offset")
    List<Riddle> getByKind(String kind, int pageSize, int offset);

    @Query("select count(riddleId) from riddle where riddleKind like :kind")
    int getCount(String kind);

    @Query("select distinct riddleKind from riddle")
    List<String> getKinds();

    @Query("select * from riddle where riddleKind like :kind order by riddleId " +
            "limit 1 offset :offset")
    Riddle getRiddle(String kind, int offset);

    /**
     * Finds the smallest riddleId above id within the kind. Room returns null when no row follows.
     */
    @Query("select * from riddle where riddleKind like :kind and riddleId>:id " +
            "order by riddleId limit 1")
    Riddle getNextRiddle(String kind, long id);

    /**
     * Excluded ids are removed before limit and offset apply, so offset counts only the remaining
     * rows.
     */
    @Query("select * from riddle where riddleKind like :kind and riddleId not in (:ignoreIdList) order by riddleId " +
            "limit :queryCount offset :offset")
    List<Riddle> getExcept(String kind, List<Integer> ignoreIdList, int queryCount, int offset);

}
