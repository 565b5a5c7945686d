/*
 * Runs a timed quiz: pick the idiom that matches a shown explanation. initData takes the idiom
 * list from IdiomDataHolder, and setData shows the explanation of the idiom at the static
 * sCurrentPos with four shuffled choices. A CountDownTimer of duration seconds starts in onStart
 * and stops in onStop. A tap on a choice marks it in the adapter's answerList. The right choice
 * stops the timer and opens RightDialog, whose action moves to the next position, saves progress
 * in the "charIdiom" preferences and resets the timer. When time runs out, a dialog offers to
 * replay the same question or to close this screen and ChoosePassActivity.
 */
package flc.ast.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.BaseAc;
import flc.ast.IdiomDataHolder;
import flc.ast.adapter.IdiomGuessOneAdapter;
import flc.ast.databinding.ActivityIdiomGuessBinding;
import flc.ast.dialog.RightDialog;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.TimeUtil;

public class IdiomGuessActivity extends BaseAc<ActivityIdiomGuessBinding> implements CountDownTimer.IListener {

    private IdiomGuessOneAdapter mGuessAdapter;

    private List<Idiom> mIdioms = new ArrayList<>();
    /**
     * Index of the current question in mIdioms. It is static, so its value outlives any single
     * instance of this activity. setData, the prompt button and the answer check all read it.
     */
    public static int sCurrentPos;

    private CountDownTimer mCountDownTimer;

    /**
     * Seconds per question, used both to create the timer and to reset it in restartCountDownTime.
     */
    private int duration; //时长
    private String mProblem;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_guess;
    }

    @Override
    public void initView() {
        // 2 * 60 gives 120 seconds per question.
        duration = 2 * 60;
        getStartEvent5(mDataBinding.rlEv5Container);
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.ivIdiomGuessPrompt.setOnClickListener(this);
        mDataBinding.tvGuessIdiomsSubject.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.rvIdiomGuess.setLayoutManager(new LinearLayoutManager(mContext));
        mGuessAdapter = new IdiomGuessOneAdapter();
        mDataBinding.rvIdiomGuess.setAdapter(mGuessAdapter);
        mGuessAdapter.setOnItemClickListener(this);
        // Stops the parent from taking the drag so the scrolling subject text can scroll;
        // returning false keeps normal touch handling.
        mDataBinding.tvGuessIdiomsSubject.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }


    @Override
    public void initData() {
        // take over the prepared list and release the holder's reference
        IdiomDataHolder holder = IdiomDataHolder.INSTANCE;
        List<Idiom> idioms = holder.charIdiomList;
        holder.charIdiomList = null;
        mIdioms = idioms;
        setData();
        // mCountDownTimer stays null until here, which is why the start, stop and restart helpers
        // each check for null.
        mCountDownTimer = new CountDownTimer(duration);
        mCountDownTimer.setListener(this);
    }

    /**
     * Shifts positions of 96 and above down by 96 so the three distractors after them stay in
     * range. For example, 97 maps to 1, giving distractors at 2, 3 and 4, while 95 reads 96, 97
     * and 98. With sCurrentPos at most 99, the largest index read is 98, so the list needs at
     * least 99 entries.
     */
    private int wrapPosition(int position) {
        if (position >= 96) {
            return position - 96;
        }
        return position;
    }

    private void setData() {
        // The explanation is the question; the answer and the three following idioms are shuffled
        // so the answer's place varies.
        mProblem = mIdioms.get(sCurrentPos).getExplanation();
        mDataBinding.tvGuessIdiomsSubject.setText(mProblem);
        List<Idiom> idioms = new ArrayList<>();
        idioms.add(mIdioms.get(sCurrentPos));
        idioms.add(mIdioms.get(wrapPosition(sCurrentPos) + 1));
        idioms.add(mIdioms.get(wrapPosition(sCurrentPos) + 2));
        idioms.add(mIdioms.get(wrapPosition(sCurrentPos) + 3));
        List<Idiom> list = RandomUtil.randomSortList(idioms);
        // Sets the new answer and clears the marks of earlier taps before the new choices are
        // shown.
        mGuessAdapter.correctAnswer = mIdioms.get(sCurrentPos);
        mGuessAdapter.answerList.clear();
        mGuessAdapter.notifyDataSetChanged();
        mGuessAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.tvBack) {
                onBackPressed();
            } else if (id == R.id.ivIdiomGuessPrompt) {
                // The prompt hands the current answer to the adapter as targetIdiom and redraws
                // every item.
                mGuessAdapter.targetIdiom = mIdioms.get(sCurrentPos);
                mGuessAdapter.notifyDataSetChanged();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        startCountDownTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopCountDownTime();
    }

    private void startCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    private void stopCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
        }
    }

    @Override
    public void onUpdateTime(int time) {
        // The timer reports seconds; getMmss takes milliseconds, so 90 becomes 90000.
        mDataBinding.tvIdiomPopTime.setText(TimeUtil.getMmss(time * 1000));
    }

    @Override
    public void onEnd() {
        showFailDialog();
    }

    private void showFailDialog() {
        // The confirm button (again_play_text) replays the same question with cleared marks and a
        // full timer. The cancel button (back_home_text) closes this screen and
        // ChoosePassActivity.
        new XPopup.Builder(mContext).asConfirm(getString(R.string.time_title), getString(R.string.time_desc_tips),
                getString(R.string.back_home_text), getString(R.string.again_play_text),
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mGuessAdapter.correctAnswer = mIdioms.get(sCurrentPos);
                        mGuessAdapter.answerList.clear();
                        mGuessAdapter.notifyDataSetChanged();
                        restartCountDownTime();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        finish();
                        ActivityUtils.finishActivity(ChoosePassActivity.class);
                    }
                }, false).show();
    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_OK before finishing, so leaving by back or by tvBack still returns OK to the
        // caller.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped position is recorded before the check, so wrong picks stay marked. Only a
        // choice equal to the current idiom stops the timer and opens the pass dialog.
        mGuessAdapter.answerList.add(position);
        mGuessAdapter.notifyItemChanged(position);
        if (mGuessAdapter.getItem(position).equals(mIdioms.get(sCurrentPos))) {
            if (mCountDownTimer != null) {
                mCountDownTimer.stop();
            }
            showPassDialog();
        }
    }

    private void showPassDialog() {
        RightDialog rightDialog = new RightDialog(mContext);
        rightDialog.setListener(new RightDialog.ActionListener() {
            @Override
            public void onAction() {
                // Position 99 is the last one: a toast is shown and the position, saved level and
                // timer stay unchanged.
                if (sCurrentPos == 99) {
                    ToastUtils.showShort(R.string.last_pass_tips);
                    return;
                }
                sCurrentPos++;
                // Progress is saved under key_char_level, which reads -1 when nothing is stored.
                // It is written only when the new position is at least the stored one, so it never
                // goes down.
                int level = SPUtils.getInstance("charIdiom").getInt("key_char_level", -1);
                if (sCurrentPos >= level) {
                    SPUtils.getInstance("charIdiom").put("key_char_level", sCurrentPos);
                }
                setData();
                restartCountDownTime();
            }
        });
        rightDialog.show();
    }

    private void restartCountDownTime() {
        if (mCountDownTimer != null) {
            // Resets the count to the full duration before restarting; otherwise the restart would
            // not begin from a full 120 seconds.
            mCountDownTimer.setOriTime(duration);
            mCountDownTimer.restart();
        }
    }
}
