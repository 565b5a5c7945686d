/*
 * Room queries over the twister table. Most of them filter by a twisterKind LIKE pattern and order
 * by twisterId. Two extra queries, getAll and getByKeyLen, ignore kind altogether.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.List;

@Dao
public interface TwisterDao {

    /**
     * Returns every row with no kind filter and no ordering clause.
     */
    @Query("select * from twister")
    List<Twister> getAll();

    /**
     * Keeps rows whose twisterKey is at most maxLen characters long; for example, maxLen 4 keeps
     * keys of one to four characters.
     */
    @Query("select * from twister where length(twisterKey)<=:maxLen")
    List<Twister> getByKeyLen(int maxLen);

    @Query("select distinct twisterKind from twister")
    List<String> getKinds();

    /**
     * The kind is bound as a LIKE pattern, so any % or _ inside it acts as a wildcard.
     */
    @Query("select * from twister where twisterKind like :kind order by twisterId " +
            "limit :pageSize offset :offset ")
    List<Twister> getByKind(String kind, int pageSize, int offset);

    @Query("select count(twisterId) from twister where twisterKind like :kind")
    int getCount(String kind);

    @Query("select * from twister where twisterKind like :kind order by twisterId " +
            "limit 1 offset :offset")
    Twister get(String kind, int offset);

    /**
     * Finds the smallest twisterId above id within the kind. Room returns null when no row
     * follows.
     */
    @Query("select * from twister where twisterKind like :kind and twisterId>:id " +
            "order by twisterId limit 1")
    Twister getNext(String kind, long id);

    /**
     * Excluded ids are removed before limit and offset apply, so offset counts only the remaining
     * rows.
     */
    @Query("select * from twister where twisterKind like :kind and twisterId not in (:ignoreIdList) " +
            "order by twisterId limit :queryCount offset :offset")
    List<Twister> getExcept(String kind, List<Integer> ignoreIdList, int queryCount, int offset);
}
