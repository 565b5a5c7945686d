/*
 * Drives the level picker ChoosePassActivity opened from the home entries. It checks how many
 * levels each mode lists, which levels are locked, that an open level starts the matching game and
 * that a locked one only shows a toast. The meaning-quiz tests play level one to its pass dialog
 * and check the progress stored in the "charIdiom" SPUtils file. They also cover the two-minute
 * countdown and its restart, and show that a wrong pick neither ends the level nor lowers
 * progress. Helpers find list rows by adapter position and quiz options by their text.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import flc.ast.HomeActivity;
import gzhj.cwly.abak.R;
import testutil.Wait;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ChoosePassTest {

    /**
     * Starts from a fresh HomeActivity and follows the activity the clicked entry starts, which
     * must be ChoosePassActivity.
     */
    private static ChoosePassActivity openPicker(int entry) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Wait.click(home.findViewById(entry));
        return Wait.follow(home, ChoosePassActivity.class).get();
    }

    /**
     * findViewByPosition returns null for a position that is not laid out; the paging check uses
     * this to tell whether row 0 is still on screen.
     */
    private static View level(Activity picker, int position) {
        RecyclerView list = picker.findViewById(R.id.rvList);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * A level counts as locked while its flUnLock overlay is visible.
     */
    private static boolean locked(Activity picker, int position) {
        return level(picker, position).findViewById(R.id.flUnLock).getVisibility() == View.VISIBLE;
    }

    private static <T extends Activity> T openLevel(ChoosePassActivity picker, int position, Class<T> expected) {
        Wait.click(level(picker, position));
        return Wait.follow(picker, expected).get();
    }

    /**
     * Returns null when no visible option shows word, so a missing option fails with a
     * NullPointerException at the click rather than an assertion.
     */
    private static View option(IdiomGuessActivity quiz, String word) {
        RecyclerView list = quiz.findViewById(R.id.rvIdiomGuess);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (((TextView) item.findViewById(R.id.tvWord)).getText().toString().equals(word)) return item;
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void meaningQuizPlaysLevelOneToThePassDialogAndUnlocksLevelTwo() {
        ChoosePassActivity picker = openPicker(R.id.tvGuessMean);
        assertEquals(100, ((RecyclerView) picker.findViewById(R.id.rvList)).getAdapter().getItemCount());
        // On fresh progress only level 0 is open, while levels 1 and 34 are locked.
        assertTrue(!locked(picker, 0) && locked(picker, 1) && locked(picker, 34));

        IdiomGuessActivity quiz = openLevel(picker, 0, IdiomGuessActivity.class);
        assertEquals("喜爱得舍不得放手。", text(quiz, R.id.tvGuessIdiomsSubject));
        assertEquals("02:00", text(quiz, R.id.tvIdiomPopTime));
        Wait.click(option(quiz, "爱不释手"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Wait.click(dialog.findViewById(R.id.ivNext));
        assertEquals("安定地生活，愉快地工作。", text(quiz, R.id.tvGuessIdiomsSubject));
        // Passing level one stores 1 under key_char_level in the charIdiom preferences, and the
        // quiz moves on to the next question.
        assertEquals(1, SPUtils.getInstance("charIdiom").getInt("key_char_level", -1));

        // Robolectric does not route the finishing quiz's result to the picker, so RESULT_OK is
        // delivered by hand; after it, level 1 shows open and level 2 stays locked.
        quiz.onBackPressed();
        Shadows.shadowOf(picker).receiveResult(new Intent(picker, IdiomGuessActivity.class), Activity.RESULT_OK, null);
        Wait.settle();
        assertTrue(!locked(picker, 1) && locked(picker, 2));
    }

    @Test
    public void challengeAndPictureModesOpenTheirGameAtTheTappedLevel() {
        ChoosePassActivity challenge = openPicker(R.id.tvIdiomChallenge);
        // Challenge mode lists 2000 levels and picture mode 10, against 100 for the meaning quiz.
        assertEquals(2000, ((RecyclerView) challenge.findViewById(R.id.rvList)).getAdapter().getItemCount());
        IdiomPopActivity pop = openLevel(challenge, 0, IdiomPopActivity.class);
        assertEquals("第1关", text(pop, R.id.tvPopIdiomTitle));

        ChoosePassActivity pictures = openPicker(R.id.tvGuessImg);
        assertEquals(10, ((RecyclerView) pictures.findViewById(R.id.rvList)).getAdapter().getItemCount());
        ImgGuessIdiomActivity guess = openLevel(pictures, 0, ImgGuessIdiomActivity.class);
        assertEquals("第1关", text(guess, R.id.tvGuessIdiomTitle));

        // ivNext on the picker moves the list on: afterwards row 0 is no longer laid out, while
        // row 35 is.
        Wait.click(challenge.findViewById(R.id.ivNext));
        assertEquals(null, level(challenge, 0));
        assertTrue(level(challenge, 35) != null);
    }

    @Test
    public void aLockedLevelToastsAndOpensNothing() {
        ChoosePassActivity picker = openPicker(R.id.tvIdiomChallenge);
        // Level 2 is locked on fresh progress; clicking it must show the lock_pass string as the
        // latest toast and start no activity.
        Wait.click(level(picker, 2));
        assertEquals(picker.getString(R.string.lock_pass), Wait.lastToast());
        assertNull(Shadows.shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void theEndOfTheCountdownAsksAndAgainRestartsIt() {
        IdiomGuessActivity quiz = openLevel(openPicker(R.id.tvGuessMean), 0, IdiomGuessActivity.class);
        // The timer starts at 02:00; 60 simulated seconds bring it to 01:00, and 60 more run it
        // out so an alert dialog asks. The positive button restarts the same level at 02:00, as
        // the 01:59 one second later and the unchanged first question show.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("01:00", text(quiz, R.id.tvIdiomPopTime));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.settle();
        assertEquals("02:00", text(quiz, R.id.tvIdiomPopTime));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:59", text(quiz, R.id.tvIdiomPopTime));
        assertEquals("喜爱得舍不得放手。", text(quiz, R.id.tvGuessIdiomsSubject));
    }

    @Test
    public void aWrongPickIsMarkedAndProgressNeverFalls() {
        // Stored progress is set ahead to 5 first, so replaying level one must not lower it: after
        // the pass it still reads 5.
        SPUtils.getInstance("charIdiom").put("key_char_level", 5);
        IdiomGuessActivity quiz = openLevel(openPicker(R.id.tvGuessMean), 0, IdiomGuessActivity.class);
        // A wrong option gets the bg_kyccy3 image in its ivRet mark and opens no dialog; the level
        // continues until the right option is picked.
        Wait.click(option(quiz, "百发百中"));
        ImageView mark = option(quiz, "百发百中").findViewById(R.id.ivRet);
        assertEquals(R.drawable.bg_kyccy3, Shadows.shadowOf(mark.getDrawable()).getCreatedFromResId());
        assertNull(ShadowDialog.getLatestDialog());

        Wait.click(option(quiz, "爱不释手"));
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.ivNext));
        assertEquals(5, SPUtils.getInstance("charIdiom").getInt("key_char_level", -1));
    }
}
