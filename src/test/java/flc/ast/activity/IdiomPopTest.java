/*
 * Plays IdiomPopActivity, whose level is set through the static idiomPopLevel before the activity
 * is built. Each cell in the IdiomXxView grid carries an IdiomXxCharCell tag whose number places
 * it: numbers 4k+1 to 4k+4 spell idiom k of IdiomXxProvider.getIdiomList. Touches are sent through
 * the window root at each cell's centre, and play runs the game's own thread and then the main
 * looper. The tests cover a full level with its stored "challengeIdiom" progress, a wrong
 * selection and the hint button, a level without data, and the layout rules every shipped template
 * keeps.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.idiom.lib.xx.IdiomXxCharCell;
import com.valtaza.idiom.lib.xx.IdiomXxProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import flc.ast.view.IdiomXxView;
import gzhj.cwly.abak.R;
import testutil.Wait;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class IdiomPopTest {

    /**
     * The level is a static field read when the activity is set up, so it must be assigned before
     * build.
     */
    private static IdiomPopActivity start(int level) {
        IdiomPopActivity.idiomPopLevel = level;
        IdiomPopActivity activity = Robolectric.buildActivity(IdiomPopActivity.class).setup().get();
        Wait.settle();
        return activity;
    }

    /**
     * Finds a cell by its tag number; returns null once that cell has been removed, such as after
     * its idiom was found.
     */
    private static View cell(IdiomXxView grid, int number) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View child = grid.getChildAt(i);
            if (((IdiomXxCharCell) child.getTag()).number == number) return child;
        }
        return null;
    }

    /**
     * Coordinates are the cell's on-screen location plus half its size, because the event is
     * dispatched from the root view rather than to the cell itself.
     */
    private static MotionEvent at(int action, View cell) {
        int[] location = new int[2];
        cell.getLocationOnScreen(location);
        long t = SystemClock.uptimeMillis();
        return MotionEvent.obtain(t, t, action, location[0] + cell.getWidth() / 2f, location[1] + cell.getHeight() / 2f, 0);
    }

    /** Drags across the cells with the given numbers, in order, and lifts, as the window hands the touches on. */
    private static void drag(IdiomXxView grid, int... numbers) {
        View window = grid.getRootView();
        window.dispatchTouchEvent(at(MotionEvent.ACTION_DOWN, cell(grid, numbers[0])));
        for (int i = 1; i < numbers.length; i++) {
            window.dispatchTouchEvent(at(MotionEvent.ACTION_MOVE, cell(grid, numbers[i])));
        }
        window.dispatchTouchEvent(at(MotionEvent.ACTION_UP, cell(grid, numbers[numbers.length - 1])));
    }

    /**
     * Lets the game run: first its own thread, which waits 100 ms before it posts the flight of a
     * found idiom while the cells shrink (the looper stays still until then), then the animations
     * and delayed steps.
     */
    private static void play(boolean idiomFound) {
        try {
            // After a find, one second of real time lets the game's thread pass its 100 ms wait
            // and post the flight; a miss has nothing to wait for.
            Thread.sleep(idiomFound ? 1000 : 0);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // Thirty steps of 100 ms move the simulated clock three seconds in all, so animations and
        // delayed posts run in time order rather than all at once.
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void levelOnePlaysToThePassDialogAndTheStoredLevelRisesByOne() {
        IdiomPopActivity activity = start(1);
        assertEquals("第1关", ((TextView) activity.findViewById(R.id.tvPopIdiomTitle)).getText().toString());
        IdiomXxView grid = activity.findViewById(R.id.idiomView);
        List<String> idioms = IdiomXxProvider.getIdiomList(1);
        assertEquals(4 * idioms.size(), grid.getChildCount());
        RecyclerView slots = activity.findViewById(R.id.rvIdiomPop);
        // Idioms are found from last to first, so filled = size - k: the first find (k = size - 1)
        // fills slot 0, and each find removes its four cells, leaving 4k. For example, with 3
        // idioms, k = 2 fills slot 0 and leaves 8 cells.
        for (int k = idioms.size() - 1; k >= 0; k--) {
            drag(grid, 4 * k + 1, 4 * k + 2, 4 * k + 3, 4 * k + 4);
            // A drag that starts while the found idiom's cells shrink away is not taken.
            if (k > 0) drag(grid, 1, 2);
            play(true);
            int filled = idioms.size() - k;
            View slot = slots.getChildAt(filled - 1);
            assertEquals(idioms.get(k).substring(0, 1), ((TextView) slot.findViewById(R.id.tvChar1)).getText().toString());
            assertEquals(4 * k, grid.getChildCount());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Passing level one stores 1 under key_challenge_level.
        assertEquals(1, SPUtils.getInstance("challengeIdiom").getInt("key_challenge_level", -1));
        // The pass dialog's next button loads level 2 in the same activity, with a new grid and
        // the first hint button visible again.
        Wait.click(dialog.findViewById(R.id.ivNext));
        assertEquals("第2关", ((TextView) activity.findViewById(R.id.tvPopIdiomTitle)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivIdiomPopPrompt1).getVisibility());
        assertEquals(4 * IdiomXxProvider.getIdiomList(2).size(), grid.getChildCount());
    }

    @Test
    public void aSelectionThatIsNoIdiomClearsAndTheHintPicksTheNextCellOfAnIdiom() {
        IdiomPopActivity activity = start(2);
        IdiomXxView grid = activity.findViewById(R.id.idiomView);
        // Three cells are not a whole idiom, so after play the selection is empty and all 12 cells
        // of level 2's three idioms remain.
        drag(grid, 1, 2, 3);
        play(false);
        assertEquals(0, grid.selectedCells.size());
        assertEquals(12, grid.getChildCount());

        // Each hint press adds one cell: the first starts an idiom (number ≡ 1 mod 4) and the
        // second is the following number. A third press leaves the selection at two.
        Wait.click(activity.findViewById(R.id.ivIdiomPopPrompt1));
        assertEquals(1, grid.selectedCells.size());
        int first = ((IdiomXxCharCell) grid.selectedCells.get(0).getTag()).number;
        assertEquals(1, first % 4);
        Wait.click(activity.findViewById(R.id.ivIdiomPopPrompt1));
        assertEquals(first + 1, ((IdiomXxCharCell) grid.selectedCells.get(1).getTag()).number);
        Wait.click(activity.findViewById(R.id.ivIdiomPopPrompt1));
        assertEquals(2, grid.selectedCells.size());
    }

    @Test
    public void aLevelWithNoDataToasts() {
        // Level 999 has no data: the data_fail_tips toast shows and the grid stays empty.
        IdiomPopActivity activity = start(999);
        assertEquals(activity.getString(R.string.data_fail_tips), Wait.lastToast());
        assertEquals(0, ((IdiomXxView) activity.findViewById(R.id.idiomView)).getChildCount());
    }

    /** Every shipped level has a template, and every template lays its idioms out in straight lines of
     * four that rest on the bottom row. */
    @Test
    public void everyLevelHasATemplateAndEveryTemplateKeepsTheGridRules() throws Exception {
        start(1);
        int levels = IdiomXxProvider.getLevelCount();
        assertTrue(levels >= 10);
        for (int level = 1; level <= levels; level++) {
            // Every level has exactly four cells per idiom.
            assertEquals(4 * IdiomXxProvider.getIdiomList(level).size(), IdiomXxProvider.getCellList(level).size());
        }
        // Templates exist for 3 to 12 idioms, each an 8-row by 7-column grid where 0 is empty and
        // 1 to 4 × count number the cells.
        for (int count = 3; count <= 12; count++) {
            @SuppressWarnings("unchecked")
            List<byte[][]> templates = (List<byte[][]>) Class.forName("com.valtaza.idiom.lib.xx.TemplateSet" + count)
                    .getField("TEMPLATES").get(null);
            assertTrue(templates.size() > 0);
            for (byte[][] template : templates) {
                // where[n] holds the {x, y} of cell n; index 0 stays unused, and a number seen
                // twice fails the null check below.
                int[][] where = new int[4 * count + 1][];
                for (int y = 0; y < 8; y++) {
                    for (int x = 0; x < 7; x++) {
                        int number = template[y][x];
                        assertTrue(number >= 0 && number <= 4 * count);
                        if (number == 0) continue;
                        assertEquals(null, where[number]);
                        where[number] = new int[]{x, y};
                        // Every filled cell is on row 7 or rests on another filled cell, so
                        // nothing floats.
                        assertTrue(y == 7 || template[y + 1][x] != 0);
                    }
                }
                // Consecutive cells of idiom k step one right or one down, and the end-to-end
                // check forbids mixing. Right, down, right from (0,0) ends at (2,1), which shares
                // neither row nor column with the start.
                for (int k = 0; k < count; k++) {
                    for (int i = 1; i < 4; i++) {
                        int[] prev = where[4 * k + i];
                        int[] cell = where[4 * k + i + 1];
                        boolean right = cell[1] == prev[1] && cell[0] == prev[0] + 1;
                        boolean down = cell[0] == prev[0] && cell[1] == prev[1] + 1;
                        assertTrue(right || down);
                    }
                    int[] a = where[4 * k + 1];
                    int[] d = where[4 * k + 4];
                    assertTrue(a[0] == d[0] || a[1] == d[1]);
                }
            }
        }
    }
}
