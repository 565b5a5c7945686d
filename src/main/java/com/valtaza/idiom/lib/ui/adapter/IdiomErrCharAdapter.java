/*
 * Shows a question one character per cell and colours each cell by its status. showQuestionChars
 * splits the question of an IdiomErr into one IdiomErrChar per char and replaces the whole list.
 * ErrCharProvider then picks an error, right or normal background for each cell, and a text colour
 * as its existing comment says.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomErrCharAdapter extends StkProviderMultiAdapter<IdiomErrChar> {

    public IdiomErrCharAdapter() {
        super(4);
        addItemProvider(new ErrCharProvider());
    }

    public void showQuestionChars(@NonNull IdiomErr idiomErr) {
        List<IdiomErrChar> idiomChars = new ArrayList<>();
        String question = idiomErr.getQuestion();
        // Each cell holds one Java char: substring(i, i + 1) over "一石二鸟" gives four cells.
        for (int i = 0; i < question.length(); i++) {
            IdiomErrChar idiomChar = new IdiomErrChar(question.substring(i, i + 1));
            idiomChars.add(idiomChar);
        }
        // Replaces the previous cells instead of appending to them.
        setNewInstance(idiomChars);
    }

    /**
     * The only provider on this adapter, drawing every cell with the item_idiom_py_char layout.
     */
    public class ErrCharProvider extends BaseItemProvider {

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            // The cast holds because showQuestionChars only ever puts IdiomErrChar items in the
            // list.
            IdiomErrChar idiomErrChar = (IdiomErrChar) item;
            TextView tvChar = helper.getView(R.id.tvChar);
            tvChar.setText(idiomErrChar.getWord());
            int bgRes;
            // ERR and RIGHT use the clicked text colour; only NONE and any other status switch
            // to the normal colour.
            int textColorRes = R.color.idiom_char_click;
            switch (idiomErrChar.getStatus()) {
                case ERR:
                    bgRes = R.drawable.ic_idiom_char_err_bg;
                    break;
                case RIGHT:
                    bgRes = R.drawable.ic_idiom_char_right_bg;
                    break;
                case NONE:
                default:
                    bgRes = R.drawable.ic_idiom_char_normal_bg;
                    textColorRes = R.color.idiom_char_normal;
                    break;
            }
            tvChar.setBackgroundResource(bgRes);
            tvChar.setTextColor(getContext().getResources().getColor(textColorRes));
        }

        @Override
        public int getItemViewType() {
            // The same constant type is reported for every cell, so all rows share this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_py_char;
        }
    }
}
