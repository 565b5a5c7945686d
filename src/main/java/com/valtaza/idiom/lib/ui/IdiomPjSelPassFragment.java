/*
 * Supplies the level list for the puzzle mode. getPageData loads one page of puzzles through
 * RxUtil and passes it to the base page as plain objects.
 */
package com.valtaza.idiom.lib.ui;

import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.db.IdiomPjPageRequest;
import com.valtaza.idiom.lib.ui.base.BaseSelPassFragment;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

public class IdiomPjSelPassFragment extends BaseSelPassFragment {

    @Override
    public void getPageData(int offset, int count, @NonNull IRetCallback<List<Object>> callback) {
        // The page request takes the count first and then the offset, the reverse of this method's
        // parameter order.
        RxUtil.get(new IRetCallback<List<IdiomPj>>() {
            @Override
            public void onResult(List<IdiomPj> data) {
                // A null result becomes an empty list, so the callback always receives a non-null
                // list.
                List<Object> ret = new ArrayList<>();
                if (data != null) {
                    for (IdiomPj idiomPj: data) {
                        ret.add(idiomPj);
                    }
                }
                callback.onResult(ret);
            }
        }, new IdiomPjPageRequest(count, offset));
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_pp;
    }
}
