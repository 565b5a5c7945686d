/*
 * Browses an idiom dictionary whose filtering is done inside IdiomDicAdapter. Typed text filters
 * by keyword on every edit or on a tap of the search icon. A side index bar filters by first
 * letter. Each keyword query clears the bar's selected letter. Tapping a row hands that idiom to
 * DictDetailActivity through its static field.
 */
package flc.ast.activity;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.IdiomLetters;
import com.valtaza.idiom.lib.ui.adapter.IdiomDicAdapter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIdiomDictBinding;

import gzhj.cwly.abak.R;

import java.util.Arrays;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.view.IndexBar;

public class IdiomDictActivity extends BaseAc<ActivityIdiomDictBinding> {
    private IdiomDicAdapter mDicAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_dict;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);

        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        mDataBinding.rvIdioms.setLayoutManager(llm);
        mDicAdapter = new IdiomDicAdapter();
        mDicAdapter.setOnItemClickListener(this);
        mDataBinding.rvIdioms.setAdapter(mDicAdapter);

        // Runs a first query with the field's current text so the list is filled on open; initData
        // itself does nothing.
        queryByKeyWord();

        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.etKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-queries on every edit, with no delay or debounce between keystrokes.
                queryByKeyWord();
            }
        });
        mDataBinding.ivSearch.setOnClickListener(v -> {
            queryByKeyWord();
        });

        // Letters come from IdiomLetters; the entry at index 0 is treated below as "no letter
        // filter".
        mDataBinding.indexBar.setLetters(Arrays.asList(IdiomLetters.LETTERS));
        mDataBinding.indexBar.setOnDrawLetterBgListener(new IndexBar.OnDrawLetterBgListener() {
            @Override
            public void onDrawLetterBg(Canvas canvas, RectF rect, int index, String letter) {
                // Index 0 gets no background circle.
                if (index == 0) return;
                Paint bgPaint = new Paint();
                bgPaint.setAntiAlias(true);
                bgPaint.setColor(getResources().getColor(R.color.idiom_letter_bg));
                // The radius is half the shorter side so the circle fits the cell: a 40 × 60 rect
                // gives r = 20.
                float r = Math.min(rect.width() / 2, rect.height() / 2);
                // The centre is drawn 10 px above the middle of the letter's rect.
                canvas.drawCircle(rect.left + rect.width() / 2, rect.top + rect.height() / 2 - 10, r, bgPaint);
            }
        });
        mDataBinding.indexBar.setOnLetterChangeListener((index, letter) -> {
            // Index 0 becomes an empty string, which is what the adapter receives as the
            // first-letter filter.
            String firstLetter = index == 0 ? "" : letter;
            mDicAdapter.queryByFirstLetter(firstLetter);
        });
    }

    private void queryByKeyWord() {
        String keyword = mDataBinding.etKeyWord.getText().toString().trim();
        mDicAdapter.queryByKeyWord(keyword);
        // Clears the selected letter so the bar no longer marks one after a keyword search.
        mDataBinding.indexBar.clearIndex();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.tvBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passed through a static field, so it must be set before DictDetailActivity starts.
        DictDetailActivity.sIdiom = mDicAdapter.getItem(position);
        startActivity(DictDetailActivity.class);
    }
}
