/*
 * Runs four fragment pages behind four tab views. initView builds both arrays once, and a tab
 * click finds that tab's index. showPage then marks that tab selected and swaps the fragment at
 * the same index into flContainer.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.BrainFragment;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PaintFragment;

import gzhj.cwly.abak.R;

/**
 * The launcher: a bottom tab bar over the app's pages, in the order of their page types.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Parallel to mTabs: mPages[i] belongs to mTabs[i], so both arrays must keep the same length
     * and order.
     */
    private Fragment[] mPages;
    private View[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mPages = new Fragment[]{new HomeFragment(), new BrainFragment(), new GuessFragment(), new PaintFragment()};
        mTabs = new View[]{mDataBinding.tvTab1, mDataBinding.tvTab2, mDataBinding.tvTab3, mDataBinding.tvTab4};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        showPage(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Tabs are matched by identity, so a view that is not in mTabs changes nothing.
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
        }
        // commitNow applies the swap before returning instead of queuing it.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, mPages[index]).commitNow();
    }
}
