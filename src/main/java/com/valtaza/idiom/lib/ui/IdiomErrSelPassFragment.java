/*
 * Level picker for the wrong-character puzzles. Each page request runs a paged database query in
 * the background and copies the returned puzzles into a plain object list for the shared base
 * picker.
 */
package com.valtaza.idiom.lib.ui;

import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.db.IdiomErrPageQuery;
import com.valtaza.idiom.lib.ui.base.BaseSelPassFragment;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

/**
 * 成语纠错-选择关卡
 */
public class IdiomErrSelPassFragment extends BaseSelPassFragment {
    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_zc;
    }

    @Override
    public void getPageData(int pageNo, int pageSize, @NonNull IRetCallback<List<Object>> callback) {
        IRetCallback<List<IdiomErr>> retCallback = new IRetCallback<List<IdiomErr>>() {
            @Override
            public void onResult(List<IdiomErr> idiomErrs) {
                List<Object> ret = new ArrayList<>();
                // A null query result becomes an empty list, so the base picker's callback always
                // gets a non-null list.
                if (idiomErrs != null) {
                    for (IdiomErr idiomErr : idiomErrs) {
                        ret.add(idiomErr);
                    }
                }
                callback.onResult(ret);
            }
        };
        // The query takes the page size first and the page number second, the reverse of this
        // method's parameters.
        RxUtil.get(retCallback, new IdiomErrPageQuery(pageSize, pageNo));
    }
}
