/*
 * Shows a grid of characters, hides the ones the player has picked, and can blink one character as
 * a hint. addHidePos records picked positions, onTip stores the picked characters and the hint and
 * redraws, and reset clears both and stops any blink. convert keeps a position hidden only while
 * the picked characters still hold a matching one. It also starts a TipBlinkTask on the first
 * bound row that shows the hint.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.databinding.ItemIdiomRmCharBinding;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

@Keep
public class IdiomRmCharAdapter extends BaseDBRVAdapter<String, ItemIdiomRmCharBinding> {

    /**
     * addHidePos does not check for repeats, and convert removes only one entry of a position when
     * it un-hides it.
     */
    private List<Integer> mListHidePos = new ArrayList<>();

    /**
     * While null, convert applies no hiding at all and shows every row.
     */
    private String mSelChars;

    /**
     * Used once: the first bound row whose text equals it clears it and starts the blink.
     */
    private String mStrTip;

    /**
     * Bound to the main looper so blink steps change views on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private TipBlinkTask mTipTask;

    public IdiomRmCharAdapter() {
        super(R.layout.item_idiom_rm_char, 0);
    }

    /**
     * Blinks one row: runs at counts 0 to 4 alternate invisible and visible every 600 ms, and the
     * run at count 5 sets it visible and stops. The blink ends visible about 3 seconds after it
     * starts.
     */
    public class TipBlinkTask implements Runnable {

        public View tipView;

        public int blinkCount = 0; // 在tip后闪烁的次数

        public RecyclerView.ViewHolder tipHolder;

        public TipBlinkTask(RecyclerView.ViewHolder viewHolder) {
            tipView = viewHolder.itemView;//获得viewholder.itemView相当于获得一个存放布局文件的容器
            tipHolder = viewHolder;
            blinkCount = 0;
        }

        @Override
        public void run() {
            // Checked first, so a row picked during the blink ends invisible instead of being
            // shown again.
            if (mListHidePos.contains(tipHolder.getAdapterPosition())) {
                tipView.setVisibility(View.INVISIBLE);
                return;
            }
            if (blinkCount >= 5) {
                tipView.setVisibility(View.VISIBLE);
                return;
            }
            if (blinkCount % 2 == 0) {
                tipView.setVisibility(View.INVISIBLE);
            } else {
                tipView.setVisibility(View.VISIBLE);
            }
            mHandler.postDelayed(this, 600);
            blinkCount++;
        }
    }

    public void addHidePos(int pos) {
        mListHidePos.add(pos);
    }

    /**
     * Picked positions are left as they are. The redraw applies the new characters and hint to
     * them.
     */
    public void onTip(String selChars, String strTip) {
        mSelChars = selChars;
        mStrTip = strTip;
        notifyDataSetChanged();
    }

    /**
     * Removing the callback leaves the row at whatever visibility it had. The redraw below lets
     * convert set it visible again.
     */
    public void reset() {
        mSelChars = null;
        mStrTip = null;
        if (mTipTask != null) {
            mHandler.removeCallbacks(mTipTask);
        }
        mListHidePos.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemIdiomRmCharBinding> holder, String item) {
        // Each hidden cell before this one takes one occurrence of its char from a copy of
        // mSelChars, so every rebind gives the same result. For example, with "AA" selected, two
        // hidden cells showing "A" both stay hidden. A hidden position with no match left is
        // un-hidden.
        if (mSelChars != null) {
            StringBuilder stringBuilder = new StringBuilder(mSelChars);
            int pos = holder.getAdapterPosition();
            for (int hidePos : mListHidePos) {
                int at = stringBuilder.indexOf(getItem(hidePos));
                if (hidePos < pos && at >= 0) {
                    stringBuilder.deleteCharAt(at);
                }
            }
            if (mListHidePos.contains(pos)) {
                if (stringBuilder.indexOf(item) >= 0) {
                    holder.itemView.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    mListHidePos.remove(Integer.valueOf(pos));
                }
            }
        }
        holder.itemView.setVisibility(View.VISIBLE);
        holder.getDataBinding().tvChar.setText(item);

        // Only a row bound while the hint is set can start the blink. Clearing mStrTip keeps later
        // rebinds from restarting it.
        if (mStrTip != null && mStrTip.equals(item)) {
            mStrTip = null;
            if (mTipTask != null) {
                // Cancels any earlier blink so only one task runs at a time.
                mHandler.removeCallbacks(mTipTask);
            }
            mTipTask = new TipBlinkTask(holder);
            mHandler.post(mTipTask);
        }
    }
}
