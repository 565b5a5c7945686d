/*
 * Checks the ten picture levels from IdiomGuessImgProvider. It also checks that
 * ImgGuessIdiomActivity, given a level through its static sPassIndex and sIdiomImg before it is
 * built, shows that level's title and a 160-pixel-wide picture.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.IdiomGuessImgProvider;
import com.valtaza.idiom.lib.model.bean.IdiomImg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import gzhj.cwly.abak.R;
import testutil.Wait;

@RunWith(RobolectricTestRunner.class)
public class ImgGuessIdiomTest {

    @Test
    public void theLevelsLoadWithTheirPicturesAndTheScreenOpensOnOne() {
        List<IdiomImg> levels = IdiomGuessImgProvider.getIdiomImgList();
        assertEquals(10, levels.size());
        assertEquals("img/guess/guess_3.png", levels.get(2).imgPath);

        // sPassIndex is zero-based: index 2 is titled 第3关 and pairs with the third list entry,
        // whose image path ends in guess_3.
        ImgGuessIdiomActivity.sPassIndex = 2;
        ImgGuessIdiomActivity.sIdiomImg = levels.get(2);
        ImgGuessIdiomActivity activity = Robolectric.buildActivity(ImgGuessIdiomActivity.class).setup().get();
        Wait.settle();
        assertEquals("第3关", ((TextView) activity.findViewById(R.id.tvGuessIdiomTitle)).getText().toString());
        BitmapDrawable picture = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivImage)).getDrawable();
        assertNotNull(picture.getBitmap());
        assertEquals(160, picture.getBitmap().getWidth());
        // The answers are withheld (encrypted with a key the code does not hold), so no option shows.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvIdiomGuess)).getAdapter().getItemCount());
    }
}
