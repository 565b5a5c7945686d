/*
 * Gives every content type the same set of kind-filtered queries. Subclasses supply synchronous
 * lookups, and each callback overload wraps the matching lookup in an RxUtil action whose result
 * is passed to the given IRetCallback. Paging works by row offset. Every lookup (by kind and
 * offset, next id, or excluded ids) goes through these abstract methods, so a subclass only has to
 * map them onto its own DAO.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

/**
 * 为了更加深入每个领域的数据库操作，在Dao操作上封装了一层帮助类.
 */
@Keep
public abstract class DaoHelper<T> {

    /**
     * Synchronous page query, where offset is a count of rows rather than a page number.
     */
    public abstract List<T> getByKind(String kind, int pageSize, int offset);

    public abstract int getCount(String kind);

    public abstract List<String> getKinds();

    /**
     * Returns the single item at a row offset within the kind.
     */
    public abstract T get(String kind, int offset);

    /**
     * Returns the item that follows the given id within the kind.
     */
    public abstract T getNext(String kind, long id);

    /**
     * Returns up to queryCount items of the kind whose ids are not in ignoreIdList, starting
     * offset rows in.
     */
    public abstract List<T> get(String kind, List<Integer> ignoreIdList, int queryCount, int offset);

    /**
     * pageIndex counts from zero and becomes a row offset: pageIndex 2 with pageSize 10 gives
     * offset 20, which selects the 21st to 30th rows.
     */
    public void getByKind(@Nullable String kind, int pageIndex, int pageSize, IRetCallback<List<T>> retCallback) {
        // A null kind is replaced with an empty string before the query is run.
        final String queryKind = kind == null ? "" : kind;
        RxUtil.get(retCallback, new RxUtil.IActionCallback<List<T>>() {
            @Override
            public List<T> doAction() {
                return getByKind(queryKind + "", pageSize, pageIndex * pageSize);
            }
        });
    }

    public void getCount(String kind, IRetCallback<Integer> retCallback) {
        RxUtil.get(retCallback, new RxUtil.IActionCallback<Integer>() {
            @Override
            public Integer doAction() {
                return getCount(kind);
            }
        });
    }

    public void getKinds(IRetCallback<List<String>> retCallback) {
        RxUtil.get(retCallback, new RxUtil.IActionCallback<List<String>>() {
            @Override
            public List<String> doAction() {
                return getKinds();
            }
        });
    }

    public void get(String kind, int itemPos, IRetCallback<T> retCallback) {
        RxUtil.get(retCallback, new RxUtil.IActionCallback<T>() {
            @Override
            public T doAction() {
                return get(kind, itemPos);
            }
        });
    }

    public void getNext(String kind, long lastId, IRetCallback<T> retCallback) {
        RxUtil.get(retCallback, new RxUtil.IActionCallback<T>() {
            @Override
            public T doAction() {
                return getNext(kind, lastId);
            }
        });
    }

    public void get(String kind, List<Integer> ignoreIdList, int queryCount, int offset, IRetCallback<List<T>> retCallback) {
        RxUtil.get(retCallback, new RxUtil.IActionCallback<List<T>>() {
            @Override
            public List<T> doAction() {
                return get(kind, ignoreIdList, queryCount, offset);
            }
        });
    }
}
