/*
 * Shows the answer choices of a guessing round, each labelled by letter and showing the idiom's
 * word. The caller sets correctAnswer, targetIdiom and answerList, and each bind reads them to
 * pick the result image and the flashing row.
 */
package flc.ast.adapter;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.databinding.ItemIdiomGuessStyleBinding;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IdiomGuessOneAdapter extends BaseDBRVAdapter<Idiom, ItemIdiomGuessStyleBinding> {

    /**
     * Compared with equals against each item to choose the right or wrong image for chosen rows.
     */
    public Idiom correctAnswer;
    /**
     * Rows equal to this idiom that are not in answerList flash when bound.
     */
    public Idiom targetIdiom;

    public IdiomGuessOneAdapter() {
        super(R.layout.item_idiom_guess_style, 0);
    }

    /**
     * Each row's letter comes from indexing this array by adapter position, so position 0 shows
     * "A" and position 3 shows "D".
     */
    public String[] options = new String[]{"A", "B", "C", "D"};
    /**
     * Adapter positions of the options already picked; a row whose position is in this list shows
     * a result image instead of the neutral one.
     */
    public List<Integer> answerList = new ArrayList<>();

    @Override
    public void convert(BaseDataBindingHolder<ItemIdiomGuessStyleBinding> holder, Idiom item) {
        int position = holder.getAdapterPosition();
        ItemIdiomGuessStyleBinding binding = holder.getDataBinding();
        binding.tvIndex.setText(options[position]);
        binding.tvWord.setText(item.getWord());
        // A chosen option shows right or wrong by comparison with correctAnswer, then goes back to
        // the neutral image after one second.
        if (answerList.contains(position)) {
            if (item.equals(correctAnswer)) {
                binding.ivRet.setImageResource(R.drawable.bg_kyccy4);
            } else {
                binding.ivRet.setImageResource(R.drawable.bg_kyccy3);
            }
            // The delayed reset runs on the bound view, so a row rebound within the second may
            // still be switched back to the neutral image by the earlier post.
            binding.tvWord.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.ivRet.setImageResource(R.drawable.bg_kyccy2);
                }
            }, 1000);
        } else {
            binding.ivRet.setImageResource(R.drawable.bg_kyccy2);
            if (item.equals(targetIdiom)) { //实现闪烁动画效果
                // Fades from opaque to clear over 300 ms and repeats 3 times in reverse: 4 runs,
                // about 1.2 s in all, ending fully visible.
                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(300L);
                alphaAnimation.setInterpolator(new LinearInterpolator());
                alphaAnimation.setRepeatCount(3);
                alphaAnimation.setRepeatMode(Animation.REVERSE);
                binding.layoutRoot.startAnimation(alphaAnimation);
            }
        }
    }
}
