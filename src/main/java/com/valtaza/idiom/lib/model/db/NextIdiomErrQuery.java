/*
 * An RxUtil action that fetches the idiom_error row whose id exactly equals the given id, through
 * the shared database holder.
 */
package com.valtaza.idiom.lib.model.db;

import stark.common.basic.utils.RxUtil;

public class NextIdiomErrQuery implements RxUtil.IActionCallback {
    public final int id;

    public NextIdiomErrQuery(int id) {
        this.id = id;
    }

    @Override
    public Object doAction() {
        return IdiomDatabaseHolder.getInstance().database.getErrDao().findErrorById(id);
    }
}
