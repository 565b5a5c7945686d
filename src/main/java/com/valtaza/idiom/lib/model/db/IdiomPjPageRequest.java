/*
 * An RxUtil action reading one id-ordered idiom_pinjie page; pageIndex is zero-based, so pageSize
 * 20 with pageIndex 1 skips 20 rows and returns up to 20.
 */
package com.valtaza.idiom.lib.model.db;

import stark.common.basic.utils.RxUtil;

public class IdiomPjPageRequest implements RxUtil.IActionCallback {
    public final int pageSize;
    public final int pageIndex;

    public IdiomPjPageRequest(int pageSize, int pageIndex) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object doAction() {
        return IdiomDatabaseHolder.getInstance().database.getPinjieDao()
                .pagePinjie(pageSize, pageSize * pageIndex);
    }
}
