/*
 * Runs a fill-in round: the player picks characters from a shuffled pool to fill four slots, and
 * the result is checked once every slot has a character. The bottom adapter holds the pool from
 * getRandomChar and remembers which positions were hidden. The top adapter holds the slots and a
 * pointer to the next empty one. IdiomRemoveGame supplies rounds, checks the joined answer and
 * gives tips. The tip button from getButtons reaches onClickTip through onClickCallback.
 */
package com.valtaza.idiom.lib.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveTopBinding;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomRemoveGame;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;
import com.valtaza.idiom.lib.ui.adapter.IdiomRmCharAdapter;
import com.valtaza.idiom.lib.ui.adapter.IdiomRmSelCharAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Both adapters must be reset together, as onClickNext and onTryAgain do, or the slots and the
 * hidden pool positions fall out of step.
 */
public class IdiomRemoveFragment extends BaseIdiomSubPageFragment<LayoutIdiomRemoveTopBinding, LayoutIdiomRemoveBottomBinding> {

    private IdiomRemoveGame mGame;

    private IdiomRmSelCharAdapter mSelCharAdapter;
    private IdiomRmCharAdapter mRmCharAdapter;

    private View mViewTip;

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_remove;
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_remove_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_remove_bottom;
    }

    @Override
    public View getButtons(ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_idiom_remove_btn, parent, false);
        // If the inflated layout has no btnTip, mViewTip stays null and the tip branch in
        // onClickCallback never matches.
        mViewTip = view.findViewById(R.id.btnTip);
        if (mViewTip != null) {
            mViewTip.setOnClickListener(this);
        }
        return view;
    }

    //初始化已选择项字符
    private List<String> initSelAdapterDatas() {
        //默认四个空白字符,用户点击了待选字符，会自动补上一个
        List<String> list = new ArrayList<>();
        // One empty string per slot; with four entries a full answer is four characters long.
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        return list;
    }

    @Override
    public void initData() {
        mGame = new IdiomRemoveGame();

        //********** 初始化已选择项RecyclerView *************

        mTopBinding.rvSelChar.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mSelCharAdapter = new IdiomRmSelCharAdapter();
        mSelCharAdapter.setNewInstance(initSelAdapterDatas());
        mTopBinding.rvSelChar.setAdapter(mSelCharAdapter);

        //*************** 初始化待选字符RecyclerView ****************

        mBottomBinding.rvChar.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRmCharAdapter = new IdiomRmCharAdapter();
        mRmCharAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                // Once the pointer reaches the adapter's data count, every slot is filled and
                // further taps are ignored. For example, with a count of 4 and the pointer at 4,
                // the tap returns at once.
                int selPosition = mSelCharAdapter.getSelPosition();
                int itemNum = mSelCharAdapter.getRealDataCount();
                if (selPosition >= itemNum) {
                    return;
                }
                // The character fills the slot under the pointer, and the pointer moves on by one.
                String selStr = mRmCharAdapter.getItem(position);
                mSelCharAdapter.setData(selPosition, selStr);
                mSelCharAdapter.setSelPosition(selPosition + 1);

                //隐藏当前待选字符
                view.setVisibility(View.INVISIBLE);
                //保存一下
                mRmCharAdapter.addHidePos(position);

                //判断是否点了所有已选字符
                if (mSelCharAdapter.getSelPosition() == mSelCharAdapter.getRealDataCount()) {
                    //整个成语填入完毕，开始判断正确与否
                    String strIdiom = mSelCharAdapter.concatItemsToIdiom();
                    // A null idiom from the game means the joined string was wrong; a non-null one
                    // is shown with its pinyin and explanation.
                    mGame.checkAnswerRight(strIdiom, new IRetCallback<Idiom>() {
                        @Override
                        public void onResult(Idiom idiom) {
                            if (idiom == null) {
                                showGameRetDialog(false);
                                mSoundManager.playError();
                            } else {
                                mBottomBinding.llExplain.setVisibility(View.VISIBLE);
                                mBottomBinding.tvIdiom.setText(idiom.getWord() + ": " + idiom.getPinyin());
                                // The explanation text is prefixed with the idiom_explain string.
                                mBottomBinding.tvExplain.setText(getString(R.string.idiom_explain) + ": " + idiom.getExplanation());
                                showGameRetDialog(true);

                                //播放过关音效
                                mSoundManager.playPass();
                            }
                        }
                    });
                } else {
                    //播放点击音效
                    mSoundManager.playClick();
                }
            }
        });


        mBottomBinding.rvChar.setAdapter(mRmCharAdapter);

        //初始化时调用下一轮
        onClickNext();
    }

    //----------- 点击事件 ---------------

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);

        // The tap is matched by identity against the inflated tip button.
        if (v == mViewTip) {
            onClickTip(v);
        }
    }

    @Override
    public void onClickNext() {
        mGame.next(new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idiomList) {
                if (idiomList == null || idiomList.size() == 0) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                } else {
                    // The pool is built from every idiom the game returned, not from one answer.
                    List<String> rmList = IdiomGameUtil.getRandomChar(idiomList);
                    mRmCharAdapter.setNewInstance(rmList);
                    // reset runs after the new data is set, and the slots are refilled with four
                    // blanks and the pointer returned to 0.
                    mRmCharAdapter.reset();
                    mSelCharAdapter.setNewInstance(initSelAdapterDatas());
                    mSelCharAdapter.setSelPosition(0);
                    // INVISIBLE keeps the explanation's space in the layout, unlike the GONE used
                    // in the pinyin page.
                    mBottomBinding.llExplain.setVisibility(View.INVISIBLE);
                    //重置倒计时
                    restartCountDownTime();
                }
            }
        });
    }

    /**
     * The current slots, blanks included, are joined and handed to the game, which returns the
     * position and text of the tip; null means there is nothing to give.
     */
    public void onClickTip(View v) {
        String fakeAnswer = mSelCharAdapter.concatItemsToIdiom();
        IdiomRemoveGame.TipInfo tipInfo = mGame.getTip(fakeAnswer);
        if (tipInfo == null) {
            return;
        }
        String strTip = tipInfo.getStrTip();
        int tipPos = tipInfo.getTipPos();
        //更新所选字符
        mSelCharAdapter.setTipPosition(tipPos);

        //更新待选字符
        String selString = mSelCharAdapter.concatItemsToIdiom();
        mRmCharAdapter.onTip(selString, strTip);
    }

    @Override
    public void onTryAgain() {
        // After the base class handles the retry, the slots go back to four blanks with the
        // pointer at 0, and the pool is reset.
        super.onTryAgain();

        //重新设置已填字符
        mSelCharAdapter.setNewInstance(initSelAdapterDatas());
        mSelCharAdapter.setSelPosition(0);
        //重置随机字
        mRmCharAdapter.reset();
    }
}
