/*
 * Shows one idiom's word, explanation, derivation, example and pinyin, taking it from the static
 * sIdiom that the caller sets before starting this activity; the back text closes it.
 */
package flc.ast.activity;

import android.view.View;

import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDictDetailBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.utils.FastClickUtil;

public class DictDetailActivity extends BaseAc<ActivityDictDetailBinding> {
    /**
     * Set by the caller before launch (IdiomDictActivity does so on item tap); if it is null,
     * initData throws.
     */
    public static Idiom sIdiom;

    @Override
    public int onCreate() {
        return R.layout.activity_dict_detail;
    }

    @Override
    public void initData() {
        mDataBinding.tvIdiom.setText(sIdiom.getWord());
        mDataBinding.tvExplain.setText(sIdiom.getExplanation());
        mDataBinding.tvForm.setText(sIdiom.getDerivation());
        mDataBinding.tvExample.setText(sIdiom.getExample());
        mDataBinding.tvPinYin.setText(sIdiom.getPinyin());
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.tvBack){
            onBackPressed();
        }else {
            super.onClick(v);
        }
    }
}
