/*
 * Robolectric tests for the idiom dictionary, the detail screen and the collection. The dictionary
 * and collection fragments run in a HostActivity. The detail activity is built straight from an
 * Intent that carries the Idiom under "data": either the intent the host started or one made by
 * the test. Collecting goes through the CollectManager singleton and is toggled by the detail's
 * btnNext, whose background shows the star state. The host's collection list is checked only after
 * the detail is destroyed and pending work has run.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import gzhj.cwly.abak.R;
import testutil.HostActivity;
import testutil.Wait;

@RunWith(RobolectricTestRunner.class)
public class IdiomLibraryTest {

    /**
     * setup moves the activity through create, start and resume; settle then lets the asynchronous
     * loading finish before any view is read.
     */
    private static ActivityController<IdiomDetailActivity> openDetail(Intent intent) {
        ActivityController<IdiomDetailActivity> controller = Robolectric.buildActivity(IdiomDetailActivity.class, intent).setup();
        Wait.settle();
        return controller;
    }

    /**
     * Looks up one idiom by its exact word and blocks until the callback delivers it.
     */
    private static Idiom idiom(String word) {
        return Wait.result(cb -> IdiomDbHelper.getByWord(word, cb));
    }

    /**
     * The star state is read from the resource id of the toggle button's background.
     */
    private static int starOf(IdiomDetailActivity detail) {
        return Shadows.shadowOf(detail.findViewById(R.id.btnNext).getBackground()).getCreatedFromResId();
    }

    @Test
    public void hostedDictionarySearchesAndOpensADetail() {
        HostActivity host = HostActivity.host(IdiomDicFragment::new);
        RecyclerView list = host.findViewById(R.id.rvIdioms);
        // The list starts unfiltered; setting the keyword text and settling runs the search.
        assertEquals(31, list.getAdapter().getItemCount());
        ((EditText) host.findViewById(R.id.etKeyWord)).setText("守株");
        Wait.settle();
        assertEquals("守株待兔", ((TextView) list.getChildAt(0).findViewById(R.id.tvWord)).getText().toString());
        Wait.click(list.getChildAt(0));
        // The intent the host started is used to build the detail activity, so the detail receives
        // the same extras the list put in.
        IdiomDetailActivity detail = openDetail(Shadows.shadowOf(host).getNextStartedActivity()).get();
        assertEquals("守株待兔", ((TextView) detail.findViewById(R.id.tvWord)).getText().toString());
        assertEquals("[ shǒu zhū dài tù ]", ((TextView) detail.findViewById(R.id.tvPinyin)).getText().toString());
        assertEquals("《韩非子·五蠹》", ((TextView) detail.findViewById(R.id.tvDerivation)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tvExplanation)).getText().toString().startsWith("比喻死守"));
    }

    @Test
    public void collectingInTheDetailShowsInTheCollectionUntilUncollected() {
        HostActivity host = HostActivity.host(IdiomCollectFragment::new);
        assertEquals(View.VISIBLE, host.findViewById(R.id.tvNoData).getVisibility());

        Idiom idiom = idiom("画龙点睛");
        ActivityController<IdiomDetailActivity> detail = openDetail(new Intent().putExtra("data", idiom));
        // Not collected at first; one tap switches the button to the star.
        assertEquals(R.drawable.ic_idiom_detail_unstar, starOf(detail.get()));
        Wait.click(detail.get().findViewById(R.id.btnNext));
        assertEquals(R.drawable.ic_idiom_detail_star, starOf(detail.get()));
        detail.pause().stop().destroy();
        Wait.settle();

        RecyclerView list = host.findViewById(R.id.rvIdioms);
        // The collection only shows the idiom after the detail is gone, and the singleton reports
        // it as collected.
        assertEquals(View.GONE, host.findViewById(R.id.tvNoData).getVisibility());
        assertEquals("画龙点睛", ((TextView) list.getChildAt(0).findViewById(R.id.tvWord)).getText().toString());
        assertTrue(CollectManager.getInstance().isIdiomCollect(idiom));

        ActivityController<IdiomDetailActivity> again = openDetail(new Intent().putExtra("data", idiom));
        assertEquals(R.drawable.ic_idiom_detail_star, starOf(again.get()));
        // A second tap removes it, so the empty message comes back and the adapter reports no
        // data.
        Wait.click(again.get().findViewById(R.id.btnNext));
        again.pause().stop().destroy();
        Wait.settle();
        assertEquals(View.VISIBLE, host.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(0, ((com.valtaza.idiom.lib.ui.adapter.IdiomCollectAdapter) list.getAdapter()).getRealDataCount());
    }

    @Test
    public void theCollectionLoadsStoredIdsAfterARestartAndOpensTheirDetail() {
        // Collecting before the fragment is created makes it load the stored entries at start; the
        // first one collected is expected in the first row.
        Idiom first = idiom("对牛弹琴");
        CollectManager.getInstance().collect(first);
        CollectManager.getInstance().collect(idiom("井底之蛙"));
        HostActivity host = HostActivity.host(IdiomCollectFragment::new);
        RecyclerView list = host.findViewById(R.id.rvIdioms);
        assertEquals(2, ((com.valtaza.idiom.lib.ui.adapter.IdiomCollectAdapter) list.getAdapter()).getRealDataCount());
        Wait.click(list.getChildAt(0));
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        // A tapped row passes its idiom to the next activity under the "data" extra.
        assertEquals(first.getWord(), ((Idiom) next.getSerializableExtra("data")).getWord());
    }
}
