package flc.ast.activity;

import android.view.View;

import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDictDetailBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.utils.FastClickUtil;

/**
 * Shows one dictionary entry; sIdiom must be set before this screen starts, as initData reads it
 * without a null check.
 */
public class DictDetailActivity extends BaseAc<ActivityDictDetailBinding> {
    /**
     * Static hand-off from the dictionary list.
     */
    public static Idiom sIdiom;

    @Override
    public int onCreate() {
        return R.layout.activity_dict_detail;
    }

    @Override
    public void initData() {
        mDataBinding.wordText.setText(sIdiom.getWord());
        mDataBinding.explanationText.setText(sIdiom.getExplanation());
        mDataBinding.derivationText.setText(sIdiom.getDerivation());
        mDataBinding.exampleText.setText(sIdiom.getExample());
        mDataBinding.pinyinText.setText(sIdiom.getPinyin());
    }

    @Override
    public void initView() {
        mDataBinding.backText.setOnClickListener(this);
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
