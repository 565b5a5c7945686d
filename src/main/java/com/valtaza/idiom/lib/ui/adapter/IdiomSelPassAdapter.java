/*
 * Grid adapter for level selection that shows one numbered cell per level, with a lock icon over
 * levels not yet reached. Its single provider accepts either IdiomPj or IdiomErr items. For each
 * it reads the matching highest unlocked level from CollectStorage preferences and hands both
 * numbers to bindPass. Items of any other type are left unbound.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.util.CollectStorage;

import gzhj.cwly.abak.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomSelPassAdapter extends StkProviderMultiAdapter<Object> {

    public IdiomSelPassAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new SelPassProvider());
    }

    public class SelPassProvider extends BaseItemProvider<Object> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_sel_pass;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            if (item instanceof IdiomPj) {
                IdiomPj idiomPj = (IdiomPj) item;
                // Level 1 counts as unlocked when no progress has been stored yet.
                int passNum = CollectStorage.INSTANCE.prefs.getInt("key_idiom_pj_pass", 1);
                bindPass(helper, idiomPj.getId(), passNum);
            } else if (item instanceof IdiomErr) {
                IdiomErr idiomErr = (IdiomErr) item;
                int passNum = CollectStorage.INSTANCE.prefs.getInt("key_idiom_err_pass", 1);
                bindPass(helper, idiomErr.getId(), passNum);
            }
        }

        /**
         * curPass is the level number shown, and it is unlocked when it is at most passNum.
         * Example: passNum 3 enables levels 1 to 3 and shows the lock on level 4 and above. Both
         * branches set enabled and visibility so a recycled cell does not keep a stale state.
         */
        public final void bindPass(BaseViewHolder helper, int curPass, int passNum) {
            TextView tvNum = helper.getView(R.id.tvNum);
            tvNum.setText(String.valueOf(curPass));
            View ivLock = helper.getView(R.id.ivLock);
            if (passNum >= curPass) {
                tvNum.setEnabled(true);
                ivLock.setVisibility(View.GONE);
            } else {
                tvNum.setEnabled(false);
                ivLock.setVisibility(View.VISIBLE);
            }
        }
    }
}
