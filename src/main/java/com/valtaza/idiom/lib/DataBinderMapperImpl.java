/*
 * Maps this module's layout resources to their binding classes, so that inflating a bound layout
 * yields the right binding object. A resource id is first turned into a small local code through
 * layoutCodes; getDataBinder then switches on that code and checks the root view's tag before
 * building the binding. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding-variable ids through InnerBrLookup.
 * All tables are static and filled once, in static initializers, when each class loads; after that
 * they are only read.
 */
package com.valtaza.idiom.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.idiom.lib.databinding.ActivityIdiomBaseSubBindingImpl;
import com.valtaza.idiom.lib.databinding.DialogIdiomGameRetBindingImpl;
import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSelPassBindingImpl;
import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSubPageBindingImpl;
import com.valtaza.idiom.lib.databinding.FragmentIdiomCollectBindingImpl;
import com.valtaza.idiom.lib.databinding.FragmentIdiomDicBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomCollectBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomDicBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomGuessBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomPjCellBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomPjCharBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomPyCharBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomRmCharBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomRmSelCharBindingImpl;
import com.valtaza.idiom.lib.databinding.ItemIdiomSelPassBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomDetailBottomBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomDetailTopBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomErrBottomBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomErrTopBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomGuessBottomBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomGuessTopBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPjBottomBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPjTopBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPyBottomBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPyTopBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveBottomBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveBtnBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveTopBindingImpl;
import com.valtaza.idiom.lib.databinding.LayoutIdiomSubPageButtonBindingImpl;

import gzhj.cwly.abak.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only resource ids registered in layoutCodes are handled here; for any other id the lookups
 * return null or 0, and collectDependencies names three further mappers that can also be
 * consulted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 29 with no gaps or repeats. They must stay positive, because
   * getDataBinder treats the value 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYIDIOMBASESUB = 1;
  private static final int LAYOUT_DIALOGIDIOMGAMERET = 2;
  private static final int LAYOUT_FRAGMENTIDIOMBASESELPASS = 3;
  private static final int LAYOUT_FRAGMENTIDIOMBASESUBPAGE = 4;
  private static final int LAYOUT_FRAGMENTIDIOMCOLLECT = 5;
  private static final int LAYOUT_FRAGMENTIDIOMDIC = 6;
  private static final int LAYOUT_ITEMIDIOMCOLLECT = 7;
  private static final int LAYOUT_ITEMIDIOMDIC = 8;
  private static final int LAYOUT_ITEMIDIOMGUESS = 9;
  private static final int LAYOUT_ITEMIDIOMPJCELL = 10;
  private static final int LAYOUT_ITEMIDIOMPJCHAR = 11;
  private static final int LAYOUT_ITEMIDIOMPYCHAR = 12;
  private static final int LAYOUT_ITEMIDIOMRMCHAR = 13;
  private static final int LAYOUT_ITEMIDIOMRMSELCHAR = 14;
  private static final int LAYOUT_ITEMIDIOMSELPASS = 15;
  private static final int LAYOUT_LAYOUTIDIOMDETAILBOTTOM = 16;
  private static final int LAYOUT_LAYOUTIDIOMDETAILTOP = 17;
  private static final int LAYOUT_LAYOUTIDIOMERRBOTTOM = 18;
  private static final int LAYOUT_LAYOUTIDIOMERRTOP = 19;
  private static final int LAYOUT_LAYOUTIDIOMGUESSBOTTOM = 20;
  private static final int LAYOUT_LAYOUTIDIOMGUESSTOP = 21;
  private static final int LAYOUT_LAYOUTIDIOMPJBOTTOM = 22;
  private static final int LAYOUT_LAYOUTIDIOMPJTOP = 23;
  private static final int LAYOUT_LAYOUTIDIOMPYBOTTOM = 24;
  private static final int LAYOUT_LAYOUTIDIOMPYTOP = 25;
  private static final int LAYOUT_LAYOUTIDIOMREMOVEBOTTOM = 26;
  private static final int LAYOUT_LAYOUTIDIOMREMOVEBTN = 27;
  private static final int LAYOUT_LAYOUTIDIOMREMOVETOP = 28;
  private static final int LAYOUT_LAYOUTIDIOMSUBPAGEBUTTON = 29;

  /**
   * Maps a layout resource id to one of the positive local codes above; its initial capacity of 29
   * matches the number of entries put in below.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(29);

  static {
    // Each layout here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout added to only one of the three tables is either never bound or
    // always rejected.
    layoutCodes.put(R.layout.activity_idiom_base_sub, LAYOUT_ACTIVITYIDIOMBASESUB);
    layoutCodes.put(R.layout.dialog_idiom_game_ret, LAYOUT_DIALOGIDIOMGAMERET);
    layoutCodes.put(R.layout.fragment_idiom_base_sel_pass, LAYOUT_FRAGMENTIDIOMBASESELPASS);
    layoutCodes.put(R.layout.fragment_idiom_base_sub_page, LAYOUT_FRAGMENTIDIOMBASESUBPAGE);
    layoutCodes.put(R.layout.fragment_idiom_collect, LAYOUT_FRAGMENTIDIOMCOLLECT);
    layoutCodes.put(R.layout.fragment_idiom_dic, LAYOUT_FRAGMENTIDIOMDIC);
    layoutCodes.put(R.layout.item_idiom_collect, LAYOUT_ITEMIDIOMCOLLECT);
    layoutCodes.put(R.layout.item_idiom_dic, LAYOUT_ITEMIDIOMDIC);
    layoutCodes.put(R.layout.item_idiom_guess, LAYOUT_ITEMIDIOMGUESS);
    layoutCodes.put(R.layout.item_idiom_pj_cell, LAYOUT_ITEMIDIOMPJCELL);
    layoutCodes.put(R.layout.item_idiom_pj_char, LAYOUT_ITEMIDIOMPJCHAR);
    layoutCodes.put(R.layout.item_idiom_py_char, LAYOUT_ITEMIDIOMPYCHAR);
    layoutCodes.put(R.layout.item_idiom_rm_char, LAYOUT_ITEMIDIOMRMCHAR);
    layoutCodes.put(R.layout.item_idiom_rm_sel_char, LAYOUT_ITEMIDIOMRMSELCHAR);
    layoutCodes.put(R.layout.item_idiom_sel_pass, LAYOUT_ITEMIDIOMSELPASS);
    layoutCodes.put(R.layout.layout_idiom_detail_bottom, LAYOUT_LAYOUTIDIOMDETAILBOTTOM);
    layoutCodes.put(R.layout.layout_idiom_detail_top, LAYOUT_LAYOUTIDIOMDETAILTOP);
    layoutCodes.put(R.layout.layout_idiom_err_bottom, LAYOUT_LAYOUTIDIOMERRBOTTOM);
    layoutCodes.put(R.layout.layout_idiom_err_top, LAYOUT_LAYOUTIDIOMERRTOP);
    layoutCodes.put(R.layout.layout_idiom_guess_bottom, LAYOUT_LAYOUTIDIOMGUESSBOTTOM);
    layoutCodes.put(R.layout.layout_idiom_guess_top, LAYOUT_LAYOUTIDIOMGUESSTOP);
    layoutCodes.put(R.layout.layout_idiom_pj_bottom, LAYOUT_LAYOUTIDIOMPJBOTTOM);
    layoutCodes.put(R.layout.layout_idiom_pj_top, LAYOUT_LAYOUTIDIOMPJTOP);
    layoutCodes.put(R.layout.layout_idiom_py_bottom, LAYOUT_LAYOUTIDIOMPYBOTTOM);
    layoutCodes.put(R.layout.layout_idiom_py_top, LAYOUT_LAYOUTIDIOMPYTOP);
    layoutCodes.put(R.layout.layout_idiom_remove_bottom, LAYOUT_LAYOUTIDIOMREMOVEBOTTOM);
    layoutCodes.put(R.layout.layout_idiom_remove_btn, LAYOUT_LAYOUTIDIOMREMOVEBTN);
    layoutCodes.put(R.layout.layout_idiom_remove_top, LAYOUT_LAYOUTIDIOMREMOVETOP);
    layoutCodes.put(R.layout.layout_idiom_sub_page_button, LAYOUT_LAYOUTIDIOMSUBPAGEBUTTON);
  }

  /**
   * Returns a new list of three other mappers on each call, so bindings for layouts and variables
   * declared in those modules can be resolved as well as this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. A layout id not in layoutCodes gives null; a known
   * id with a null tag, or with a tag other than the one expected for that layout, throws instead
   * of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout id yields 0 here. For
    // example, R.layout.item_idiom_guess yields 9, while an id from another module yields 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Ids mapped to 0 skip every check and fall through to the final return null, which lets
    // another mapper handle them.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from an unknown layout never causes an
      // exception here, even when it has no tag.
      final Object tag = view.getTag();
      // Every known layout expects a tag, so a missing tag is reported as an error rather than
      // treated as "not found".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Continuing the example, code 9 selects LAYOUT_ITEMIDIOMGUESS. The tag must then equal
      // "layout/item_idiom_guess_0", giving an ItemIdiomGuessBindingImpl; any other tag throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIDIOMBASESUB: {
          // The literal is the receiver of equals, so a tag that is not a String, or has a
          // different suffix, simply fails the test and reaches the throw below.
          if ("layout/activity_idiom_base_sub_0".equals(tag)) {
            return new ActivityIdiomBaseSubBindingImpl(component, view);
          }
          // Reaching this point means the layout id is known but the view came from a different
          // layout or variant, so the received tag is put in the message.
          throw new IllegalArgumentException("The tag for activity_idiom_base_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMGAMERET: {
          if ("layout/dialog_idiom_game_ret_0".equals(tag)) {
            return new DialogIdiomGameRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_game_ret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDIOMBASESELPASS: {
          if ("layout/fragment_idiom_base_sel_pass_0".equals(tag)) {
            return new FragmentIdiomBaseSelPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idiom_base_sel_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDIOMBASESUBPAGE: {
          if ("layout/fragment_idiom_base_sub_page_0".equals(tag)) {
            return new FragmentIdiomBaseSubPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idiom_base_sub_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDIOMCOLLECT: {
          if ("layout/fragment_idiom_collect_0".equals(tag)) {
            return new FragmentIdiomCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idiom_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDIOMDIC: {
          if ("layout/fragment_idiom_dic_0".equals(tag)) {
            return new FragmentIdiomDicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idiom_dic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMCOLLECT: {
          if ("layout/item_idiom_collect_0".equals(tag)) {
            return new ItemIdiomCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMDIC: {
          if ("layout/item_idiom_dic_0".equals(tag)) {
            return new ItemIdiomDicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_dic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMGUESS: {
          if ("layout/item_idiom_guess_0".equals(tag)) {
            return new ItemIdiomGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMPJCELL: {
          if ("layout/item_idiom_pj_cell_0".equals(tag)) {
            return new ItemIdiomPjCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_pj_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMPJCHAR: {
          if ("layout/item_idiom_pj_char_0".equals(tag)) {
            return new ItemIdiomPjCharBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_pj_char is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMPYCHAR: {
          if ("layout/item_idiom_py_char_0".equals(tag)) {
            return new ItemIdiomPyCharBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_py_char is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMRMCHAR: {
          if ("layout/item_idiom_rm_char_0".equals(tag)) {
            return new ItemIdiomRmCharBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_rm_char is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMRMSELCHAR: {
          if ("layout/item_idiom_rm_sel_char_0".equals(tag)) {
            return new ItemIdiomRmSelCharBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_rm_sel_char is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMSELPASS: {
          if ("layout/item_idiom_sel_pass_0".equals(tag)) {
            return new ItemIdiomSelPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_sel_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOMDETAILBOTTOM: {
          if ("layout/layout_idiom_detail_bottom_0".equals(tag)) {
            return new LayoutIdiomDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOMDETAILTOP: {
          if ("layout/layout_idiom_detail_top_0".equals(tag)) {
            return new LayoutIdiomDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_detail_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOMERRBOTTOM: {
          if ("layout/layout_idiom_err_bottom_0".equals(tag)) {
            return new LayoutIdiomErrBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_err_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOMERRTOP: {
          if ("layout/layout_idiom_err_top_0".equals(tag)) {
            return new LayoutIdiomErrTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_err_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOMGUESSBOTTOM: {
          if ("layout/layout_idiom_guess_bottom_0".equals(tag)) {
            return new LayoutIdiomGuessBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_guess_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOMGUESSTOP: {
          if ("layout/layout_idiom_guess_top_0".equals(tag)) {
            return new LayoutIdiomGuessTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_guess_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOMPJBOTTOM: {
          if ("layout/layout_idiom_pj_bottom_0".equals(tag)) {
            return new LayoutIdiomPjBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_pj_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOMPJTOP: {
          if ("layout/layout_idiom_pj_top_0".equals(tag)) {
            return new LayoutIdiomPjTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_pj_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOMPYBOTTOM: {
          if ("layout/layout_idiom_py_bottom_0".equals(tag)) {
            return new LayoutIdiomPyBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_py_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOMPYTOP: {
          if ("layout/layout_idiom_py_top_0".equals(tag)) {
            return new LayoutIdiomPyTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_py_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOMREMOVEBOTTOM: {
          if ("layout/layout_idiom_remove_bottom_0".equals(tag)) {
            return new LayoutIdiomRemoveBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_remove_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOMREMOVEBTN: {
          if ("layout/layout_idiom_remove_btn_0".equals(tag)) {
            return new LayoutIdiomRemoveBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_remove_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOMREMOVETOP: {
          if ("layout/layout_idiom_remove_top_0".equals(tag)) {
            return new LayoutIdiomRemoveTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_remove_top is invalid. Received: " + tag);
        }
        // Last local code, 29; a code between 1 and 29 with no case here would skip the switch and
        // return null.
        case  LAYOUT_LAYOUTIDIOMSUBPAGEBUTTON: {
          if ("layout/layout_idiom_sub_page_button_0".equals(tag)) {
            return new LayoutIdiomSubPageButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom_sub_page_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutCodes, because every case in the switch
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. The first view's tag is checked for
   * known layouts, but no case builds a binding here, so this method either throws or returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles a null or empty array before views[0] is read, so neither case can cause an index or
    // null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout id is not registered here.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; any further views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view has a tag alike.
    return null;
  }

  /**
   * Turns a root-view tag string into a layout resource id, the reverse of the tag checks in
   * getDataBinder. For example, "layout/fragment_idiom_dic_0" gives R.layout.fragment_idiom_dic,
   * which getDataBinder then maps to code 6.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly instead of being passed to the map lookup.
    if (tag == null) {
      return 0;
    }
    // A tag with no entry gives a null Integer, which is turned into 0, the "not found" value,
    // before unboxing so that no NullPointerException can occur.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id. Only id 0 is registered, giving "_all";
   * SparseArray.get returns null for any other id, and that null is passed to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table of variable-id names; being a nested static class, it is filled only when
   * first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so this module's mapper names no variables of its own.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId. Its keys are exactly the tags that
   * getDataBinder accepts, one per layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix, so a tag
     * missing either part gets no match.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must equal, character for character, the literal tested in the matching case of
      // getDataBinder. Otherwise a tag resolved here to a layout id would then be rejected there
      // with IllegalArgumentException.
      sKeys.put("layout/activity_idiom_base_sub_0", R.layout.activity_idiom_base_sub);
      sKeys.put("layout/dialog_idiom_game_ret_0", R.layout.dialog_idiom_game_ret);
      sKeys.put("layout/fragment_idiom_base_sel_pass_0", R.layout.fragment_idiom_base_sel_pass);
      sKeys.put("layout/fragment_idiom_base_sub_page_0", R.layout.fragment_idiom_base_sub_page);
      sKeys.put("layout/fragment_idiom_collect_0", R.layout.fragment_idiom_collect);
      sKeys.put("layout/fragment_idiom_dic_0", R.layout.fragment_idiom_dic);
      sKeys.put("layout/item_idiom_collect_0", R.layout.item_idiom_collect);
      sKeys.put("layout/item_idiom_dic_0", R.layout.item_idiom_dic);
      sKeys.put("layout/item_idiom_guess_0", R.layout.item_idiom_guess);
      sKeys.put("layout/item_idiom_pj_cell_0", R.layout.item_idiom_pj_cell);
      sKeys.put("layout/item_idiom_pj_char_0", R.layout.item_idiom_pj_char);
      sKeys.put("layout/item_idiom_py_char_0", R.layout.item_idiom_py_char);
      sKeys.put("layout/item_idiom_rm_char_0", R.layout.item_idiom_rm_char);
      sKeys.put("layout/item_idiom_rm_sel_char_0", R.layout.item_idiom_rm_sel_char);
      sKeys.put("layout/item_idiom_sel_pass_0", R.layout.item_idiom_sel_pass);
      sKeys.put("layout/layout_idiom_detail_bottom_0", R.layout.layout_idiom_detail_bottom);
      sKeys.put("layout/layout_idiom_detail_top_0", R.layout.layout_idiom_detail_top);
      sKeys.put("layout/layout_idiom_err_bottom_0", R.layout.layout_idiom_err_bottom);
      sKeys.put("layout/layout_idiom_err_top_0", R.layout.layout_idiom_err_top);
      sKeys.put("layout/layout_idiom_guess_bottom_0", R.layout.layout_idiom_guess_bottom);
      sKeys.put("layout/layout_idiom_guess_top_0", R.layout.layout_idiom_guess_top);
      sKeys.put("layout/layout_idiom_pj_bottom_0", R.layout.layout_idiom_pj_bottom);
      sKeys.put("layout/layout_idiom_pj_top_0", R.layout.layout_idiom_pj_top);
      sKeys.put("layout/layout_idiom_py_bottom_0", R.layout.layout_idiom_py_bottom);
      sKeys.put("layout/layout_idiom_py_top_0", R.layout.layout_idiom_py_top);
      sKeys.put("layout/layout_idiom_remove_bottom_0", R.layout.layout_idiom_remove_bottom);
      sKeys.put("layout/layout_idiom_remove_btn_0", R.layout.layout_idiom_remove_btn);
      sKeys.put("layout/layout_idiom_remove_top_0", R.layout.layout_idiom_remove_top);
      // Last of the 29 entries, one for each local code in layoutCodes, so the two tables cover
      // the same set of layouts.
      sKeys.put("layout/layout_idiom_sub_page_button_0", R.layout.layout_idiom_sub_page_button);
    }
  }
}
