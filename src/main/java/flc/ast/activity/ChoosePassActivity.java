/*
 * Shows a paged grid of level buttons for one of three game modes, chosen by the "pos" extra (1, 2
 * or 3). initView reads the mode and creates only the matching adapter. initData then reads saved
 * progress from SharedPreferences and fills that adapter, so it relies on initView having run
 * first. Tapping an unlocked level passes its index to the mode's game activity through static
 * fields and starts it for a result. A RESULT_OK return reruns initData, so progress saved by the
 * game unlocks more buttons.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.valtaza.idiom.lib.model.IdiomGuessImgProvider;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.IdiomDataHolder;
import flc.ast.adapter.ChallengePassAdapter;
import flc.ast.adapter.CharPassAdapter;
import flc.ast.adapter.GuessPassAdapter;
import flc.ast.databinding.ActivityChoosePassBinding;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ChoosePassActivity extends BaseAc<ActivityChoosePassBinding> {
    /**
     * Mode read from the "pos" extra; only the adapter for this mode is created, and the other two
     * stay null.
     */
    public int mType;
    private GuessPassAdapter mPassAdapter;
    private CharPassAdapter mCharPassAdapter;
    private ChallengePassAdapter mChallengePassAdapter;
    /**
     * Highest unlocked level index, read from the mode's preferences file. Positions above it are
     * locked: with 2, levels 0, 1 and 2 open and 3 shows the lock toast.
     */
    private int currentPass;
    private PagerGridLayoutManager layoutManager;

    /**
     * type is passed as the "pos" extra; any value other than 1, 2 or 3 leaves the list without
     * an adapter.
     */
    public static void start(Context context, int type) {
        Intent intent = IntentUtil.getIntent(context, ChoosePassActivity.class);
        intent.putExtra("pos", type);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_choose_pass;
    }

    @Override
    public void initData() {
        switch (mType) {
            case 1:
                // Defaults to 0, so on a first run only the first level is open.
                currentPass = SPUtils.getInstance("guessIdiom").getInt("key_cur_level", 0);
                mPassAdapter.setList(IdiomGuessImgProvider.getIdiomImgList());
                mPassAdapter.currentPosition = currentPass;
                // The label is set to the first page only; the grid holds 7 × 5 = 35 buttons per
                // page.
                mDataBinding.tvPage.setText("1/15");
                break;
            case 2:
                // Copied into a local so the callback uses the level read now, before the database
                // result arrives.
                int charLevel = currentPass = SPUtils.getInstance("charIdiom").getInt("key_char_level", 0);

                // 查库
                List<Integer> excludeList = new ArrayList<>();
                IdiomDbHelper.get(excludeList, 4, 100, 0, new IRetCallback<List<Idiom>>() {
                    @Override
                    public void onResult(List<Idiom> data) {
                        // A null or empty result leaves the adapter showing whatever list it had
                        // before.
                        if (!CollectionUtils.isEmpty(data)) {
                            // Kept in the shared holder so the same fetched list is reachable
                            // outside this activity.
                            IdiomDataHolder.INSTANCE.charIdiomList = data;
                            mCharPassAdapter.currentPosition = charLevel;
                            mCharPassAdapter.setList(data);
                        }
                    }
                });

                // 100 idioms at 35 per page fill 3 pages (35 + 35 + 30).
                mDataBinding.tvPage.setText("1/3");
                break;
            case 3:
                currentPass = SPUtils.getInstance("challengeIdiom").getInt("key_challenge_level", 0);
                List<Integer> levels = new ArrayList<>();
                // Levels are plain indices 0 to 1999; the adapter gets numbers, not level data.
                for (int i = 0; i < 2000; i++) {
                    levels.add(i);
                }
                mChallengePassAdapter.currentPosition = currentPass;
                mChallengePassAdapter.setList(levels);

                // 2000 levels / 35 per page = 57.14, rounded up to 58 pages.
                mDataBinding.tvPage.setText("1/58");
                break;
        }
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEv5Container);
        // Read before the switch below; with the default 0, no case matches, so no adapter or
        // title is set.
        mType = getIntent().getIntExtra("pos", 0);
        mDataBinding.tvBack.setOnClickListener(this);

        // A 7 by 5 grid, giving 35 cells per page; the snap helper below makes it page as a whole.
        layoutManager = new PagerGridLayoutManager(7, 5, 1);
        mDataBinding.rvList.setLayoutManager(layoutManager);

        switch (mType) {
            case 1:
                mDataBinding.tvBack.setText(R.string.guess_img_title);
                mPassAdapter = new GuessPassAdapter();
                mDataBinding.rvList.setAdapter(mPassAdapter);
                mPassAdapter.setOnItemClickListener(this);
                break;
            case 2:
                mDataBinding.tvBack.setText(R.string.guess_mean_title);
                mCharPassAdapter = new CharPassAdapter();
                mDataBinding.rvList.setAdapter(mCharPassAdapter);
                mCharPassAdapter.setOnItemClickListener(this);
                break;
            case 3:
                mDataBinding.tvBack.setText(R.string.idiom_challenge_title);
                mChallengePassAdapter = new ChallengePassAdapter();
                mDataBinding.rvList.setAdapter(mChallengePassAdapter);
                mChallengePassAdapter.setOnItemClickListener(this);
                break;
        }

        // Makes a fling stop on a page boundary rather than partway through a page.
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(mDataBinding.rvList);

        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {});

        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as leaving the game with back, keeps the current list and lock
        // state.
        if (resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        // Drops a tap that follows the previous one too quickly, so one double tap cannot act
        // twice.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.tvBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivNext:
                // Moves exactly one page forward from the current page index; ivPre below moves
                // one page back.
                layoutManager.scrollToPage(layoutManager.getPageIndex() + 1);
                break;
            case R.id.ivPre:
                layoutManager.scrollToPage(layoutManager.getPageIndex() - 1);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (mType) {
            case 1:
                // Same lock rule in every mode: only positions up to the saved level can be
                // played.
                if (position > currentPass) {
                    ToastUtils.showShort(R.string.lock_pass);
                } else {
                    // The game activity reads these static fields, so they must be set before the
                    // activity starts.
                    ImgGuessIdiomActivity.sPassIndex = position;
                    ImgGuessIdiomActivity.sIdiomImg = mPassAdapter.getItem(position);
                    // Request code 200 is shared by all modes; onActivityResult looks only at the
                    // result code.
                    startActivityForResult(new Intent(mContext, ImgGuessIdiomActivity.class), 200);
                }
                break;
            case 2:
                if (position > currentPass) {
                    ToastUtils.showShort(R.string.lock_pass);
                } else {
                    IdiomGuessActivity.sCurrentPos = position;
                    startActivityForResult(new Intent(mContext, IdiomGuessActivity.class), 200);
                }
                break;
            case 3:
                if (position > currentPass) {
                    ToastUtils.showShort(R.string.lock_pass);
                } else {
                    // Challenge levels are numbered from 1, so position 0 starts level 1.
                    IdiomPopActivity.idiomPopLevel = position + 1;
                    startActivityForResult(new Intent(mContext, IdiomPopActivity.class), 200);
                }
                break;
        }
    }
}
