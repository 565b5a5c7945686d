/*
 * Shows riddle answer options as text rows and can flash one row whose answer matches
 * highlightKey.
 */
package flc.ast.adapter;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.riddle.lib.model.bean.Riddle;

import flc.ast.databinding.ItemRvRiddleStyleBinding;

import gzhj.cwly.abak.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class RiddleAdapter extends BaseDBRVAdapter<Riddle, ItemRvRiddleStyleBinding> {

    /**
     * Compared with equals against each row's answer key, so only an exact match flashes.
     */
    public String highlightKey;
    /**
     * One-shot flag. The caller sets it, and the first matching row that binds clears it. Later
     * binds or rebinds do not flash again until it is set once more.
     */
    public boolean pendingAnimation;

    public RiddleAdapter() {
        super(R.layout.item_rv_riddle_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRiddleStyleBinding> holder, Riddle item) {
        super.convert(holder, item);
        ItemRvRiddleStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvOption.setText(item.getRiddleKey());
        // For example, with highlightKey "B" and the flag set, the row with key "B" starts the 1.2
        // s blink when bound and turns the flag off.
        if (pendingAnimation && item.getRiddleKey().equals(highlightKey)) {
            //实现闪烁动画效果
            pendingAnimation = false;
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(300L);
            alphaAnimation.setInterpolator(new LinearInterpolator());
            alphaAnimation.setRepeatCount(3);
            alphaAnimation.setRepeatMode(Animation.REVERSE);
            dataBinding.layoutRoot.startAnimation(alphaAnimation);
        }
    }
}
