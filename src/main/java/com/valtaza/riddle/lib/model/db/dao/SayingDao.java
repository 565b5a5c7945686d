/*
 * Room queries over the saying table. Each one filters by a sayingKind LIKE pattern and orders by
 * sayingId, so offsets and next-item lookups stay consistent between calls.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valtaza.riddle.lib.model.bean.Saying;

import java.util.List;

@Dao
public interface SayingDao {

    /**
     * The kind is bound as a LIKE pattern, so any % or _ inside it acts as a wildcard.
     */
    @Query("select * from saying where sayingKind like :kind order by sayingId " +
            "limit :pageSize offset :offset ")
    List<Saying> getByKind(String kind, int pageSize, int offset);

    @Query("select count(sayingId) from saying where sayingKind like :kind")
    int getCount(String kind);

    @Query("select distinct sayingKind from saying")
    List<String> getKinds();

    @Query("select * from saying where sayingKind like :kind order by sayingId limit 1 offset :offset")
    Saying getSaying(String kind, int offset);

    /**
     * Finds the smallest sayingId above id within the kind. Room returns null when no row follows.
     */
    @Query("select * from saying where sayingKind like :kind and sayingId>:id " +
            "order by sayingId limit 1")
    Saying getNextSaying(String kind, long id);

    /**
     * Excluded ids are removed before limit and offset apply, so offset counts only the remaining
     * rows.
     */
    @Query("select * from saying where sayingKind like :kind and sayingId not in (:ignoreIdList)" +
            " order by sayingId limit :queryCount offset :offset")
    List<Saying> getExcept(String kind, List<Integer> ignoreIdList, int queryCount, int offset);
}
