/*
 * Declares the SQL behind every idiom-table read: counts, random picks and id-ordered pages, each
 * optionally narrowed by the character length of word and by a list of ids to leave out, plus LIKE
 * searches on abbreviation and word and a page cut from a given id list. Every paged method takes
 * a row offset, not a page index, so callers multiply first.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

@Dao
public interface IdiomDao {

    /**
     * SQLite's length() counts characters of text, so wordLen 4 selects four-character words, and
     * rows whose word is null are never counted.
     */
    @Query("select count(id) from idiom where length(word)==:wordLen")
    int countByLength(int wordLen);

    @Query("select count(id) from idiom")
    int countAll();

    /**
     * order by random() shuffles every row left after the exclusion and keeps the first
     * queryCount, so fewer rows come back when fewer qualify.
     */
    @Query("select * from idiom where id not in (:idIgnoreList) order by random() limit :queryCount")
    List<Idiom> randomExcluding(List<Integer> idIgnoreList, int queryCount);

    @Query("select * from idiom where id not in (:idIgnoreList) " +
            "and length(word)==:wordLen order by random() limit :queryCount")
    List<Idiom> randomByLengthExcluding(List<Integer> idIgnoreList,
                                        int wordLen, int queryCount);

    @Query("select * from idiom where id not in (:idIgnoreList) " +
            "order by id asc limit :queryCount offset :offset")
    List<Idiom> pageExcluding(
            List<Integer> idIgnoreList, int queryCount, int offset);

    @Query("select * from idiom where id not in (:idIgnoreList) and length(word)==:wordLen " +
            "order by id asc limit :queryCount offset :offset")
    List<Idiom> pageByLengthExcluding(List<Integer> idIgnoreList,
                                      int wordLen, int queryCount, int offset);

    @Query("select id from idiom where length(word)==:wordLen")
    List<Integer> idsByLength(int wordLen);

    /**
     * LIKE makes the match ignore ASCII case, and limit 1 keeps only the first hit.
     */
    @Query("select * from idiom where word like :word limit 1")
    Idiom findByWord(String word);

    /**
     * Parameters run offset then pageSize, the reverse of the exclusion pages' queryCount then
     * offset.
     */
    @Query("select * from idiom order by id asc limit :pageSize offset :offset")
    List<Idiom> pageAll(int offset, int pageSize);

    @Query("select * from idiom where abbreviation like :firstLetter " +
            "order by abbreviation asc limit :pageSize offset :offset")
    List<Idiom> pageByFirstLetter(String firstLetter, int offset, int pageSize);

    @Query("select * from idiom where word like :keyWord " +
            "order by abbreviation asc limit :pageSize offset :offset")
    List<Idiom> pageByKeyWord(String keyWord, int offset, int pageSize);

    /**
     * No order by is given, so row order within the id set is left to SQLite.
     */
    @Query("select * from idiom where id in (:idList) limit :pageSize offset :offset")
    List<Idiom> pageByIds(List<Integer> idList, int offset, int pageSize);
}
