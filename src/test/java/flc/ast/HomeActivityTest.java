/*
 * Checks HomeActivity's home screen under Robolectric. The first test asserts that
 * R.id.flContainer starts with a HomeFragment of page type 1, that the first tab is selected and
 * that the four entries are visible with fixed labels. The second clicks the tabs in turn and
 * asserts which fragment class fills the container and that the clicked tab is selected. Each test
 * builds its own activity, so no state carries over between them.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment.BrainFragment;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PaintFragment;
import gzhj.cwly.abak.R;
import testutil.Wait;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherOpensOnPageOneWithItsFourEntries() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(page instanceof HomeFragment);
        assertEquals(1, ((HomeFragment) page).getPageType());
        assertTrue(activity.findViewById(R.id.tvTab1).isSelected());
        // The two arrays run in parallel, so entries[i] must show labels[i]; reordering one
        // without the other breaks the test.
        int[] entries = {R.id.tvIdiomDict, R.id.tvGuessImg, R.id.tvGuessMean, R.id.tvIdiomChallenge};
        String[] labels = {"成语词典", "看图猜成语", "释义猜成语", "成语挑战"};
        for (int i = 0; i < entries.length; i++) {
            TextView entry = activity.findViewById(entries[i]);
            assertEquals(View.VISIBLE, entry.getVisibility());
            assertEquals(labels[i], entry.getText().toString());
        }
    }

    @Test
    public void eachTabShowsItsPage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // pages[i] is the fragment class that tabs[i] must bring up. Tab 1 comes last, so the loop
        // also checks the return to HomeFragment after the other three pages.
        int[] tabs = {R.id.tvTab2, R.id.tvTab3, R.id.tvTab4, R.id.tvTab1};
        Class<?>[] pages = {BrainFragment.class, GuessFragment.class, PaintFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            Wait.click(activity.findViewById(tabs[i]));
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
            assertEquals(pages[i], page.getClass());
            assertTrue(activity.findViewById(tabs[i]).isSelected());
        }
        // Tab 1 was clicked last, so tab 2, selected in the first round, must have lost its
        // selection.
        assertFalse(activity.findViewById(R.id.tvTab2).isSelected());
    }
}
