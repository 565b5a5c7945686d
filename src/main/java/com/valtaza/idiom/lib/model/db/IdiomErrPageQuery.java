/*
 * An RxUtil action that reads one id-ordered page of idiom_error; offset is pageSize * pageIndex,
 * so size 10 with index 3 returns rows 31 to 40.
 */
package com.valtaza.idiom.lib.model.db;

import stark.common.basic.utils.RxUtil;

public class IdiomErrPageQuery implements RxUtil.IActionCallback {
    public final int pageSize;
    public final int pageIndex;

    public IdiomErrPageQuery(int pageSize, int pageIndex) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object doAction() {
        return IdiomDatabaseHolder.getInstance().database.getErrDao()
                .pageErrors(pageSize, pageSize * pageIndex);
    }
}
