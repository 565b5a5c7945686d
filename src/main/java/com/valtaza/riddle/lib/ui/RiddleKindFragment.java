/*
 * Lists the kinds of one content type in a two-column grid and opens the matching play screen on
 * tap. initView creates the adapter. initData reads the type argument, defaulting to RIDDLE, and
 * asks that type's DaoHelper for its distinct kinds through a RiddleKindResultCallback. Results
 * come back through the static handle methods, which all lead into onGetKinds. Because onGetKinds
 * writes to mKindAdapter, results must not arrive before initView has run.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.databinding.FragmentRiddleKindBinding;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.ui.adapter.KindAdapter;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * 显示分类列表，点击分类进入对应的玩法页面
 */
public class RiddleKindFragment extends BaseNoModelFragment<FragmentRiddleKindBinding> {

    /**
     * Set in initData and read on each tap to pick the screen to open. It stays null if the
     * fragment has no arguments.
     */
    private RiddleConst.FuncType mFuncType;
    private KindAdapter mKindAdapter;

    public static RiddleKindFragment newInstance(RiddleConst.FuncType funcType) {
        RiddleKindFragment fragment = new RiddleKindFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", funcType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_kind;
    }

    private void onRiddleKinds(List<String> kinds) {
        onGetKinds(kinds);
    }

    private void onTwisterKinds(List<String> kinds) {
        onGetKinds(kinds);
    }

    private void onSayingKinds(List<String> kinds) {
        onGetKinds(kinds);
    }

    /**
     * A null list leaves the grid as it was. Otherwise each kind string becomes one KindItem, and
     * the new list replaces the adapter's data.
     */
    private void onGetKinds(List<String> kinds) {
        if (kinds == null) {
            return;
        }

        List<KindItem> data = new ArrayList<>();
        for (String kind : kinds) {
            data.add(new KindItem(kind));
        }
        mKindAdapter.setNewInstance(data);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // A missing type falls back to RIDDLE, so a fragment created with null still lists riddle
        // kinds.
        RiddleConst.FuncType funcType = (RiddleConst.FuncType) bundle.getSerializable("type");
        if (funcType == null) {
            funcType = RiddleConst.FuncType.RIDDLE;
        }
        mFuncType = funcType;

        // Each type queries its own helper, and the integer given to RiddleKindResultCallback is
        // different in each branch.
        if (mFuncType == RiddleConst.FuncType.SAYING) {
            RiddleDaoHelperManager.getSayingDbHelper().getKinds(new RiddleKindResultCallback(this, 0));
        } else if (mFuncType == RiddleConst.FuncType.TWISTER) {
            RiddleDaoHelperManager.getTwisterDbHelper().getKinds(new RiddleKindResultCallback(this, 1));
        } else {
            RiddleDaoHelperManager.getRiddleDbHelper().getKinds(new RiddleKindResultCallback(this, 2));
        }
    }


    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mDataBinding.rvKind.setLayoutManager(layoutManager);

        mKindAdapter = new KindAdapter();
        mKindAdapter.setOnItemClickListener(this);
        mDataBinding.rvKind.setAdapter(mKindAdapter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
        // Twister kinds go straight to TwisterPlayActivity. Any other type passes through
        // RiddleCheckPointActivity along with the type.
        if (mFuncType == RiddleConst.FuncType.TWISTER) {
            TwisterPlayActivity.start(getContext(), mKindAdapter.getItem(position).getName());
        } else {
            RiddleCheckPointActivity.start(getContext(), mFuncType, mKindAdapter.getItem(position).getName());
        }
    }

    /**
     * Static entry points that let a callback holding the fragment pass it a kinds list. All three
     * end in onGetKinds.
     */
    public static void handleRiddleKinds(RiddleKindFragment fragment, List<String> kinds) {
        fragment.onRiddleKinds(kinds);
    }

    public static void handleTwisterKinds(RiddleKindFragment fragment, List<String> kinds) {
        fragment.onTwisterKinds(kinds);
    }

    public static void handleSayingKinds(RiddleKindFragment fragment, List<String> kinds) {
        fragment.onSayingKinds(kinds);
    }
}
