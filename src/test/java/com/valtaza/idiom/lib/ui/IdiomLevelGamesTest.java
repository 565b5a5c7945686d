/*
 * Robolectric tests for two level-based idiom games: the fill-in grid (IdiomPjActivity) and error
 * correction (IdiomErrActivity). Each test hosts a level-list fragment, taps a level and follows
 * the started game activity. The fill-in grid is played through its adapters, matching pool
 * characters to the selected cell's answer word instead of reading screen text. To check
 * unlocking, the host is paused and resumed, and the level list is then read again.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;
import com.valtaza.idiom.lib.ui.adapter.IdiomPjCellAdapter;
import com.valtaza.idiom.lib.ui.adapter.IdiomPjCharAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import gzhj.cwly.abak.R;
import testutil.HostActivity;
import testutil.Wait;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class IdiomLevelGamesTest {

    /**
     * Level numbers start at 1 and map to laid-out child indexes, so only levels on screen can be
     * reached.
     */
    private static View level(Activity host, int number) {
        RecyclerView list = host.findViewById(R.id.rvPass);
        return list.getChildAt(number - 1);
    }

    private static boolean locked(Activity host, int number) {
        return level(host, number).findViewById(R.id.ivLock).getVisibility() == View.VISIBLE;
    }

    /**
     * Taps the level and uses Wait.follow to build the activity the host started, which must be of
     * the expected class.
     */
    private static <T extends Activity> T openLevel(Activity host, int number, Class<T> expected) {
        Wait.click(level(host, number));
        return Wait.follow(host, expected).get();
    }

    /**
     * Runs 600 ms of the main looper's delayed work, so what a pool pick posts has finished before
     * the grid is read again.
     */
    private static void flyEnds() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Fills the selected cell from the pool: with its answer (right), another character (wrong) or any (null). */
    private static void fill(IdiomPjActivity game, Boolean right) {
        RecyclerView cells = game.findViewById(R.id.rvCells);
        IdiomPjCellAdapter cellAdapter = (IdiomPjCellAdapter) cells.getAdapter();
        String answer = cellAdapter.getItem(cellAdapter.selectedPos).getAnswerWord();
        RecyclerView pool = game.findViewById(R.id.rvChars);
        IdiomPjCharAdapter poolAdapter = (IdiomPjCharAdapter) pool.getAdapter();
        for (int i = 0; i < poolAdapter.getItemCount(); i++) {
            IdiomPjCell ch = poolAdapter.getItem(i);
            if (!ch.isSelected() && (right == null || ch.getAnswerWord().equals(answer) == right)) {
                Wait.click(pool.findViewHolderForAdapterPosition(i).itemView);
                flyEnds();
                return;
            }
        }
        throw new AssertionError("no pool character for " + answer);
    }

    /**
     * The grid's selected cell position; the play loops stop once it is negative, meaning no cell
     * is waiting for a character.
     */
    private static int waiting(IdiomPjActivity game) {
        return ((IdiomPjCellAdapter) ((RecyclerView) game.findViewById(R.id.rvCells)).getAdapter()).selectedPos;
    }

    @Test
    public void fillInGridLevelOnePassesAndUnlocksLevelTwo() {
        ActivityController<HostActivity> host = HostActivity.start(IdiomPjSelPassFragment::new);
        // At first only level 1 is open and the next button is disabled.
        assertTrue(!locked(host.get(), 1) && locked(host.get(), 2));
        assertFalse(host.get().findViewById(R.id.ivNext).isEnabled());

        IdiomPjActivity game = openLevel(host.get(), 1, IdiomPjActivity.class);
        RecyclerView cells = game.findViewById(R.id.rvCells);
        // Room for every holder, so the next puzzle binds each cell to the holder it had here.
        cells.getRecycledViewPool().setMaxRecycledViews(cells.getAdapter().getItemViewType(0), 100);
        while (waiting(game) >= 0) fill(game, true);
        // Filling every cell with its right answer shows the success dialog.
        Dialog dialog = shownDialog();
        assertEquals(game.getString(R.string.idiom_success_tip), ((TextView) dialog.findViewById(R.id.tvTip)).getText().toString());
        Wait.click(dialog.findViewById(R.id.ivAction));
        // The action button loads the next puzzle into the same adapter, so cell 31 now reports
        // the second puzzle's answer.
        assertEquals("画", ((IdiomPjCellAdapter) cells.getAdapter()).getItem(31).getAnswerWord());
        // Cell 43 showed a fixed character and is empty now; cell 52 was empty and is to be filled.
        assertEquals("", ((TextView) cells.findViewHolderForAdapterPosition(43).itemView.findViewById(R.id.tvWord)).getText().toString());
        // Tapping a cell that needs filling makes it the selected one.
        Wait.click(cells.findViewHolderForAdapterPosition(52).itemView);
        assertEquals(52, waiting(game));

        // Pausing and resuming the host lets the level list reload the saved progress.
        host.pause().resume();
        Wait.settle();
        assertTrue(!locked(host.get(), 2) && locked(host.get(), 3));
    }

    @Test
    public void aRowOfCellsEndsAtTheGridsRightEdge() {
        // Each newline-separated entry describes one cell. The expected list holds two separate
        // words, so a run along a row must stop at the grid's edge and not continue into the next
        // row.
        IdiomPj puzzle = new IdiomPj();
        // 一心一意 ends the top row; 意气风发 runs down from the next row's first cell.
        puzzle.setContent("6,9,一,1\n7,9,心,1\n8,9,一,1\n9,9,意,1\n0,8,意,1\n0,7,气,1\n0,6,风,1\n0,5,发,1");
        assertEquals(Arrays.asList("一心一意", "意气风发"), puzzle.getIdiomList());
    }

    @Test
    public void aWrongFillFailsAndEmptiesTheWrongCells() {
        ActivityController<HostActivity> host = HostActivity.start(IdiomPjSelPassFragment::new);
        IdiomPjActivity game = openLevel(host.get(), 1, IdiomPjActivity.class);
        // The first fill is deliberately wrong, and the rest are filled with any pool character
        // until no cell waits.
        fill(game, false);
        while (waiting(game) >= 0) fill(game, null);
        // A full grid with a wrong character gives no dialog.
        assertNull(shownDialog());
        IdiomPjCellAdapter cellAdapter = (IdiomPjCellAdapter) ((RecyclerView) game.findViewById(R.id.rvCells)).getAdapter();
        int wrong = 0;
        // At least one filled cell must be wrong, and each wrong cell must have given its pool
        // character back, leaving no selected character.
        for (IdiomPjCell cell : cellAdapter.getData()) {
            if (!cell.isEmptyCell() && !cell.isAnswerRight()) wrong++;
        }
        assertTrue(wrong > 0);
        for (IdiomPjCell cell : cellAdapter.getData()) {
            if (!cell.isEmptyCell() && !cell.isAnswerRight()) assertNull(cell.getSelWordCell());
        }
    }

    @Test
    public void errorCorrectionPassesOnTheWrongCharacterAndNextLoadsTheNextLevel() {
        ActivityController<HostActivity> host = HostActivity.start(IdiomErrSelPassFragment::new);
        // Ten levels; tapping locked level 3 shows a toast and starts no activity.
        assertEquals(10, ((RecyclerView) host.get().findViewById(R.id.rvPass)).getAdapter().getItemCount());
        Wait.click(level(host.get(), 3));
        assertEquals(host.get().getString(R.string.idiom_unlock_pre_check_point), Wait.lastToast());
        assertNull(Shadows.shadowOf(host.get()).getNextStartedActivity());

        IdiomErrActivity game = openLevel(host.get(), 1, IdiomErrActivity.class);
        RecyclerView chars = game.findViewById(R.id.rvChars);
        // The first character is not the error, so tapping it gets the error background and no
        // dialog.
        Wait.click(chars.getChildAt(0));
        assertEquals(R.drawable.ic_idiom_char_err_bg, Shadows.shadowOf(
                chars.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvChar).getBackground()).getCreatedFromResId());
        assertNull(shownDialog());
        // The second character is the wrong one; tapping it shows the correct character and the
        // result dialog.
        Wait.click(chars.getChildAt(1));
        assertEquals("筹", ((TextView) game.findViewById(R.id.tvAnswer)).getText().toString());
        Dialog dialog = shownDialog();
        Wait.click(dialog.findViewById(R.id.ivAction));
        // The action button loads the next level's characters into the same list.
        assertEquals("迫", ((TextView) chars.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvChar)).getText().toString());

        // After resuming, level 2 is open and level 3 is still locked.
        host.pause().resume();
        Wait.settle();
        assertTrue(!locked(host.get(), 2) && locked(host.get(), 3));
    }
}
