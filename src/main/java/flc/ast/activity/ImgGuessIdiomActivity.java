/*
 * Runs one picture-guessing level at a time. It loads the level's image and answer from the
 * provider list at sPassIndex and offers 18 characters in a 6-column grid, and the player fills
 * four slots in order by tapping an option or asking for a tip. Each placement flies a view from
 * the option to the first empty slot, and the character is written only when that flight ends;
 * filling the fourth slot triggers checkAnswer. A correct answer opens a dialog whose action
 * advances to the next level, recording a new highest level in preferences when it passes the
 * stored one, while a wrong answer clears the slots after a short delay. listAnswer, listId and
 * isStart are shared between taps, tips and the check, and are reset when a round ends.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.IdiomGuessImgProvider;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomImg;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;
import com.valtaza.idiom.lib.ui.adapter.IdiomDicAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomRemoveAdapter;
import flc.ast.bean.IdiomOption;
import flc.ast.databinding.ActivityImgGuessIdiomBinding;
import flc.ast.dialog.RightDialog;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FastClickUtil;

/**
 * Image-guess idiom screen: the player fills four answer slots (tvGame5A..D) by tapping
 * characters in an 18-option grid, and each placement flies from the tapped cell to the first
 * empty slot.
 */
public class ImgGuessIdiomActivity extends BaseAc<ActivityImgGuessIdiomBinding> {

    //成语答案
    private String rightAnswer;
    //成语解释
    private String explain;
    private int idiomId;
    //关卡数
    public static int sPassIndex;

    /**
     * Option positions in slot order, so listId.get(k) is the option that fills
     * slot k+1; setTip relies on this to deselect a wrong character.
     */
    private List<Integer> listId = new ArrayList<>();

    /**
     * Used here only for the queryByKeyWord call on the solved idiom in showPassDialog.
     */
    private IdiomDicAdapter mIdiomDicAdapter;
    //答案
    private List<IdiomOption> listAnswer = new ArrayList<>();
    //展示的备选文字
    private List<IdiomOption> listShow = new ArrayList<>();
    //文字布局适配器
    private IdiomRemoveAdapter mIdiomRemoveAdapter;
    //动画通过类
    private ViewFlyAnimator mViewFlyAnimator;
    //动画view
    private View startView;
    /**
     * Slot chosen by setItemText as the flight target; onAnimEnd writes the character into
     * whatever slot this holds when the flight ends.
     */
    private TextView endView;
    /**
     * Set once the fourth slot is targeted. While true, option taps are ignored, and checkAnswer
     * clears it 500 ms later in both outcomes.
     */
    private boolean isStart = false;

    public static IdiomImg sIdiomImg;

    /**
     * Replaced by the provider's list in initData; indexes here are level numbers minus one, as
     * the title shows sPassIndex + 1.
     */
    private List<IdiomImg> idiomImgList = new ArrayList<>();

    private void getIdiomInfo() {
        // Looks up the current answer in the idiom database through a callback; when no record is
        // found, explain and idiomId keep the previous level's values.
        IdiomDbHelper.getByWord(rightAnswer, new IRetCallback<Idiom>() {
            @Override
            public void onResult(Idiom idiom) {
                if (idiom != null) {
                    explain = idiom.getExplanation();
                    idiomId = idiom.getId();
                }
            }
        });
    }

    private void initViewFlyAnimator() {
        // The animator is built in a runnable posted to the grid, so it exists only after that
        // runs; the tap and tip handlers call isAnimRunning on it.
        mDataBinding.rvIdiomGuess.post(new Runnable() {
            @Override
            public void run() {
                mViewFlyAnimator = new ViewFlyAnimator(ImgGuessIdiomActivity.this);
            }
        });
    }

    //判断有无选择过
    private void markNextEmptySlot() {
        // Scans slots A to D and gives only the first empty one the option background, marking
        // where the next character will land; with all four filled nothing changes.
        if (TextUtils.isEmpty(mDataBinding.tvGame5A.getText().toString())) {
            mDataBinding.tvGame5A.setBackgroundResource(R.drawable.shape_option_bg);
        } else if (TextUtils.isEmpty(mDataBinding.tvGame5B.getText().toString())) {
            mDataBinding.tvGame5B.setBackgroundResource(R.drawable.shape_option_bg);
        } else if (TextUtils.isEmpty(mDataBinding.tvGame5C.getText().toString())) {
            mDataBinding.tvGame5C.setBackgroundResource(R.drawable.shape_option_bg);
        } else if (TextUtils.isEmpty(mDataBinding.tvGame5D.getText().toString())) {
            mDataBinding.tvGame5D.setBackgroundResource(R.drawable.shape_option_bg);
        }
    }

    //判断选择的是否正确
    private void checkAnswer() {
        // Joins the four slots in order, so the check is an exact match against rightAnswer; e.g.
        // slots holding A, B, C, D give "ABCD".
        String select = mDataBinding.tvGame5A.getText().toString() + mDataBinding.tvGame5B.getText().toString() +
                mDataBinding.tvGame5C.getText().toString() + mDataBinding.tvGame5D.getText().toString();
        if (rightAnswer.equals(select)) {
            mDataBinding.tvGame5A.setBackgroundResource(R.drawable.shape_option_bg);
            mDataBinding.tvGame5B.setBackgroundResource(R.drawable.shape_option_bg);
            mDataBinding.tvGame5C.setBackgroundResource(R.drawable.shape_option_bg);
            mDataBinding.tvGame5D.setBackgroundResource(R.drawable.shape_option_bg);
            // The 500 ms delay leaves the fourth character visible before the dialog, and isStart
            // stays true until then, so option taps remain blocked.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPassDialog(rightAnswer);
                    listId.clear();
                    isStart = false;
                }
            }, 500);
        } else {
            // On a wrong answer the filled slots stay for 500 ms, then every slot is emptied,
            // every option is deselected and listId is cleared so the next round starts again at
            // slot A.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort(R.string.answer_error_tips);
                    mDataBinding.tvGame5A.setText("");
                    mDataBinding.tvGame5B.setText("");
                    mDataBinding.tvGame5C.setText("");
                    mDataBinding.tvGame5D.setText("");
                    for (IdiomOption idiomOption : mIdiomRemoveAdapter.getData()) {
                        idiomOption.selected = false;
                    }
                    mIdiomRemoveAdapter.notifyDataSetChanged();
                    listId.clear();
                    isStart = false;
                }
            }, 500);
        }
    }

    private void showFailDialog() {
    }

    private void showRightDialog() {
        // Runs on the worker thread started by showPassDialog, so the 100 ms sleep does not block
        // the UI; the dialog must be built on the UI thread, hence runOnUiThread.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RightDialog rightDialog = new RightDialog(mContext);
                rightDialog.setListener(new RightDialog.ActionListener() {
                    @Override
                    public void onAction() {
                        nextLevel();
                    }
                });
                rightDialog.show();
            }
        });
    }

    private void nextLevel() {
        // key_cur_level in the guessIdiom preferences holds the highest level index reached, -1 if
        // none. At or beyond it, the next picture comes from idiomImgList and becomes the new
        // highest; below it, when replaying, it comes from the provider list. E.g. stored 4,
        // current 4: sPassIndex becomes 5, entry 5 loads and 5 is stored.
        sPassIndex++;
        int lastIndex = SPUtils.getInstance("guessIdiom").getInt("key_cur_level", -1);
        IdiomImg idiomImg;
        if (sPassIndex >= lastIndex) {
            // Past the last level there is no picture, and null is taken as "all levels passed".
            idiomImg = sPassIndex < idiomImgList.size() ? idiomImgList.get(sPassIndex) : null;
            if (idiomImg != null) {
                SPUtils.getInstance("guessIdiom").put("key_cur_level", sPassIndex);
            }
        } else {
            idiomImg = IdiomGuessImgProvider.getIdiomImgList().get(sPassIndex);
        }
        // With no next picture the index is stepped back so the player stays on the last level;
        // e.g. at index 9 of a 10-entry list, 10 is out of range and sPassIndex returns to 9.
        if (idiomImg == null) {
            ToastUtils.showShort(R.string.finishi_pass_hint);
            sPassIndex--;
            return;
        }
        // setGuessIdiomInfo reads idiomImgList at sPassIndex rather than the idiomImg chosen
        // above.
        setGuessIdiomInfo();
    }

    private void setGuessIdiomInfo() {
        // Rebuilds slots and options for level sPassIndex; it needs mIdiomRemoveAdapter, which
        // initView creates, because it calls setList.
        listShow.clear();
        listAnswer.clear();
        mDataBinding.tvGame5A.setText("");
        mDataBinding.tvGame5B.setText("");
        mDataBinding.tvGame5C.setText("");
        mDataBinding.tvGame5D.setText("");
        mDataBinding.tvGame5A.setTextColor(Color.parseColor("#FF47484C"));
        mDataBinding.tvGame5B.setTextColor(Color.parseColor("#FF47484C"));
        mDataBinding.tvGame5C.setTextColor(Color.parseColor("#FF47484C"));
        mDataBinding.tvGame5D.setTextColor(Color.parseColor("#FF47484C"));

        String imgPath = idiomImgList.get(sPassIndex).imgPath;
        Bitmap bitmap = AssetUtil.getBitmap(imgPath);
        mDataBinding.ivImage.setImageBitmap(bitmap);

        String answer = idiomImgList.get(sPassIndex).answer;
        rightAnswer = answer;

        // Asks the provider for 18 option characters for the answer, filling three rows of the
        // 6-column grid; each option's index is its position in this list.
        List<String> chars = IdiomGuessImgProvider.generateSelOption(answer, 18);

        for (int i = 0; i < chars.size(); i++) {
            listShow.add(new IdiomOption(i, chars.get(i), false));
        }

        mDataBinding.tvGuessIdiomTitle.setText(getString(R.string.guess_level_title, sPassIndex + 1));


        mIdiomRemoveAdapter.setList(listShow);

        // Splits the answer into single characters and drops any empty piece the split can
        // produce, so answerChars holds only real characters.
        String[] split = rightAnswer.split("");
        List<String> answerChars = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            if (!TextUtils.isEmpty(split[i])) {
                answerChars.add(split[i]);
            }
        }

        // Collects every option whose text is an answer character, in grid order; a repeated
        // answer character adds the matching option once per occurrence.
        for (IdiomOption idiomOption : listShow) {
            for (String s : answerChars) {
                if (idiomOption.text.equals(s)) {
                    listAnswer.add(idiomOption);
                }
            }
        }

        // Moves each match to position i so listAnswer follows answer order. E.g. answer ABCD with
        // grid order C, A, D, B: i=0 gives A,C,D,B; i=1 gives A,B,D,C; i=2 gives A,B,C,D; i=3
        // leaves it. setTip reads slot k's correct option as listAnswer.get(k).
        for (int i = 0; i < answerChars.size(); i++) {
            for (int j = 0; j < listAnswer.size(); j++) {
                if (answerChars.get(i).equals(listAnswer.get(j).text)) {
                    Collections.swap(listAnswer, j, i);
                }
            }
        }

        // Called after rightAnswer is updated, so the lookup uses the new level's answer.
        getIdiomInfo();

    }

    //设置item文字
    private void setItemText(int index, String text) {
        // Targets the first empty slot, so characters fill A to D in order; choosing D also sets
        // isStart, which makes the flight's end run checkAnswer.
        if (TextUtils.isEmpty(mDataBinding.tvGame5A.getText().toString())) {
            endView = mDataBinding.tvGame5A;
        } else if (TextUtils.isEmpty(mDataBinding.tvGame5B.getText().toString())) {
            endView = mDataBinding.tvGame5B;
        } else if (TextUtils.isEmpty(mDataBinding.tvGame5C.getText().toString())) {
            endView = mDataBinding.tvGame5C;
        } else if (TextUtils.isEmpty(mDataBinding.tvGame5D.getText().toString())) {
            endView = mDataBinding.tvGame5D;
            isStart = true;
        }
        // Records which option fills the chosen slot, keeping listId in slot order: a slot that a
        // tip emptied takes the new option in place of its old one.
        int slot = Arrays.asList(mDataBinding.tvGame5A, mDataBinding.tvGame5B,
                mDataBinding.tvGame5C, mDataBinding.tvGame5D).indexOf(endView);
        // E.g. listId is [5, 12] after A and B are filled; a tip empties B and places option 3
        // there, so entry 1 is replaced and listId becomes [5, 3].
        if (slot >= 0 && slot < listId.size()) {
            listId.set(slot, index);
        } else {
            listId.add(index);
        }
        // The character reaches the slot only at the end of the flight, in startAnim.
        startAnim(text);
    }

    //提示
    private void setTip() {
        // Walks the slots from A. The first empty slot gets its correct option from listAnswer,
        // and the first wrong slot has its option deselected through listId, is emptied, then gets
        // the correct one. Later slots stay as they are unless they already hold the character
        // being restored.
        if (TextUtils.isEmpty(mDataBinding.tvGame5A.getText().toString())) {
            showTip(listAnswer.get(0).index, listAnswer.get(0).text);
        } else {
            // Disables the prompt for another 200 ms at each filled slot it passes.
            tipAnimation();
            if (listAnswer.get(0).text.equals(mDataBinding.tvGame5A.getText().toString())) {
                if (TextUtils.isEmpty(mDataBinding.tvGame5B.getText().toString())) {
                    showTip(listAnswer.get(1).index, listAnswer.get(1).text);
                } else {
                    tipAnimation();
                    if (listAnswer.get(1).text.equals(mDataBinding.tvGame5B.getText().toString())) {
                        if (TextUtils.isEmpty(mDataBinding.tvGame5C.getText().toString())) {
                            showTip(listAnswer.get(2).index, listAnswer.get(2).text);
                        } else {
                            tipAnimation();
                            if (listAnswer.get(2).text.equals(mDataBinding.tvGame5C.getText().toString())) {
                                if (TextUtils.isEmpty(mDataBinding.tvGame5D.getText().toString())) {
                                    // With A to C correct, D is only filled here, never corrected.
                                    showTip(listAnswer.get(3).index, listAnswer.get(3).text);
                                }
                            } else {
                                mIdiomRemoveAdapter.getItem(listId.get(2)).selected = false;
                                mDataBinding.tvGame5C.setText("");
                                showTip(listAnswer.get(2).index, listAnswer.get(2).text);
                            }
                        }
                    } else {
                        // The correct character for B may already sit in C; that slot is emptied
                        // so the same option can fly into B.
                        if (listAnswer.get(1).text.equals(mDataBinding.tvGame5C.getText().toString())) {
                            mDataBinding.tvGame5C.setText("");
                        }
                        mIdiomRemoveAdapter.getItem(listId.get(1)).selected = false;
                        mDataBinding.tvGame5B.setText("");
                        showTip(listAnswer.get(1).index, listAnswer.get(1).text);
                    }
                }
            } else {
                // If A's correct character is already in B or C, that slot is emptied first so the
                // character can move into A.
                if (listAnswer.get(0).text.equals(mDataBinding.tvGame5B.getText().toString())) {
                    mDataBinding.tvGame5B.setText("");
                } else if (listAnswer.get(0).text.equals(mDataBinding.tvGame5C.getText().toString())) {
                    mDataBinding.tvGame5C.setText("");
                }
                mIdiomRemoveAdapter.getItem(listId.get(0)).selected = false;
                mDataBinding.tvGame5A.setText("");
                showTip(listAnswer.get(0).index, listAnswer.get(0).text);
            }

        }
    }


    //答对弹窗
    private void showPassDialog(String result) {
        // Starts the dictionary query for the solved idiom, then opens the right-answer dialog
        // from a worker thread after a 100 ms pause.
        mIdiomDicAdapter.queryByKeyWord(result);
        new Thread(new Runnable() {
            @Override
            public void run() {
                showRightDialog();
            }
        }).start();

    }

    //显示提示
    private void showTip(int index, String text) {
        // The option's cell is the flight start, and the option is marked selected as a tap would,
        // so it cannot be tapped again.
        startView = mIdiomRemoveAdapter.getViewByPosition(index, R.id.rlGame4Item);
        tipAnimation();
        setItemText(index, text);
        mIdiomRemoveAdapter.getItem(index).selected = true;
        mIdiomRemoveAdapter.notifyDataSetChanged();
    }

    //动画
    private void startAnim(String text) {
        // text is captured per call, while endView is read when the flight ends; setItemText sets
        // it just before, and taps during a flight are ignored, so the two stay matched.
        mViewFlyAnimator.start(startView, endView, new ViewFlyAnimator.IListener() {
            @Override
            public void onAnimEnd() {
                endView.setText(text);
                markNextEmptySlot();
                if (isStart) {
                    checkAnswer();
                }
            }
        });
    }

    private void tipAnimation() {
        // Keeps the prompt button disabled for 200 ms after each tip step, limiting how fast tips
        // can be requested.
        mDataBinding.ivIdiomGuessPrompt.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.ivIdiomGuessPrompt.setEnabled(true);
            }
        }, 200);
    }


    @Override
    public int onCreate() {
        return R.layout.activity_img_guess_idiom;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEv5Container);
        mIdiomDicAdapter = new IdiomDicAdapter();
        // Six columns put the 18 options in three rows.
        mDataBinding.rvIdiomGuess.setLayoutManager(new GridLayoutManager(mContext, 6));
        mIdiomRemoveAdapter = new IdiomRemoveAdapter();
        mDataBinding.rvIdiomGuess.setAdapter(mIdiomRemoveAdapter);
        mIdiomRemoveAdapter.setOnItemClickListener(this);
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.ivIdiomGuessPrompt.setOnClickListener(this);
        initViewFlyAnimator();
    }

    @Override
    public void initData() {
        // sPassIndex is static, so the level shown is whatever index it holds when the screen
        // opens; it is not reset here.
        idiomImgList = IdiomGuessImgProvider.getIdiomImgList();
        setGuessIdiomInfo();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before finishing, so a back press always reports OK to the caller.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.tvBack:
                    onBackPressed();
                    break;
                case R.id.ivIdiomGuessPrompt:
                    // A tip during a flight would find the target slot still empty, since its text
                    // is written at the flight's end, and would target it again.
                    if (mViewFlyAnimator.isAnimRunning()) {
                        return;
                    }
                    setTip();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mViewFlyAnimator.isAnimRunning()) {
            return;
        }
        // Once the fourth slot is targeted, taps wait until checkAnswer clears isStart.
        if (isStart) return;
        // Only unselected options can be placed; tapping a placed option just refreshes the grid.
        if (!mIdiomRemoveAdapter.getItem(position).selected) {
            mIdiomRemoveAdapter.getItem(position).selected = true;
            startView = view;
            // Passes the option's own index, which listId stores and setTip later uses to deselect
            // it.
            setItemText(mIdiomRemoveAdapter.getItem(position).index, mIdiomRemoveAdapter.getItem(position).text);
        }
        mIdiomRemoveAdapter.notifyDataSetChanged();
    }
}
