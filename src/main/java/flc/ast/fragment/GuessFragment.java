/*
 * Menu page that pads its background below the status bar and opens RiddleActivity in one of four
 * riddle categories. Each of the four image tiles has the fragment as its click listener.
 * onClickCallback turns the tile id into a category string resource and passes that text to
 * RiddleActivity.start.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.RiddleActivity;
import flc.ast.databinding.FragmentGuessBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {

    @Override
    public void initView() {
        // Top padding equals the status bar height reported for the host activity, so the tiles
        // sit below it.
        mDataBinding.bgLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.ev1Container);
        
        mDataBinding.ivGuessAnimal.setOnClickListener(this);
        mDataBinding.ivGuessChar.setOnClickListener(this);
        mDataBinding.ivGuessEnglish.setOnClickListener(this);
        mDataBinding.ivLove.setOnClickListener(this);

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void onClickCallback(View view) {
        // The case order differs from the registration order above, but each id still maps to its
        // own category. Unknown ids do nothing.
        switch (view.getId()) {
            case R.id.ivGuessChar:
                RiddleActivity.start(mContext, getString(R.string.char_text));
                break;
            case R.id.ivGuessAnimal:
                RiddleActivity.start(mContext, getString(R.string.animal_text));
                break;
            case R.id.ivGuessEnglish:
                RiddleActivity.start(mContext, getString(R.string.english_text));
                break;
            case R.id.ivLove:
                RiddleActivity.start(mContext, getString(R.string.love_text));
                break;
            default:
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {

    }
}
