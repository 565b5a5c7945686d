/*
 * Robolectric tests of the riddle and brain-teaser screens, reached through a home tab and
 * category or built directly with a "type" extra. They check the first questions and page counter,
 * the dialog after a right answer, the toast after a wrong one, the toasts at the first and last
 * pages, showing and hiding the twister answer, and a type that has no rows. The literal texts are
 * what each category's questions are expected to read.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.HomeActivity;
import gzhj.cwly.abak.R;
import testutil.Wait;

/**
 * A fixed screen of 411 by 891 dp; the option lookups below see only the RecyclerView children
 * that are laid out, and that depends on this size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RiddleAndTwisterTest {

    /** Opens the home, taps the tab and the category, and starts what the tap asks for. */
    private static <T extends Activity> T openFromHome(int tab, int category, Class<T> expected) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Wait.click(home.findViewById(tab));
        Wait.click(home.findViewById(category));
        return Wait.follow(home, expected).get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the laid-out option whose text equals key, or null when none matches; rows not
     * currently attached as children are not searched.
     */
    private static View option(RiddleActivity activity, String key) {
        RecyclerView list = activity.findViewById(R.id.rvOption);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (((TextView) item.findViewById(R.id.tvOption)).getText().toString().equals(key)) return item;
        }
        return null;
    }

    @Test
    public void riddleTabPlaysTheShippedRiddlesOfTheCategory() {
        RiddleActivity activity = openFromHome(R.id.tvTab3, R.id.ivGuessChar, RiddleActivity.class);
        assertEquals("字谜", text(activity, R.id.tvBack));
        assertEquals("一口咬掉牛尾巴", text(activity, R.id.tvQuestion));
        assertEquals("1/10", text(activity, R.id.tvPage));
        RecyclerView list = activity.findViewById(R.id.rvOption);
        assertEquals(4, list.getChildCount());

        // The right answer opens a dialog, and its next button moves on to riddle 2 of 10.
        Wait.click(option(activity, "告"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Wait.click(dialog.findViewById(R.id.ivNext));
        assertEquals("2/10", text(activity, R.id.tvPage));
        assertEquals("一人一张口，口下长只手", text(activity, R.id.tvQuestion));
        assertTrue(option(activity, "拿") != null);
    }

    @Test
    public void wrongOptionToastsAndPagingStopsAtBothEnds() {
        RiddleActivity activity = openFromHome(R.id.tvTab3, R.id.ivGuessAnimal, RiddleActivity.class);
        RecyclerView list = activity.findViewById(R.id.rvOption);
        View wrong = null;
        // Keeps the last option whose text is not the right answer, so wrong holds a wrong option
        // whenever at least one is laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (!((TextView) item.findViewById(R.id.tvOption)).getText().toString().equals("兔子")) wrong = item;
        }
        Wait.click(wrong);
        assertEquals(activity.getString(R.string.answer_error), Wait.lastToast());

        // On the first page, previous only toasts. Nine nexts go from 1/10 to 10/10, and a tenth
        // is refused with a toast while the page stays at 10/10.
        Wait.click(activity.findViewById(R.id.ivPre));
        assertEquals(activity.getString(R.string.already_first_tips), Wait.lastToast());
        for (int i = 0; i < 9; i++) Wait.click(activity.findViewById(R.id.ivNext));
        assertEquals("10/10", text(activity, R.id.tvPage));
        Wait.click(activity.findViewById(R.id.ivNext));
        assertEquals(activity.getString(R.string.last_pass_tips), Wait.lastToast());
        assertEquals("10/10", text(activity, R.id.tvPage));
    }

    @Test
    public void aCategoryWithoutRowsToastsAndItsButtonsStayOnTheEmptyPage() {
        // A type with no rows: both screens are expected to toast that no data came back, which is
        // polled with Wait.until because the toast comes after loading.
        Intent intent = new Intent().putExtra("type", "其他");
        TwisterActivity twister = Robolectric.buildActivity(TwisterActivity.class, intent).setup().get();
        Wait.until(() -> twister.getString(R.string.no_get_about_data_tips).equals(Wait.lastToast()));
        // With no twister loaded, the answer button leaves the answer hidden, and next toasts that
        // this is already the last.
        Wait.click(twister.findViewById(R.id.ivAnswer));
        assertEquals(View.INVISIBLE, twister.findViewById(R.id.tvAnswer).getVisibility());
        Wait.click(twister.findViewById(R.id.ivNext));
        assertEquals(twister.getString(R.string.already_last_tips), Wait.lastToast());

        RiddleActivity riddle = Robolectric.buildActivity(RiddleActivity.class, intent).setup().get();
        Wait.until(() -> riddle.getString(R.string.no_get_about_data_tips).equals(Wait.lastToast()));
        Wait.click(riddle.findViewById(R.id.ivNext));
        assertEquals(riddle.getString(R.string.last_pass_tips), Wait.lastToast());
    }

    @Test
    public void brainTeaserTabPagesThroughTwistersAndTheAnswerHidesOnPaging() {
        TwisterActivity activity = openFromHome(R.id.tvTab2, R.id.ivChildren, TwisterActivity.class);
        assertEquals("儿童急转弯", text(activity, R.id.tvBack));
        assertEquals("什么东西越洗越脏？", text(activity, R.id.tvQuestion));
        assertEquals("1/5", text(activity, R.id.tvPage));
        View answer = activity.findViewById(R.id.tvAnswer);
        assertEquals(View.INVISIBLE, answer.getVisibility());

        // Showing the answer and then paging hides it again, so each question starts with its
        // answer hidden.
        Wait.click(activity.findViewById(R.id.ivAnswer));
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("答案：水", text(activity, R.id.tvAnswer));
        Wait.click(activity.findViewById(R.id.ivNext));
        assertEquals(View.INVISIBLE, answer.getVisibility());
        assertEquals("2/5", text(activity, R.id.tvPage));
        assertEquals("什么人一年只上一天班？", text(activity, R.id.tvQuestion));

        // Two previous clicks from page 2: the first reaches page 1 and the second toasts. Then
        // five nexts from page 1 reach 5/5 after four, and the fifth toasts.
        Wait.click(activity.findViewById(R.id.ivPre));
        Wait.click(activity.findViewById(R.id.ivPre));
        assertEquals(activity.getString(R.string.already_first_tips), Wait.lastToast());
        for (int i = 0; i < 5; i++) Wait.click(activity.findViewById(R.id.ivNext));
        assertEquals(activity.getString(R.string.already_last_tips), Wait.lastToast());
        assertEquals("5/5", text(activity, R.id.tvPage));
    }
}
