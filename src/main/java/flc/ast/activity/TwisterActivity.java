/*
 * Shows the twisters of one kind, one at a time, with previous and next paging and a button that
 * reveals the answer. The kind comes in the "type" extra that start sets. initData loads every
 * twister through RxUtil, keeps those whose kind equals mType, and appends them to mTwisterList.
 * That list then drives the question text and the page counter. mCurrentIndex is the shared
 * cursor: clickPre and clickNext move it and set the question, then changePage refreshes the
 * counter, and the answer view is hidden on each move.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTwisterBinding;

import gzhj.cwly.abak.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class TwisterActivity extends BaseAc<ActivityTwisterBinding>
{
    /**
     * Filled once, when the load finishes; it stays empty until then and also when no twister
     * matches mType.
     */
    private List<Twister> mTwisterList;
    /**
     * Zero-based position of the shown twister, kept within 0..size-1 by clickPre and clickNext.
     */
    private int mCurrentIndex;
    /**
     * Kind read from the "type" extra; used both as the back label text and as the filter key.
     */
    private String mType;

    @Override
    public int onCreate()
    {
        return R.layout.activity_twister;
    }

    @Override
    public void initView()
    {
        // The cursor must start at 0 before any data arrives, because accept shows the item at
        // mCurrentIndex.
        getStartEvent5(mDataBinding.ev5Container);
        mCurrentIndex = 0;
        mType = getIntent().getStringExtra("type");
        mDataBinding.tvBack.setText(mType);
        mTwisterList = new ArrayList<>();
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivAnswer.setOnClickListener(this);
        mDataBinding.tvQuestion.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvQuestion.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Stops the parent from taking the touch, so dragging inside the question scrolls
                // the text instead of the outer container; returning false keeps the normal
                // TextView handling.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v)
    {
        int id = v.getId();
        if (id == R.id.ivAnswer)
        {
            // With no matching twisters there is no answer to show.
            if (mTwisterList.isEmpty()) return;
            mDataBinding.tvAnswer.setVisibility(View.VISIBLE);
            mDataBinding.tvAnswer.setText(
                getString(R.string.answer_left_text) + mTwisterList.get(mCurrentIndex).getTwisterKey());
        }
        else if (id == R.id.ivNext)
        {
            // Hidden before moving so an answer revealed for one twister never stays on screen
            // beside the next question.
            mDataBinding.tvAnswer.setVisibility(View.INVISIBLE);
            clickNext();
            changePage();
        }
        else if (id == R.id.ivPre)
        {
            mDataBinding.tvAnswer.setVisibility(View.INVISIBLE);
            clickPre();
            changePage();
        }
    }

    @Override
    public void initData()
    {
        getTypeListData();
    }

    private void changePage()
    {
        // One-based counter; for example index 2 in a list of 7 shows "3/7".
        mDataBinding.tvPage.setText((mCurrentIndex + 1) + "/" + mTwisterList.size());
    }

    private void getTypeListData()
    {
        RxUtil.create(new RxUtil.Callback<List<Twister>>()
        {
            @Override
            public void doBackground(ObservableEmitter<List<Twister>> emitter)
            {
                // Reads every twister and filters in memory; the list emitted here is what accept
                // receives.
                List<Twister> twisters = RiddleDaoHelperManager.getTwisterDbHelper().getAll();
                List<Twister> list = new ArrayList<>();
                for (Twister twister : twisters)
                {
                    // Only exact, case-sensitive matches of the kind string are kept.
                    if (twister.getTwisterKind().equals(mType))
                    {
                        list.add(twister);
                    }
                }
                emitter.onNext(list);
            }

            @Override
            public void accept(List<Twister> twisters)
            {
                // On a non-empty result the first item is shown and the counter starts at "1/n";
                // otherwise only a toast appears and the question stays blank.
                if (!CollectionUtils.isEmpty(twisters))
                {
                    mTwisterList.addAll(twisters);
                    changePage();
                    getCurrentData(mCurrentIndex);
                }
                else
                {
                    ToastUtils.showShort(R.string.no_get_about_data_tips);
                }
            }
        });
    }

    private void getCurrentData(int index)
    {
        mDataBinding.tvQuestion.setText(mTwisterList.get(index).getTwisterDes());
    }

    private void clickPre()
    {
        // At the first item the cursor is left alone and a toast is shown instead.
        if (mCurrentIndex == 0)
        {
            ToastUtils.showShort(R.string.already_first_tips);
            return;
        }
        mCurrentIndex = mCurrentIndex - 1;
        mDataBinding.tvQuestion.setText(mTwisterList.get(mCurrentIndex).getTwisterDes());
    }

    private void clickNext()
    {
        // Stays on the last item, and with an empty list on index 0.
        if (mCurrentIndex >= mTwisterList.size() - 1)
        {
            ToastUtils.showShort(R.string.already_last_tips);
            return;
        }
        mCurrentIndex = mCurrentIndex + 1;
        mDataBinding.tvQuestion.setText(mTwisterList.get(mCurrentIndex).getTwisterDes());
    }

    @Override
    public void onClick(View v)
    {
        // Clicks that come too quickly after the previous one are dropped before any routing
        // happens.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.tvBack)
        {
            onBackPressed();
        }
        else
        {
            // Views other than the back label are passed on to the base class's handler.
            super.onClick(v);
        }
    }

    /**
     * The type string becomes mType on the other side, so it must match the twister kinds stored
     * in the database.
     */
    public static void start(Context context, String type)
    {
        Intent intent = IntentUtil.getIntent(context, TwisterActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
