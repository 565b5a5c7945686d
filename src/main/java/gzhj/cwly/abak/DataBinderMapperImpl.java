/*
 * Resolves a layout to its generated binding in two steps. First, a resource id is turned into a
 * small local number. Then a switch builds the matching Impl, but only after the root view's tag
 * string matches the expected one. The reverse direction, from tag string to resource id, uses a
 * separate map, and the only binding-variable name is "_all". Both lookup tables sit in nested
 * holder classes, and collectDependencies lists the mappers of the modules the app uses. The tag
 * strings, the two lookup tables and the switch cases must all agree for a layout to bind.
 */
package gzhj.cwly.abak;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityChoosePassBindingImpl;
import flc.ast.databinding.ActivityDictDetailBindingImpl;
import flc.ast.databinding.ActivityFamousPaintBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityIdiomDictBindingImpl;
import flc.ast.databinding.ActivityIdiomGuessBindingImpl;
import flc.ast.databinding.ActivityIdiomPopBindingImpl;
import flc.ast.databinding.ActivityImgGuessIdiomBindingImpl;
import flc.ast.databinding.ActivityMyProductBindingImpl;
import flc.ast.databinding.ActivityPaintBindingImpl;
import flc.ast.databinding.ActivityPaintListBindingImpl;
import flc.ast.databinding.ActivityRiddleBindingImpl;
import flc.ast.databinding.ActivityTwisterBindingImpl;
import flc.ast.databinding.DialogDetailStyleBindingImpl;
import flc.ast.databinding.DialogRightStyleBindingImpl;
import flc.ast.databinding.FragmentBrainBindingImpl;
import flc.ast.databinding.FragmentGuessBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentPaintBindingImpl;
import flc.ast.databinding.ItemIdiomGuessStyleBindingImpl;
import flc.ast.databinding.ItemRvColorStyleBindingImpl;
import flc.ast.databinding.ItemRvImgStyleBindingImpl;
import flc.ast.databinding.ItemRvMyProductStyleBindingImpl;
import flc.ast.databinding.ItemRvPaintStyleBindingImpl;
import flc.ast.databinding.ItemRvPassStyleBindingImpl;
import flc.ast.databinding.ItemRvRemoveStyleBindingImpl;
import flc.ast.databinding.ItemRvRiddleStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's (flc.ast) layouts to their binding classes and collects the mappers of the
 * modules it uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 27 in alphabetical order of layout name. Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYCHOOSEPASS = 1;
  private static final int LAYOUT_ACTIVITYDICTDETAIL = 2;
  private static final int LAYOUT_ACTIVITYFAMOUSPAINT = 3;
  private static final int LAYOUT_ACTIVITYHOME = 4;
  private static final int LAYOUT_ACTIVITYIDIOMDICT = 5;
  private static final int LAYOUT_ACTIVITYIDIOMGUESS = 6;
  private static final int LAYOUT_ACTIVITYIDIOMPOP = 7;
  private static final int LAYOUT_ACTIVITYIMGGUESSIDIOM = 8;
  private static final int LAYOUT_ACTIVITYMYPRODUCT = 9;
  private static final int LAYOUT_ACTIVITYPAINT = 10;
  private static final int LAYOUT_ACTIVITYPAINTLIST = 11;
  private static final int LAYOUT_ACTIVITYRIDDLE = 12;
  private static final int LAYOUT_ACTIVITYTWISTER = 13;
  /**
   * Two dialog layouts follow, then the four fragment layouts from 16 to 19.
   */
  private static final int LAYOUT_DIALOGDETAILSTYLE = 14;
  private static final int LAYOUT_DIALOGRIGHTSTYLE = 15;
  private static final int LAYOUT_FRAGMENTBRAIN = 16;
  private static final int LAYOUT_FRAGMENTGUESS = 17;
  private static final int LAYOUT_FRAGMENTHOME = 18;
  private static final int LAYOUT_FRAGMENTPAINT = 19;
  /**
   * Item layouts run from 20 to 27. The last three are bound by the ItemRv Pass, Remove and Riddle
   * Impl classes.
   */
  private static final int LAYOUT_ITEMIDIOMGUESSSTYLE = 20;
  private static final int LAYOUT_ITEMRVCOLORSTYLE = 21;
  private static final int LAYOUT_ITEMRVIMGSTYLE = 22;
  private static final int LAYOUT_ITEMRVMYPRODUCTSTYLE = 23;
  private static final int LAYOUT_ITEMRVPAINTSTYLE = 24;
  private static final int LAYOUT_ITEMRVPASSSTYLE = 25;
  private static final int LAYOUT_ITEMRVREMOVESTYLE = 26;
  private static final int LAYOUT_ITEMRVRIDDLESTYLE = 27;

  /**
   * The initial capacity of 27 matches the number of entries added below, so the array does not
   * need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Keys are R.layout resource ids and values are the local ids used as switch labels in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_pass, LAYOUT_ACTIVITYCHOOSEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dict_detail, LAYOUT_ACTIVITYDICTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famous_paint, LAYOUT_ACTIVITYFAMOUSPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_dict, LAYOUT_ACTIVITYIDIOMDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_guess, LAYOUT_ACTIVITYIDIOMGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_pop, LAYOUT_ACTIVITYIDIOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_img_guess_idiom, LAYOUT_ACTIVITYIMGGUESSIDIOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_product, LAYOUT_ACTIVITYMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint, LAYOUT_ACTIVITYPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_list, LAYOUT_ACTIVITYPAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riddle, LAYOUT_ACTIVITYRIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_twister, LAYOUT_ACTIVITYTWISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_style, LAYOUT_DIALOGDETAILSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_right_style, LAYOUT_DIALOGRIGHTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brain, LAYOUT_FRAGMENTBRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess, LAYOUT_FRAGMENTGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint, LAYOUT_FRAGMENTPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idiom_guess_style, LAYOUT_ITEMIDIOMGUESSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_color_style, LAYOUT_ITEMRVCOLORSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_img_style, LAYOUT_ITEMRVIMGSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_my_product_style, LAYOUT_ITEMRVMYPRODUCTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_paint_style, LAYOUT_ITEMRVPAINTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_pass_style, LAYOUT_ITEMRVPASSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_remove_style, LAYOUT_ITEMRVREMOVESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_riddle_style, LAYOUT_ITEMRVRIDDLESTYLE);
  }

  /**
   * For example, R.layout.item_rv_pass_style maps to 25. The root tag must then equal
   * "layout/item_rv_pass_style_0", and the result is a new ItemRvPassStyleBindingImpl, which maps
   * 5 view slots and clears that tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layout id missing from the table, and that skips the whole tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root is expected to carry a string tag naming its layout. A missing tag is an
      // error only for layouts this mapper owns.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: it returns a binding on an exact tag match and otherwise
      // throws IllegalArgumentException that quotes the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEPASS: {
          // Calling equals on the literal handles a tag of any type, so a non-String tag simply
          // fails the match and reaches the throw.
          if ("layout/activity_choose_pass_0".equals(tag)) {
            return new ActivityChoosePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICTDETAIL: {
          if ("layout/activity_dict_detail_0".equals(tag)) {
            return new ActivityDictDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dict_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMOUSPAINT: {
          if ("layout/activity_famous_paint_0".equals(tag)) {
            return new ActivityFamousPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_famous_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDIOMDICT: {
          if ("layout/activity_idiom_dict_0".equals(tag)) {
            return new ActivityIdiomDictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idiom_dict is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDIOMGUESS: {
          if ("layout/activity_idiom_guess_0".equals(tag)) {
            return new ActivityIdiomGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idiom_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDIOMPOP: {
          if ("layout/activity_idiom_pop_0".equals(tag)) {
            return new ActivityIdiomPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idiom_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGGUESSIDIOM: {
          if ("layout/activity_img_guess_idiom_0".equals(tag)) {
            return new ActivityImgGuessIdiomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_img_guess_idiom is invalid. Received: " + tag);
        }
        // Cases 9 to 13 cover the remaining activity layouts and follow the same check.
        case  LAYOUT_ACTIVITYMYPRODUCT: {
          if ("layout/activity_my_product_0".equals(tag)) {
            return new ActivityMyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINT: {
          if ("layout/activity_paint_0".equals(tag)) {
            return new ActivityPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTLIST: {
          if ("layout/activity_paint_list_0".equals(tag)) {
            return new ActivityPaintListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paint_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDDLE: {
          if ("layout/activity_riddle_0".equals(tag)) {
            return new ActivityRiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_riddle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWISTER: {
          if ("layout/activity_twister_0".equals(tag)) {
            return new ActivityTwisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_twister is invalid. Received: " + tag);
        }
        // The dialog layouts are checked the same way as the activities.
        case  LAYOUT_DIALOGDETAILSTYLE: {
          if ("layout/dialog_detail_style_0".equals(tag)) {
            return new DialogDetailStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRIGHTSTYLE: {
          if ("layout/dialog_right_style_0".equals(tag)) {
            return new DialogRightStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_right_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRAIN: {
          if ("layout/fragment_brain_0".equals(tag)) {
            return new FragmentBrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESS: {
          if ("layout/fragment_guess_0".equals(tag)) {
            return new FragmentGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess is invalid. Received: " + tag);
        }
        // This is the binding HomeFragment gets for fragment_home. Its case is reached only when
        // the root tag matches exactly.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINT: {
          if ("layout/fragment_paint_0".equals(tag)) {
            return new FragmentPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDIOMGUESSSTYLE: {
          if ("layout/item_idiom_guess_style_0".equals(tag)) {
            return new ItemIdiomGuessStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idiom_guess_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCOLORSTYLE: {
          if ("layout/item_rv_color_style_0".equals(tag)) {
            return new ItemRvColorStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_color_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVIMGSTYLE: {
          if ("layout/item_rv_img_style_0".equals(tag)) {
            return new ItemRvImgStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_img_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVMYPRODUCTSTYLE: {
          if ("layout/item_rv_my_product_style_0".equals(tag)) {
            return new ItemRvMyProductStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_my_product_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPAINTSTYLE: {
          if ("layout/item_rv_paint_style_0".equals(tag)) {
            return new ItemRvPaintStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_paint_style is invalid. Received: " + tag);
        }
        // ItemRvPassStyleBindingImpl maps the root plus four child views. Its constructor clears
        // the tag checked here and requests the first rebind.
        case  LAYOUT_ITEMRVPASSSTYLE: {
          if ("layout/item_rv_pass_style_0".equals(tag)) {
            return new ItemRvPassStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_pass_style is invalid. Received: " + tag);
        }
        // ItemRvRemoveStyleBindingImpl expects a RelativeLayout root with one text child.
        case  LAYOUT_ITEMRVREMOVESTYLE: {
          if ("layout/item_rv_remove_style_0".equals(tag)) {
            return new ItemRvRemoveStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_remove_style is invalid. Received: " + tag);
        }
        // ItemRvRiddleStyleBindingImpl exposes the FrameLayout root itself as layoutRoot.
        case  LAYOUT_ITEMRVRIDDLESTYLE: {
          if ("layout/item_rv_riddle_style_0".equals(tag)) {
            return new ItemRvRiddleStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_riddle_style is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. No local id fails to
    // match a case, because the switch covers all 27.
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array. For a known layout it requires
   * a tag on the first view, and it returns null for every input that gets past that check.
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
   * Reverse lookup from a tag string to its resource id. For example, "layout/fragment_home_0"
   * gives R.layout.fragment_home, while null or any unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing. Unboxing a missing key directly would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only local id 0 is known, and it maps to "_all". SparseArray.get returns null for any other
   * id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists four mappers: the idiom module, the riddle module, the shared base adapters and the
   * common basic library. The capacity of 4 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.valtaza.idiom.lib.DataBinderMapperImpl());
    result.add(new com.valtaza.riddle.lib.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class is initialised on first access, so its table is built only the first
   * time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Loaded lazily on the first getLayoutId call. Its 27 keys must be exactly the tag strings
   * compared in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Adding a layout means adding an entry here, a LAYOUT_ constant, a put into
      // INTERNAL_LAYOUT_ID_LOOKUP and a switch case that uses the same tag string.
      sKeys.put("layout/activity_choose_pass_0", R.layout.activity_choose_pass);
      sKeys.put("layout/activity_dict_detail_0", R.layout.activity_dict_detail);
      sKeys.put("layout/activity_famous_paint_0", R.layout.activity_famous_paint);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_idiom_dict_0", R.layout.activity_idiom_dict);
      sKeys.put("layout/activity_idiom_guess_0", R.layout.activity_idiom_guess);
      sKeys.put("layout/activity_idiom_pop_0", R.layout.activity_idiom_pop);
      sKeys.put("layout/activity_img_guess_idiom_0", R.layout.activity_img_guess_idiom);
      sKeys.put("layout/activity_my_product_0", R.layout.activity_my_product);
      sKeys.put("layout/activity_paint_0", R.layout.activity_paint);
      sKeys.put("layout/activity_paint_list_0", R.layout.activity_paint_list);
      sKeys.put("layout/activity_riddle_0", R.layout.activity_riddle);
      sKeys.put("layout/activity_twister_0", R.layout.activity_twister);
      sKeys.put("layout/dialog_detail_style_0", R.layout.dialog_detail_style);
      sKeys.put("layout/dialog_right_style_0", R.layout.dialog_right_style);
      sKeys.put("layout/fragment_brain_0", R.layout.fragment_brain);
      sKeys.put("layout/fragment_guess_0", R.layout.fragment_guess);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_paint_0", R.layout.fragment_paint);
      sKeys.put("layout/item_idiom_guess_style_0", R.layout.item_idiom_guess_style);
      sKeys.put("layout/item_rv_color_style_0", R.layout.item_rv_color_style);
      sKeys.put("layout/item_rv_img_style_0", R.layout.item_rv_img_style);
      sKeys.put("layout/item_rv_my_product_style_0", R.layout.item_rv_my_product_style);
      sKeys.put("layout/item_rv_paint_style_0", R.layout.item_rv_paint_style);
      sKeys.put("layout/item_rv_pass_style_0", R.layout.item_rv_pass_style);
      sKeys.put("layout/item_rv_remove_style_0", R.layout.item_rv_remove_style);
      sKeys.put("layout/item_rv_riddle_style_0", R.layout.item_rv_riddle_style);
    }
  }
}
