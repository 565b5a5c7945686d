/*
 * Idiom dictionary screen with a keyword search box and an alphabet index bar. The initial setup,
 * every text change and the search button all run a keyword query on the adapter and clear the
 * index selection. Picking an index letter instead queries by first letter, and the first index
 * entry means no letter filter. Tapping a row opens the detail screen for that idiom.
 */
package com.valtaza.idiom.lib.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.databinding.FragmentIdiomDicBinding;
import com.valtaza.idiom.lib.model.IdiomLetters;
import com.valtaza.idiom.lib.ui.adapter.IdiomDicAdapter;

import gzhj.cwly.abak.R;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.IndexBar;

/**
 * 成语字典
 */
public class IdiomDicFragment extends BaseNoModelFragment<FragmentIdiomDicBinding> {
    private IdiomDicAdapter mDicAdapter;

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvIdioms.setLayoutManager(layoutManager);
        mDicAdapter = new IdiomDicAdapter();
        mDicAdapter.setOnItemClickListener(this);
        mDataBinding.rvIdioms.setAdapter(mDicAdapter);

        // Runs once with whatever the box holds, so the list is filled before any typing.
        queryByKeyWord();

        mDataBinding.etKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after each edit, so every keystroke sends a new keyword query.
                queryByKeyWord();
            }
        });
        mDataBinding.ivSearch.setOnClickListener(v -> queryByKeyWord());

        mDataBinding.indexBar.setLetters(Arrays.asList(IdiomLetters.LETTERS));
        mDataBinding.indexBar.setOnDrawLetterBgListener(new IndexBar.OnDrawLetterBgListener() {
            @Override
            public void onDrawLetterBg(Canvas canvas, RectF rect, int position, String letter) {
                // The first index entry gets no circle. The others get a circle with a radius of
                // half the cell's smaller side, centred 10 pixels above the cell centre. Example:
                // a 40 by 30 cell gives a radius of 15.
                if (position == 0) {
                    return;
                }
                // A new Paint is built for each letter background drawn.
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(getResources().getColor(R.color.idiom_letter_bg));
                float radius = Math.min(rect.width() / 2, rect.height() / 2);
                canvas.drawCircle(rect.left + rect.width() / 2, rect.top + rect.height() / 2 - 10, radius, paint);
            }
        });
        mDataBinding.indexBar.setOnLetterChangeListener((right, letter) -> {
            // Position 0 is sent as an empty first letter, matching the first entry that has no
            // circle background.
            String firstLetter = right == 0 ? "" : letter;
            mDicAdapter.queryByFirstLetter(firstLetter);
        });
    }

    private void queryByKeyWord() {
        // Trimmed so that leading or trailing spaces alone do not change the query.
        String keyWord = mDataBinding.etKeyWord.getText().toString().trim();
        mDicAdapter.queryByKeyWord(keyWord);
        // Clearing the index after a keyword search stops the bar from still marking a letter
        // filter that the keyword list replaced.
        mDataBinding.indexBar.clearIndex();
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_dic;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        IdiomDetailActivity.start(getContext(), mDicAdapter.getItem(position));
    }
}
