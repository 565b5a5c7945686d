/*
 * Maps this module's ten layout resources to their binding classes and back. getDataBinder turns
 * an Android layout id into a local number from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view carries the one tag string that layout must have, and only then builds
 * the matching binding. getLayoutId runs the other way, from a tag string to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names the single binding variable id known here.
 * collectDependencies lists three further mappers and builds them fresh on each call.
 */
package com.valtaza.riddle.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.riddle.lib.databinding.DialogRiddlePlayRetBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleCheckPointBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleKindBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddlePlayBindingImpl;
import com.valtaza.riddle.lib.databinding.FragmentRiddleTwisterPlayBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleCheckPointBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleCheckPointPageBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleKindBindingImpl;
import com.valtaza.riddle.lib.databinding.ItemRiddleSelectionBindingImpl;
import com.valtaza.riddle.lib.databinding.LayoutRiddleCommonQuesBindingImpl;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * can mean "not one of ours". Each number must stay unique and have its own case in
     * getDataBinder.
     */
    private static final int LAYOUT_DIALOGRIDDLEPLAYRET = 1;

    private static final int LAYOUT_FRAGMENTRIDDLECHECKPOINT = 2;

    private static final int LAYOUT_FRAGMENTRIDDLEKIND = 3;

    private static final int LAYOUT_FRAGMENTRIDDLEPLAY = 4;

    private static final int LAYOUT_FRAGMENTRIDDLETWISTERPLAY = 5;

    private static final int LAYOUT_ITEMRIDDLECHECKPOINT = 6;

    private static final int LAYOUT_ITEMRIDDLECHECKPOINTPAGE = 7;

    private static final int LAYOUT_ITEMRIDDLEKIND = 8;

    private static final int LAYOUT_ITEMRIDDLESELECTION = 9;

    private static final int LAYOUT_LAYOUTRIDDLECOMMONQUES = 10;

    /**
     * Keyed by R.layout id, with the local numbers above as values. It is sized for the ten
     * entries that the static block below puts in.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // Every layout listed in InnerLayoutIdLookup needs a matching entry here as well, or
        // getDataBinder returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_riddle_play_ret, LAYOUT_DIALOGRIDDLEPLAYRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riddle_check_point, LAYOUT_FRAGMENTRIDDLECHECKPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riddle_kind, LAYOUT_FRAGMENTRIDDLEKIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riddle_play, LAYOUT_FRAGMENTRIDDLEPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riddle_twister_play, LAYOUT_FRAGMENTRIDDLETWISTERPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle_check_point, LAYOUT_ITEMRIDDLECHECKPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle_check_point_page, LAYOUT_ITEMRIDDLECHECKPOINTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle_kind, LAYOUT_ITEMRIDDLEKIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle_selection, LAYOUT_ITEMRIDDLESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_riddle_common_ques, LAYOUT_LAYOUTRIDDLECOMMONQUES);
    }

    /**
     * Returns null when layoutId is not one of this module's layouts. For a known layout the root
     * view must carry that layout's exact tag, or the call throws. Example:
     * R.layout.item_riddle_kind maps to 8, so the view's tag must equal
     * "layout/item_riddle_kind_0" to yield an ItemRiddleKindBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An id that was never put in the lookup reads back as 0 and skips straight to the null
        // return.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag throws before the switch, so every case below compares against a non-null
            // value.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGRIDDLEPLAYRET: {
                    // The literal sits on the left of equals, so a tag of any type can be
                    // compared. A non-string tag, or a different string, falls through to the
                    // IllegalArgumentException.
                    if("layout/dialog_riddle_play_ret_0".equals(tag)) {
                        return new DialogRiddlePlayRetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_riddle_play_ret is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIDDLECHECKPOINT: {
                    if("layout/fragment_riddle_check_point_0".equals(tag)) {
                        return new FragmentRiddleCheckPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_check_point is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIDDLEKIND: {
                    if("layout/fragment_riddle_kind_0".equals(tag)) {
                        return new FragmentRiddleKindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_kind is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIDDLEPLAY: {
                    if("layout/fragment_riddle_play_0".equals(tag)) {
                        return new FragmentRiddlePlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_play is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIDDLETWISTERPLAY: {
                    if("layout/fragment_riddle_twister_play_0".equals(tag)) {
                        return new FragmentRiddleTwisterPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_riddle_twister_play is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRIDDLECHECKPOINT: {
                    if("layout/item_riddle_check_point_0".equals(tag)) {
                        return new ItemRiddleCheckPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_check_point is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRIDDLECHECKPOINTPAGE: {
                    if("layout/item_riddle_check_point_page_0".equals(tag)) {
                        return new ItemRiddleCheckPointPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_check_point_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRIDDLEKIND: {
                    if("layout/item_riddle_kind_0".equals(tag)) {
                        return new ItemRiddleKindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_kind is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRIDDLESELECTION: {
                    if("layout/item_riddle_selection_0".equals(tag)) {
                        return new ItemRiddleSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_riddle_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRIDDLECOMMONQUES: {
                    if("layout/layout_riddle_common_ques_0".equals(tag)) {
                        return new LayoutRiddleCommonQuesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_riddle_common_ques is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unknown layout ids, because every case from 1 to 10 either returns or
        // throws.
        return null;
    }

    /**
     * Array form of the lookup. A null or empty array yields null. For a known layout it checks
     * only that the first view has a tag. No layout has a case here, so every path that does not
     * throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The reverse of the lookup above. A tag such as "layout/fragment_riddle_play_0" becomes
     * R.layout.fragment_riddle_play, while a null or unlisted tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map holds Integer, so the null check must come before unboxing; without it a missing
        // key would throw a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Only id 0 is known, and it maps to "_all". SparseArray.get returns null for any other id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds a new list holding three new mapper instances. They come from the androidx
     * base adapters package and from the com.valtaza.common.res and stark.common.basic packages.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding variable ids to names. It holds only id 0, named "_all", which is the field id
     * that the onFieldChange handlers of the bindings below treat as a change to the whole object.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Maps tag strings to layout ids. Every key follows the pattern "layout/<layout name>_0",
     * which getDataBinder compares against the root tag, so this table and
     * INTERNAL_LAYOUT_ID_LOOKUP must list the same ten layouts.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/dialog_riddle_play_ret_0", R.layout.dialog_riddle_play_ret);
            sKeys.put("layout/fragment_riddle_check_point_0", R.layout.fragment_riddle_check_point);
            sKeys.put("layout/fragment_riddle_kind_0", R.layout.fragment_riddle_kind);
            sKeys.put("layout/fragment_riddle_play_0", R.layout.fragment_riddle_play);
            sKeys.put("layout/fragment_riddle_twister_play_0", R.layout.fragment_riddle_twister_play);
            sKeys.put("layout/item_riddle_check_point_0", R.layout.item_riddle_check_point);
            sKeys.put("layout/item_riddle_check_point_page_0", R.layout.item_riddle_check_point_page);
            sKeys.put("layout/item_riddle_kind_0", R.layout.item_riddle_kind);
            sKeys.put("layout/item_riddle_selection_0", R.layout.item_riddle_selection);
            sKeys.put("layout/layout_riddle_common_ques_0", R.layout.layout_riddle_common_ques);
        }
    }
}
