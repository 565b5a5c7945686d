/*
 * Home page that sits below the status bar and routes taps on four entries. One entry opens the
 * idiom dictionary, and the other three open ChoosePassActivity with a game number of 1, 2 or 3.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.ChoosePassActivity;
import flc.ast.activity.IdiomDictActivity;
import flc.ast.databinding.FragmentHomeBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

/**
 * Entry page for the idiom dictionary and the three idiom games.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    @Override
    public void initView() {
        // The top padding equals the status bar height, so the background layout's content starts
        // beneath the status bar.
        mDataBinding.bgLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.ev1Container);

        // The fragment is the listener for all four entries, and onClickCallback tells them apart
        // by view id.
        mDataBinding.tvIdiomDict.setOnClickListener(this);
        mDataBinding.tvGuessImg.setOnClickListener(this);
        mDataBinding.tvGuessMean.setOnClickListener(this);
        mDataBinding.tvIdiomChallenge.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        // fragment_home is the layout that the mapper turns into FragmentHomeBindingImpl, which
        // backs mDataBinding.
        return R.layout.fragment_home;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvIdiomDict:
                startActivity(IdiomDictActivity.class);
                break;
            case R.id.tvGuessImg:
                // The number selects the game in the pass chooser: 1 for the image entry, 2 for
                // the meaning entry and 3 for the challenge entry.
                ChoosePassActivity.start(mContext, 1);
                break;
            case R.id.tvGuessMean:
                ChoosePassActivity.start(mContext, 2);
                break;
            case R.id.tvIdiomChallenge:
                ChoosePassActivity.start(mContext, 3);
                break;
            default:
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initData() {

    }
}
