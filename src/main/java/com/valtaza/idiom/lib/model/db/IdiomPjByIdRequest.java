/*
 * An RxUtil action that fetches the idiom_pinjie row with exactly this id through the shared
 * database holder.
 */
package com.valtaza.idiom.lib.model.db;

import stark.common.basic.utils.RxUtil;

public class IdiomPjByIdRequest implements RxUtil.IActionCallback {
    public final int id;

    public IdiomPjByIdRequest(int id) {
        this.id = id;
    }

    @Override
    public Object doAction() {
        return IdiomDatabaseHolder.getInstance().database.getPinjieDao()
                .findPinjieById(id);
    }
}
