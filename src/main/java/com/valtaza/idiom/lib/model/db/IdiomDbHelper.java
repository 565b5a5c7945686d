/*
 * Offers static methods that each wrap one IdiomDao query in an RxUtil.IActionCallback and pass
 * it, with the caller's IRetCallback, to RxUtil.get; the query result is what doAction returns.
 * Every action fetches the DAO through the shared IdiomDatabaseHolder singleton. Paged search
 * methods turn a zero-based pageIndex into a row offset as pageIndex * pageSize, and the search
 * methods build LIKE patterns before querying.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

@Keep
public class IdiomDbHelper {

    /**
     * Looked up on every call; the holder builds the database on first use and the database caches
     * the DAO.
     */
    private static IdiomDao idiomDao() {
        return IdiomDatabaseHolder.getInstance().database.getIdiomDao();
    }

    //region RxJava

    public static void getTotal(IRetCallback<Integer> cb) {
        RxUtil.get(cb, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().countAll();
            }
        });
    }

    /**
     * wordLen counts characters as SQLite's length() does, e.g. 4 for a four-character idiom.
     */
    public static void getCount(final int wordLen, IRetCallback<Integer> cb) {
        RxUtil.get(cb, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().countByLength(wordLen);
            }
        });
    }

    public static void getIdList(final int wordLen, IRetCallback<List<Integer>> cb) {
        RxUtil.get(cb, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().idsByLength(wordLen);
            }
        });
    }

    public static void randomGet(List<Integer> ignoreIds, final int count, IRetCallback<List<Idiom>> cb) {
        // A null list is replaced so the DAO receives an empty exclusion list instead of null.
        if (ignoreIds == null) {
            ignoreIds = new ArrayList<>();
        }
        // Copied to a final local because the parameter was reassigned and the anonymous class can
        // capture only effectively final variables.
        final List<Integer> ids = ignoreIds;
        RxUtil.get(cb, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().randomExcluding(ids, count);
            }
        });
    }

    public static void randomGet(List<Integer> ignoreIds, final int wordLen, final int count,
                                 IRetCallback<List<Idiom>> cb) {
        if (ignoreIds == null) {
            ignoreIds = new ArrayList<>();
        }
        final List<Integer> ids = ignoreIds;
        RxUtil.get(cb, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().randomByLengthExcluding(ids, wordLen, count);
            }
        });
    }

    /**
     * Takes a row offset directly, not a page index, and forwards pageSize as the query's row
     * limit.
     */
    public static void get(final List<Integer> ignoreIds, final int wordLen,
                           final int pageSize, final int offset, IRetCallback<List<Idiom>> cb) {
        RxUtil.get(cb, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().pageByLengthExcluding(
                        ignoreIds, wordLen, pageSize, offset);
            }
        });
    }

    public static void get(final List<Integer> ignoreIds, final int pageSize,
                           final int offset, IRetCallback<List<Idiom>> cb) {
        RxUtil.get(cb, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().pageExcluding(ignoreIds, pageSize, offset);
            }
        });
    }

    /**
     * The word goes to a LIKE comparison, so the match ignores ASCII case and only the first hit
     * is returned.
     */
    public static void getByWord(final String word, IRetCallback<Idiom> cb) {
        RxUtil.get(cb, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().findByWord(word);
            }
        });
    }

    public static void getByFirstLetter(final String firstLetter, final int pageIndex,
                                        final int pageSize, IRetCallback<List<Idiom>> cb) {
        RxUtil.get(cb, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                // A null letter gives the pattern "%", matching every non-null abbreviation; e.g.
                // "b" with pageIndex 2 and pageSize 20 gives "b%" and offset 40.
                String pattern = "";
                if (firstLetter != null) {
                    pattern = firstLetter;
                }
                pattern += "%";
                return idiomDao().pageByFirstLetter(pattern, pageIndex * pageSize, pageSize);
            }
        });
    }

    public static void getByKeyWord(final String keyWord, final int pageIndex,
                                    final int pageSize, IRetCallback<List<Idiom>> cb) {
        RxUtil.get(cb, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                // Wraps the key word as %key% so it may match anywhere in word; null yields "%%",
                // matching any non-null word, and results are ordered by abbreviation, not by
                // match position.
                String pattern = "%";
                if (keyWord != null) {
                    pattern += keyWord;
                }
                pattern += "%";
                return idiomDao().pageByKeyWord(pattern, pageIndex * pageSize, pageSize);
            }
        });
    }

    public static void getByPage(final int pageIndex,
                                 final int pageSize, IRetCallback<List<Idiom>> cb) {
        RxUtil.get(cb, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                // pageIndex is zero-based: page 0 starts at row 0, while page 3 of size 10 starts
                // at row 30, by ascending id.
                return idiomDao().pageAll(pageIndex * pageSize, pageSize);
            }
        });
    }

    public static void getByIds(@NonNull final List<Integer> ids, final int pageIndex,
                                final int pageSize, IRetCallback<List<Idiom>> cb) {
        RxUtil.get(cb, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                // The page is cut only from rows whose id is in ids, with offset computed as in
                // getByPage.
                return idiomDao().pageByIds(ids, pageIndex * pageSize, pageSize);
            }
        });
    }

    //endregion

}
