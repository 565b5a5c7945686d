/*
 * Robolectric tests for the riddle library: riddles, sayings and tongue twisters. A
 * RiddleKindFragment for one function type is hosted and a kind is tapped. For riddles and sayings
 * this opens RiddleCheckPointActivity, whose check points lie in a nested list on the first page
 * of rvContainer. A check point opens RiddleSayingPlayActivity, with four options and a dialog on
 * the right answer. The twister kind opens TwisterPlayActivity instead, which pages through
 * numbered questions. Unlocking is checked after pausing and resuming the check-point activity.
 */
package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.riddle.lib.model.RiddleConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import gzhj.cwly.abak.R;
import testutil.HostActivity;
import testutil.Wait;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RiddleLibraryTest {

    private static View child(Activity activity, int listId, int index) {
        return ((RecyclerView) activity.findViewById(listId)).getChildAt(index);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks the kind, returns its check points. */
    private static ActivityController<RiddleCheckPointActivity> openKind(RiddleConst.FuncType type, int kind) {
        HostActivity host = HostActivity.host(() -> RiddleKindFragment.newInstance(type));
        Wait.click(child(host, R.id.rvKind, kind));
        return Wait.follow(host, RiddleCheckPointActivity.class);
    }

    private static View checkPoint(Activity activity, int number) {
        // The first page of rvContainer holds its own rvCheckPoint list; check point numbers start
        // at 1.
        RecyclerView page = child(activity, R.id.rvContainer, 0).findViewById(R.id.rvCheckPoint);
        return page.getChildAt(number - 1);
    }

    private static boolean locked(Activity activity, int number) {
        return checkPoint(activity, number).findViewById(R.id.ivLock).getVisibility() == View.VISIBLE;
    }

    /**
     * Returns the laid-out answer row whose option text equals the key, or null when none does.
     */
    private static View option(Activity play, String key) {
        RecyclerView list = play.findViewById(R.id.rvAnswer);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.tvSelection).equals(key)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Shared flow for the riddle and saying tests. It opens a kind, checks that the title shows
     * and that only check point 1 is open, answers the first question right and moves to the next
     * question. It then confirms that check point 2 is unlocked and 3 is still locked.
     */
    private void playFirstCheckPointAndUnlockTheSecond(RiddleConst.FuncType type, int kind, String title,
                                                      String question, String answer, String nextQuestion) {
        ActivityController<RiddleCheckPointActivity> points = openKind(type, kind);
        // Wait.texts gathers the screen's texts, so the title can appear in any view.
        assertTrue(Wait.texts(points.get().getWindow().getDecorView()).contains(title));
        assertTrue(!locked(points.get(), 1) && locked(points.get(), 2));

        Wait.click(checkPoint(points.get(), 1));
        RiddleSayingPlayActivity play = Wait.follow(points.get(), RiddleSayingPlayActivity.class).get();
        assertTrue(Wait.texts(play.getWindow().getDecorView()).contains(title));
        assertEquals(question, text(play.getWindow().getDecorView(), R.id.tvDes));
        assertEquals(4, ((RecyclerView) play.findViewById(R.id.rvAnswer)).getAdapter().getItemCount());
        // The right option shows a dialog, and its next button loads the following question in the
        // same play activity.
        Wait.click(option(play, answer));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Wait.click(dialog.findViewById(R.id.btnNext));
        assertEquals(nextQuestion, text(play.getWindow().getDecorView(), R.id.tvDes));

        // Pausing and resuming lets the check-point list reload its lock state.
        points.pause().resume();
        Wait.settle();
        assertTrue(!locked(points.get(), 2) && locked(points.get(), 3));
    }

    @Test
    public void riddleKindPlaysCheckPointOneAndUnlocksTwo() {
        playFirstCheckPointAndUnlockTheSecond(RiddleConst.FuncType.RIDDLE, 0, "字谜",
                "一口咬掉牛尾巴", "告", "一人一张口，口下长只手");
    }

    @Test
    public void sayingKindPlaysCheckPointOneAndUnlocksTwo() {
        playFirstCheckPointAndUnlockTheSecond(RiddleConst.FuncType.SAYING, 1, "生活歇后语",
                "竹篮打水", "一场空", "泥菩萨过江");
    }

    @Test
    public void aLockedCheckPointAndAWrongOptionToast() {
        // Check point 3 of this kind is locked, so tapping it only shows a toast and starts
        // nothing.
        ActivityController<RiddleCheckPointActivity> points = openKind(RiddleConst.FuncType.RIDDLE, 1);
        Wait.click(checkPoint(points.get(), 3));
        assertEquals(points.get().getString(R.string.riddle_unlock_pre_pos), Wait.lastToast());
        assertNull(Shadows.shadowOf(points.get()).getNextStartedActivity());

        Wait.click(checkPoint(points.get(), 1));
        RiddleSayingPlayActivity play = Wait.follow(points.get(), RiddleSayingPlayActivity.class).get();
        RecyclerView options = play.findViewById(R.id.rvAnswer);
        // The first option whose text is not 兔子 is tapped, which is a wrong answer for this check
        // point and shows the wrong-answer toast.
        for (int i = 0; i < options.getChildCount(); i++) {
            if (!text(options.getChildAt(i), R.id.tvSelection).equals("兔子")) {
                Wait.click(options.getChildAt(i));
                break;
            }
        }
        assertEquals("您答错了", Wait.lastToast());
    }

    @Test
    public void twisterKindPagesWithAnswerNextAndJump() {
        HostActivity host = HostActivity.host(() -> RiddleKindFragment.newInstance(RiddleConst.FuncType.TWISTER));
        // Four twister kinds; the kind at index 2 opens a play screen of five questions.
        assertEquals(4, ((RecyclerView) host.findViewById(R.id.rvKind)).getAdapter().getItemCount());
        Wait.click(child(host, R.id.rvKind, 2));
        TwisterPlayActivity play = Wait.follow(host, TwisterPlayActivity.class).get();
        View screen = play.getWindow().getDecorView();
        assertEquals("第1/5题", text(screen, R.id.tvIndex));
        assertEquals("一个鸡蛋去茶馆喝茶，结果它变成了什么？", text(screen, R.id.tvDes));
        // The answer button shows the answer, and moving to the next question hides it again as
        // INVISIBLE.
        Wait.click(play.findViewById(R.id.btnAnswer));
        assertEquals(View.VISIBLE, play.findViewById(R.id.tvAnswer).getVisibility());
        assertEquals("茶叶蛋", text(screen, R.id.tvAnswer));
        Wait.click(play.findViewById(R.id.btnNext));
        assertEquals("第2/5题", text(screen, R.id.tvIndex));
        assertEquals(View.INVISIBLE, play.findViewById(R.id.tvAnswer).getVisibility());

        EditText number = play.findViewById(R.id.etNum);
        // Nine is outside the five questions, so the jump is refused with a toast, while 5 jumps
        // to the last question.
        number.setText("9");
        Wait.click(play.findViewById(R.id.btnGo));
        assertEquals(play.getString(R.string.riddle_input_valid_num), Wait.lastToast());
        number.setText("5");
        Wait.click(play.findViewById(R.id.btnGo));
        assertEquals("第5/5题", text(screen, R.id.tvIndex));
        // Next on the last question only shows a toast.
        Wait.click(play.findViewById(R.id.btnNext));
        assertEquals(play.getString(R.string.riddle_no_next_ques_tip), Wait.lastToast());

        // A fresh activity built from the same intent opens at question 5, so the reached position
        // is kept between launches.
        TwisterPlayActivity again = Robolectric.buildActivity(TwisterPlayActivity.class, play.getIntent()).setup().get();
        Wait.settle();
        assertEquals("第5/5题", text(again.getWindow().getDecorView(), R.id.tvIndex));
    }
}
