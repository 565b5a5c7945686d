/*
 * Runs one level of a grid puzzle in which the player traces idioms in a character grid.
 * IdiomXxProvider supplies the cells for the static idiomPopLevel, IdiomXxView shows them, and a
 * three-column IdiomPopAdapter holds one empty slot per idiom. When a finger lifts on a complete
 * idiom, the word is queried in IdiomDicAdapter. After 100 ms on a background thread, the selected
 * cells fly into the adapter's char views, and at the animation's end the word fills the first
 * empty slot. If the grid has no cells left 300 ms later, the level advances, progress is saved
 * under "challengeIdiom", and RightDialog leads into next().
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.adapter.IdiomDicAdapter;
import com.valtaza.idiom.lib.xx.IdiomXxCharCell;
import com.valtaza.idiom.lib.xx.IdiomXxProvider;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomPopAdapter;
import flc.ast.databinding.ActivityIdiomPopBinding;
import flc.ast.dialog.RightDialog;
import flc.ast.view.IdiomXxView;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.FastClickUtil;

public class IdiomPopActivity extends BaseAc<ActivityIdiomPopBinding> {

    /**
     * Current level, shared through the static field. It wraps from 2001 back to 1 and is saved as
     * a 0-based value.
     */
    public static int idiomPopLevel;
    private IdiomPopAdapter mIdiomPopAdapter;
    private IdiomDicAdapter mIdiomDicAdapter;
    /**
     * Holds the first dictionary match for each found idiom; next() clears it for each new level.
     */
    private List<Idiom> idioms = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_pop;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        getStartEvent5(mDataBinding.rlEv5Container);
        mIdiomDicAdapter = new IdiomDicAdapter();
        mDataBinding.tvPopIdiomTitle.setText(getString(R.string.guess_level_title, idiomPopLevel));
        mDataBinding.ivIdiomPopPrompt1.setOnClickListener(this);
        mDataBinding.tvBack.setOnClickListener(this);
        List<IdiomXxCharCell> cellList = IdiomXxProvider.getCellList(idiomPopLevel);
        // With no cells, a toast is shown and initView returns before the listener, the grid and
        // the adapter are set up.
        if (cellList == null || cellList.size() == 0) {
            ToastUtils.showShort(R.string.data_fail_tips);
            return;
        }
        mDataBinding.idiomView.setData(cellList);
        mDataBinding.idiomView.setListener(new IdiomXxView.SelectListener() {
            @Override
            public void onSelected(boolean show, boolean isCompo, List<View> views, String idiom) {
                // Acts when the finger lifts on a complete idiom.
                if (!show && isCompo) {
                    getIdiomDetailInfo(idiom, views);
                }
            }
        });
        mDataBinding.rvIdiomPop.setLayoutManager(new GridLayoutManager(mContext, 3));
        mIdiomPopAdapter = new IdiomPopAdapter();
        // one empty slot per idiom of the level
        int idiomCount = cellList.size() / 4;
        // Each idiom has four cells, so 12 cells give 3 slots. An empty string marks an unfilled
        // slot, which is what onAnimEnd searches for.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < idiomCount; i++) {
            list.add("");
        }
        mIdiomPopAdapter.setNewInstance(list);
        mIdiomPopAdapter.setOnItemClickListener(this);
        mDataBinding.rvIdiomPop.setAdapter(mIdiomPopAdapter);
        mDataBinding.tvBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.tvBack) {
                onBackPressed();
            } else if (id == R.id.ivIdiomPopPrompt1) {
                // The hint runs only when the event proxy calls onStatOKCb.
                EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventCallback() {
                    @Override
                    public void onStatOKCb() {
                        IdiomXxView xxView = mDataBinding.idiomView;
                        // A hint is given only when zero or one cell is selected.
                        if (xxView.selectedCells.size() >= 2) {
                            return;
                        }
                        View hintView = null;
                        if (xxView.selectedCells.size() == 0) {
                            // look for the first char of an idiom lying complete in a row or a column
                            for (int i = 0; i < xxView.getChildCount(); i++) {
                                View childAt = xxView.getChildAt(i);
                                IdiomXxCharCell cell = (IdiomXxCharCell) childAt.getTag();
                                // Only cells numbered 1, 5, 9 and so on (number % 4 == 1) are
                                // treated as the first character of an idiom.
                                if (cell.number % 4 != 1) {
                                    continue;
                                }
                                // Counts the other cells in the same row whose number is within 3
                                // of this one. Exactly three, such as 6, 7 and 8 beside 5, means
                                // the idiom lies complete in that row.
                                int rowCount = 0;
                                for (int j = 0; j < xxView.getChildCount(); j++) {
                                    View other = xxView.getChildAt(j);
                                    if (other != childAt) {
                                        IdiomXxCharCell otherCell = (IdiomXxCharCell) other.getTag();
                                        if (otherCell.y == cell.y && Math.abs(otherCell.number - cell.number) <= 3) {
                                            rowCount++;
                                        }
                                    }
                                }
                                if (rowCount == 3) {
                                    hintView = childAt;
                                    break;
                                }
                                // Runs the same count on the cell's column.
                                int columnCount = 0;
                                for (int j = 0; j < xxView.getChildCount(); j++) {
                                    View other = xxView.getChildAt(j);
                                    if (other != childAt) {
                                        IdiomXxCharCell otherCell = (IdiomXxCharCell) other.getTag();
                                        if (otherCell.x == cell.x && Math.abs(otherCell.number - cell.number) <= 3) {
                                            columnCount++;
                                        }
                                    }
                                }
                                if (columnCount == 3) {
                                    hintView = childAt;
                                    break;
                                }
                            }
                        } else {
                            // the char following the one already selected
                            List<View> selViews = xxView.selectedCells;
                            // With one cell selected, the hint is the cell numbered one higher; a
                            // selected 9 gives 10.
                            int nextNumber = ((IdiomXxCharCell) selViews.get(selViews.size() - 1).getTag()).number + 1;
                            for (int i = 0; i < xxView.getChildCount(); i++) {
                                View childAt = xxView.getChildAt(i);
                                if (((IdiomXxCharCell) childAt.getTag()).number == nextNumber) {
                                    hintView = childAt;
                                    break;
                                }
                            }
                        }
                        // The hint cell is added as if the player had tapped it; notifyIdiomSelected then
                        // tests whether an idiom is complete.
                        if (hintView != null && !xxView.selectedCells.contains(hintView)) {
                            xxView.selectedCells.add(hintView);
                            xxView.setCellSelected(hintView, true);
                            xxView.notifyIdiomSelected(true);
                        }
                    }
                });
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    public final void getIdiomDetailInfo(String word, List<View> views) {
        mIdiomDicAdapter.queryByKeyWord(word);
        // The query result is read 100 ms later on the UI thread. Both branches there start the
        // same animation; only the first also stores the first dictionary match in idioms.
        Thread thread = new Thread(() -> delayAndStartAnimation(views, word));
        thread.start();
    }

    private void delayAndStartAnimation(List<View> views, String word) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mIdiomDicAdapter.getData() != null && mIdiomDicAdapter.getData().size() != 0) {
                    idioms.add(mIdiomDicAdapter.getItem(0));
                    startAnimation(views, mIdiomPopAdapter.getCharViews(), word);
                } else {
                    startAnimation(views, mIdiomPopAdapter.getCharViews(), word);
                }
            }
        });
    }

    private void startAnimation(List<View> srcList, List<View> dstList, String idiom) {
        // Nothing animates, and no slot is filled, unless the selected cells and the adapter's
        // char views are equal in number, for example four and four.
        if (srcList == null || dstList == null || srcList.size() != dstList.size()) {
            return;
        }
        ViewFlyAnimator animator = new ViewFlyAnimator(this);
        // Touch is blocked while the characters fly.
        animator.setCanTouch(false);
        animator.start(srcList, dstList, mDataBinding.idiomView.getCellAnimDuration(), null, new ViewFlyAnimator.IListener() {
            @Override
            public void onAnimEnd() {
                // put the idiom into the first empty slot
                List<String> data = mIdiomPopAdapter.getData();
                if (data.size() != 0) {
                    int i = 0;
                    // Walks to the first slot still holding an empty string; with slots "A", "",
                    // "" the idiom goes into index 1.
                    while (i < data.size() && !TextUtils.isEmpty(data.get(i))) {
                        i++;
                    }
                    data.set(i, idiom);
                    mIdiomPopAdapter.notifyItemChanged(i);
                }
                // 300 ms later, an empty idiomView is taken to mean the level is cleared.
                mDataBinding.idiomView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mDataBinding.idiomView.getChildCount() == 0) {
                            idiomPopLevel++;
                            // Moving past level 2000 wraps the count: 2001 becomes 1.
                            if (idiomPopLevel > 2000) {
                                idiomPopLevel = 1;
                            }
                            // For example, clearing level 5 makes idiomPopLevel 6, so 5 is saved
                            // when the stored value is below 5.
                            int level = SPUtils.getInstance("challengeIdiom").getInt("key_challenge_level", -1);
                            // The saved value is the picker's 0-based position of the next level,
                            // raised only, never lowered; -1 when nothing is saved.
                            if (level < idiomPopLevel - 1) {
                                SPUtils.getInstance("challengeIdiom").put("key_challenge_level", idiomPopLevel - 1);
                            }
                            showPassDialog();
                        }
                    }
                }, 300);
            }
        });
    }

    /**
     * Loads the new level's cells, shows the prompt button, refills the slots with empty strings
     * and clears idioms. As in initView, it only shows a toast when no cells come back.
     */
    private void next() {
        mDataBinding.tvPopIdiomTitle.setText(getString(R.string.guess_level_title, idiomPopLevel));
        List<IdiomXxCharCell> cellList = IdiomXxProvider.getCellList(idiomPopLevel);
        if (cellList == null || cellList.size() == 0) {
            ToastUtils.showShort(R.string.data_fail_tips);
            return;
        }
        mDataBinding.ivIdiomPopPrompt1.setVisibility(View.VISIBLE);
        mDataBinding.idiomView.setData(cellList);
        int idiomCount = cellList.size() / 4;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < idiomCount; i++) {
            list.add("");
        }
        mIdiomPopAdapter.setNewInstance(list);
        idioms.clear();
    }

    /**
     * The dialog's action is the only path from a cleared level into next().
     */
    private void showPassDialog() {
        RightDialog rightDialog = new RightDialog(mContext);
        rightDialog.setListener(new RightDialog.ActionListener() {
            @Override
            public void onAction() {
                next();
            }
        });
        rightDialog.show();
    }

}
