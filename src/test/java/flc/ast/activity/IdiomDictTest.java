/*
 * Opens the idiom dictionary from its home entry and checks the rvIdioms list through its
 * adapter's data. It covers keyword search, filtering by a letter of the side IndexBar, opening a
 * detail screen, not reloading on a repeated query, and paging. A letter replaces the search
 * result rather than narrowing it: after a search left 7 rows, touching Y shows 8 rows, all with
 * abbreviations starting with Y.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.IdiomLetters;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.adapter.IdiomDicAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import flc.ast.HomeActivity;
import gzhj.cwly.abak.R;
import stark.common.basic.view.IndexBar;
import testutil.Wait;

@RunWith(RobolectricTestRunner.class)
public class IdiomDictTest {

    private IdiomDictActivity openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Wait.click(home.findViewById(R.id.tvIdiomDict));
        return Wait.follow(home, IdiomDictActivity.class).get();
    }

    private static List<Idiom> rows(IdiomDictActivity dict) {
        RecyclerView list = dict.findViewById(R.id.rvIdioms);
        return ((IdiomDicAdapter) list.getAdapter()).getData();
    }

    /**
     * Taps the bar at the vertical centre of the letter's slot, taking the letters to share the
     * bar's height equally: with n letters on a bar of height h, index i is tapped at (i + 0.5) ×
     * h / n, 5 pixels from the left edge.
     */
    private static void touchLetter(IdiomDictActivity dict, String letter) {
        IndexBar bar = dict.findViewById(R.id.indexBar);
        int index = Arrays.asList(IdiomLetters.LETTERS).indexOf(letter);
        float y = (index + 0.5f) * bar.getHeight() / IdiomLetters.LETTERS.length;
        Wait.tap(bar, 5, y);
        Wait.settle();
    }

    @Test
    public void searchFilterByLetterAndOpenADetail() {
        IdiomDictActivity dict = openFromHome();
        // The first page holds 30 idioms.
        assertEquals(30, rows(dict).size());

        ((EditText) dict.findViewById(R.id.etKeyWord)).setText("一");
        Wait.settle();
        assertEquals(7, rows(dict).size());
        for (Idiom idiom : rows(dict)) assertTrue(idiom.getWord().contains("一"));

        touchLetter(dict, "Y");
        assertEquals(8, rows(dict).size());
        for (Idiom idiom : rows(dict)) assertTrue(idiom.getAbbreviation().startsWith("Y"));

        RecyclerView list = dict.findViewById(R.id.rvIdioms);
        Idiom first = rows(dict).get(0);
        // The first row's view shows the first data entry's word and its letter header Y.
        assertEquals(first.getWord(), ((TextView) list.getChildAt(0).findViewById(R.id.tvWord)).getText());
        assertEquals("Y", ((TextView) list.getChildAt(0).findViewById(R.id.tvLetter)).getText());
        Wait.click(list.getChildAt(0));
        // Each detail field must match the matching getter of the tapped Idiom.
        DictDetailActivity detail = Wait.follow(dict, DictDetailActivity.class).get();
        assertEquals(first.getWord(), ((TextView) detail.findViewById(R.id.tvIdiom)).getText());
        assertEquals(first.getPinyin(), ((TextView) detail.findViewById(R.id.tvPinYin)).getText());
        assertEquals(first.getExplanation(), ((TextView) detail.findViewById(R.id.tvExplain)).getText());
        assertEquals(first.getDerivation(), ((TextView) detail.findViewById(R.id.tvForm)).getText());
        assertEquals(first.getExample(), ((TextView) detail.findViewById(R.id.tvExample)).getText());
    }

    @Test
    public void entryZeroLiftsTheLetterAndTheSameQueryDoesNotReload() {
        IdiomDictActivity dict = openFromHome();
        touchLetter(dict, "H");
        for (Idiom idiom : rows(dict)) assertTrue(idiom.getAbbreviation().startsWith("H"));
        List<Idiom> letterRows = rows(dict);
        touchLetter(dict, "H");
        // Touching the same letter again keeps the very same list object, so the data was not
        // reloaded.
        assertSame(letterRows, rows(dict));
        // Touching # removes the letter filter: the 30-row first page returns, beginning with an A
        // abbreviation.
        touchLetter(dict, "#");
        assertEquals(30, rows(dict).size());
        assertEquals("A", rows(dict).get(0).getAbbreviation().substring(0, 1));

        ((EditText) dict.findViewById(R.id.etKeyWord)).setText("马");
        Wait.settle();
        List<Idiom> shown = rows(dict);
        // Clicking ivSearch with the same keyword already in effect must leave the same list
        // object in place.
        Wait.click(dict.findViewById(R.id.ivSearch));
        assertSame(shown, rows(dict));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPagesUntilNoneIsLeft() {
        IdiomDictActivity dict = openFromHome();
        RecyclerView list = dict.findViewById(R.id.rvIdioms);
        // Each scroll to the last row loads another page of up to 30: 60, then 90, then 114 when
        // only 24 remain; a further scroll at the end adds nothing.
        int[] expected = {60, 90, 114, 114};
        for (int count : expected) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            Wait.settle();
            assertEquals(count, rows(dict).size());
        }
    }
}
