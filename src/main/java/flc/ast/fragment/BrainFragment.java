/*
 * Menu page that pads its background below the status bar and opens TwisterActivity in one of four
 * categories. The fragment is registered as the click listener of the four image tiles.
 * onClickCallback maps the tile id to a category string resource and passes that text to
 * TwisterActivity.start.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.TwisterActivity;
import flc.ast.databinding.FragmentBrainBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class BrainFragment extends BaseNoModelFragment<FragmentBrainBinding> {

    @Override
    public void initView() {
        // Top padding equals the status bar height that StatusBarUtils reports for the host
        // activity, keeping the content below it.
        mDataBinding.bgLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.ev1Container);

        mDataBinding.ivChildren.setOnClickListener(this);
        mDataBinding.ivClassify.setOnClickListener(this);
        mDataBinding.ivWisdom.setOnClickListener(this);
        mDataBinding.ivDifficult.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_brain;
    }

    @Override
    public void onClickCallback(View view) {
        // Each tile passes its own category text; ids other than the four tiles reach default and
        // do nothing.
        switch (view.getId()) {
            case R.id.ivChildren:
                TwisterActivity.start(mContext, getString(R.string.child_text));
                break;
            case R.id.ivClassify:
                TwisterActivity.start(mContext, getString(R.string.classify_text));
                break;
            case R.id.ivWisdom:
                TwisterActivity.start(mContext, getString(R.string.wisdom_text));
                break;
            case R.id.ivDifficult:
                TwisterActivity.start(mContext, getString(R.string.difficult_text));
                break;
            default:
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {

    }
}
