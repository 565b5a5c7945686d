/*
 * Robolectric tests for three idiom games, each hosted in a HostActivity on one fixed screen size:
 * the pinyin game, the guess game and the remove game. Each test taps the cells the way a player
 * would, then checks the result dialog, the cell marks and the countdown. Right answers come from
 * the idiom database and are matched against what the screen shows, such as the pinyin text, the
 * explanation or the character pool. The cell helpers read only the RecyclerView children that are
 * currently laid out, and they re-read them on every call so they see views rebound after a click.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import gzhj.cwly.abak.R;
import testutil.HostActivity;
import testutil.Wait;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class IdiomGamesTest {

    /**
     * Asks IdiomDbHelper.getByKeyWord for idioms, passing an empty keyword with 0 and 500, and
     * blocks in Wait.result until the callback hands back the list.
     */
    private static List<Idiom> allIdioms() {
        return Wait.result(cb -> IdiomDbHelper.getByKeyWord("", 0, 500, cb));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Gives only the children laid out right now, not every adapter item, so an item scrolled out
     * of view is missing from the result.
     */
    private static List<View> cells(HostActivity host, int listId) {
        RecyclerView list = host.findViewById(listId);
        List<View> cells = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) cells.add(list.getChildAt(i));
        return cells;
    }

    /** Taps, for each character of the word, a shown cell that holds it. */
    private static void tapWord(HostActivity host, int listId, String word) {
        // Cells tapped so far; without this set, a word with a repeated character such as 一心一意
        // could tap the same cell for both 一. A character with no matching visible cell is skipped
        // without failing.
        Set<View> used = new HashSet<>();
        for (int i = 0; i < word.length(); i++) {
            String ch = word.substring(i, i + 1);
            for (View cell : cells(host, listId)) {
                if (!used.contains(cell) && cell.getVisibility() == View.VISIBLE && text(cell, R.id.tvChar).equals(ch)) {
                    used.add(cell);
                    Wait.click(cell);
                    break;
                }
            }
        }
    }

    /**
     * getLatestDialog can return a dialog that was already dismissed, so only a showing one
     * counts; otherwise the result is null.
     */
    private static Dialog resultDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Returns the first database idiom whose pinyin equals the shown pinyin exactly; when none
     * matches, it fails with the pinyin as the message.
     */
    private static String pinyinAnswer(HostActivity host, List<Idiom> all) {
        String pinyin = text(host.getWindow().getDecorView(), R.id.tvPinyin);
        for (Idiom idiom : all) if (idiom.getPinyin().equals(pinyin)) return idiom.getWord();
        throw new AssertionError(pinyin);
    }

    @Test
    public void pinyinGamePlaysRoundsOfNewIdiomsToTheSuccessDialog() {
        ActivityController<HostActivity> controller = HostActivity.start(IdiomPyFragment::new);
        HostActivity host = controller.get();
        List<Idiom> all = allIdioms();
        Set<String> seen = new HashSet<>();
        // Four rounds; seen.add returns false for a word already played, so a repeated idiom fails
        // the assertion.
        for (int round = 0; round < 4; round++) {
            String answer = pinyinAnswer(host, all);
            assertTrue(seen.add(answer));
            // The explanation panel stays hidden until the round is solved.
            assertEquals(View.GONE, host.findViewById(R.id.llExplain).getVisibility());
            tapWord(host, R.id.rvChar, answer);
            Dialog dialog = resultDialog();
            assertEquals(host.getString(R.string.idiom_success_tip), text(dialog.getWindow().getDecorView(), R.id.tvTip));
            // Once the word is solved, the idiom line begins with the answered word.
            assertTrue(text(host.getWindow().getDecorView(), R.id.tvIdiom).startsWith(answer));
            if (round == 0) {
                // Leaving the app and coming back while the result shows does not start the timer.
                controller.pause().stop().restart().resume();
                // Thirty seconds is the full countdown (it starts at 00:30), so a timer restarted
                // by resume would have expired and replaced the success tip.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
                assertEquals(host.getString(R.string.idiom_success_tip), text(dialog.getWindow().getDecorView(), R.id.tvTip));
            }
            // The dialog's action button closes it and starts the next round, whose idiom the next
            // loop pass reads.
            Wait.click(dialog.findViewById(R.id.ivAction));
        }
    }

    @Test
    public void pinyinGameWrongTapIsMarkedAndTheTimeoutAsksToTryAgain() {
        HostActivity host = HostActivity.host(IdiomPyFragment::new);
        String answer = pinyinAnswer(host, allIdioms());
        assertEquals("00:30", text(host.getWindow().getDecorView(), R.id.tvCountDownTime));
        // startsWith against a one-character string means this finds the first cell whose
        // character differs from the answer's first character, so tapping it as the first pick is
        // wrong.
        for (View cell : cells(host, R.id.rvChar)) {
            if (!answer.startsWith(text(cell, R.id.tvChar))) {
                Wait.click(cell);
                assertEquals(R.drawable.ic_idiom_char_err_bg,
                        Shadows.shadowOf(cell.findViewById(R.id.tvChar).getBackground()).getCreatedFromResId());
                break;
            }
        }
        // A wrong tap only marks the cell; the round goes on without a dialog.
        assertNull(resultDialog());

        // Idling the main looper for the full 30 seconds lets the countdown run out.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Dialog dialog = resultDialog();
        assertEquals(host.getString(R.string.idiom_timeout_tip), text(dialog.getWindow().getDecorView(), R.id.tvTip));
        Wait.click(dialog.findViewById(R.id.ivAction));
        assertFalse(dialog.isShowing());
        // Trying again resets the clock to 00:30 and keeps the same idiom, checked by solving the
        // pinyin again.
        assertEquals("00:30", text(host.getWindow().getDecorView(), R.id.tvCountDownTime));
        assertEquals(answer, pinyinAnswer(host, allIdioms()));
    }

    @Test
    public void guessGamePassesOnTheRightPickAndMarksAWrongOne() {
        HostActivity host = HostActivity.host(IdiomGuessFragment::new);
        // Each option's word is looked up in the database; the option whose idiom explanation
        // equals the shown text is the right one, and any other match becomes wrong (the last such
        // one when there are several).
        String explanation = text(host.getWindow().getDecorView(), R.id.tvExplanation);
        View right = null;
        View wrong = null;
        for (View option : cells(host, R.id.rvGuess)) {
            String word = text(option, R.id.tvWord);
            for (Idiom idiom : allIdioms()) {
                if (idiom.getWord().equals(word)) {
                    if (idiom.getExplanation().equals(explanation)) right = option; else wrong = option;
                }
            }
        }
        assertEquals(4, cells(host, R.id.rvGuess).size());
        RecyclerView options = host.findViewById(R.id.rvGuess);
        // The adapter position is kept because the click can rebind the row, so the marked view is
        // found again by position afterwards instead of reusing the old child.
        int wrongPosition = options.getChildAdapterPosition(wrong);
        Wait.click(wrong);
        View marked = options.findViewHolderForAdapterPosition(wrongPosition).itemView;
        assertEquals(View.VISIBLE, marked.findViewById(R.id.ivRet).getVisibility());
        assertEquals(R.drawable.ic_idiom_guess_error,
                Shadows.shadowOf(((ImageView) marked.findViewById(R.id.ivRet)).getDrawable()).getCreatedFromResId());
        // A wrong pick gives no dialog, but the right pick does.
        assertNull(resultDialog());
        Wait.click(right);
        assertNotNull(resultDialog());
    }

    /** The round's idioms: those whose four characters all lie in the pool. */
    private static List<String> poolIdioms(HostActivity host) {
        // All laid-out pool cells are joined into one string, hidden or not.
        StringBuilder pool = new StringBuilder();
        for (View cell : cells(host, R.id.rvChar)) pool.append(text(cell, R.id.tvChar));
        List<String> words = new ArrayList<>();
        for (Idiom idiom : allIdioms()) {
            // Each idiom works on a fresh copy of the pool and removes one copy per character it
            // uses. For example, a pool with a single 一 rejects 一心一意 at its second 一. Every word
            // needs at least four characters, or charAt throws.
            String rest = pool.toString();
            boolean all = true;
            for (int i = 0; i < 4 && all; i++) {
                int at = rest.indexOf(idiom.getWord().charAt(i));
                all = at >= 0;
                if (all) rest = rest.substring(0, at) + rest.substring(at + 1);
            }
            if (all) words.add(idiom.getWord());
        }
        return words;
    }

    @Test
    public void removeGamePassesOnAnIdiomOfThePoolAndFailsOnOtherCharacters() {
        HostActivity host = HostActivity.host(IdiomRemoveFragment::new);
        // Twelve pool cells, and at least three four-character idioms must be buildable from them.
        assertEquals(12, cells(host, R.id.rvChar).size());
        List<String> idioms = poolIdioms(host);
        assertTrue(idioms.size() >= 3);
        tapWord(host, R.id.rvChar, idioms.get(0));
        Dialog dialog = resultDialog();
        assertEquals(host.getString(R.string.idiom_success_tip), text(dialog.getWindow().getDecorView(), R.id.tvTip));
        assertTrue(text(host.getWindow().getDecorView(), R.id.tvIdiom).startsWith(idioms.get(0)));
        Wait.click(dialog.findViewById(R.id.ivAction));

        // After the success dialog is closed, the pool holds the next round, so the idioms are
        // recomputed. Two halves of different idioms make four pool characters that form no idiom,
        // which gives the fail tip.
        List<String> next = poolIdioms(host);
        String mixed = next.get(0).substring(0, 2) + next.get(1).substring(0, 2);
        tapWord(host, R.id.rvChar, mixed);
        assertEquals(host.getString(R.string.idiom_fail_tip), text(resultDialog().getWindow().getDecorView(), R.id.tvTip));
    }

    @Test
    public void removeGameTipClearsTheWrongCharactersAndPointsAtTheNextRightOne() {
        HostActivity host = HostActivity.host(IdiomRemoveFragment::new);
        List<String> idioms = poolIdioms(host);
        String target = idioms.get(0);
        // Two right characters of the target, then the first character of another pool idiom as
        // the wrong third pick.
        tapWord(host, R.id.rvChar, target.substring(0, 2) + idioms.get(1).substring(0, 1));
        Wait.click(host.findViewById(R.id.btnTip));
        List<View> slots = cells(host, R.id.rvSelChar);
        // The tip keeps the two right characters, empties the third slot and selects it for the
        // next pick.
        assertEquals(target.substring(0, 1), text(slots.get(0), R.id.tvChar));
        assertEquals(target.substring(1, 2), text(slots.get(1), R.id.tvChar));
        assertEquals("", text(slots.get(2), R.id.tvChar));
        assertTrue(slots.get(2).findViewById(R.id.tvChar).isSelected());
        int shown = 0;
        for (View cell : cells(host, R.id.rvChar)) if (cell.getVisibility() == View.VISIBLE) shown++;
        // Twelve pool cells less the two kept characters leaves ten; one more is hidden, namely
        // the cell with the target's third character that the next loop looks for among the
        // invisible cells.
        assertEquals(10 - 1, shown);
        View blinking = null;
        for (View cell : cells(host, R.id.rvChar)) {
            if (cell.getVisibility() == View.INVISIBLE && text(cell, R.id.tvChar).equals(target.substring(2, 3))) blinking = cell;
        }
        assertNotNull(blinking);
    }
}
