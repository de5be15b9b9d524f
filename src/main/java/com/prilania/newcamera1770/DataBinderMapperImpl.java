/*
 * Maps data-binding layout resource ids and root-view tags to the generated binding classes for
 * seventeen layouts of this module. getDataBinder converts a resource id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * layout/<name>_0 string and either builds the matching binding or throws. getLayoutId runs the
 * other way, from tag to resource id, and convertBrIdToString turns binding-variable ids into
 * names, while collectDependencies hands back the mappers of other modules. Every table is static
 * and filled in a static initializer, so adding a layout means editing the constants, both lookup
 * tables and the switch together.
 */
package com.prilania.newcamera1770;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.newcamera1770.databinding.ActivityLauncherBindingImpl;
import com.prilania.newcamera1770.databinding.ActivityMainBindingImpl;
import com.prilania.newcamera1770.databinding.ActivityPhotoFramesBindingImpl;
import com.prilania.newcamera1770.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.newcamera1770.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.newcamera1770.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.newcamera1770.databinding.FraMain01BindingImpl;
import com.prilania.newcamera1770.databinding.FraMain02BindingImpl;
import com.prilania.newcamera1770.databinding.FraMain03BindingImpl;
import com.prilania.newcamera1770.databinding.FraMainMyBindingImpl;
import com.prilania.newcamera1770.databinding.FraTemplateBindingImpl;
import com.prilania.newcamera1770.databinding.ItemRecordImageBindingImpl;
import com.prilania.newcamera1770.databinding.LayoutEmptyBindingImpl;
import com.prilania.newcamera1770.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newcamera1770.databinding.VbpActivityManualRemoveBindingImpl;
import com.prilania.newcamera1770.databinding.VbpLayoutTemplate01BindingImpl;
import com.prilania.newcamera1770.databinding.VbpViewManualRemoveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 17 with none at 0, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPHOTOFRAMES = 3;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 5;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 6;

  private static final int LAYOUT_FRAMAIN01 = 7;

  private static final int LAYOUT_FRAMAIN02 = 8;

  private static final int LAYOUT_FRAMAIN03 = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_FRATEMPLATE = 11;

  private static final int LAYOUT_ITEMRECORDIMAGE = 12;

  private static final int LAYOUT_LAYOUTEMPTY = 13;

  private static final int LAYOUT_LAYOUTTITLEBAR = 14;

  private static final int LAYOUT_VBPACTIVITYMANUALREMOVE = 15;

  private static final int LAYOUT_VBPLAYOUTTEMPLATE01 = 16;

  private static final int LAYOUT_VBPVIEWMANUALREMOVE = 17;

  /**
   * Maps an R.layout resource id to one of the local codes above; the initial capacity of 17
   * equals the number of entries put in the static block, so it never needs to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Runs once when the class is initialised; any layout id not put here is unknown to this
    // mapper and reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.activity_photo_frames, LAYOUT_ACTIVITYPHOTOFRAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.fra_template, LAYOUT_FRATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.item_record_image, LAYOUT_ITEMRECORDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.vbp_activity_manual_remove, LAYOUT_VBPACTIVITYMANUALREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.vbp_layout_template_01, LAYOUT_VBPLAYOUTTEMPLATE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qixiao.ljdp.R.layout.vbp_view_manual_remove, LAYOUT_VBPVIEWMANUALREMOVE);
  }

  /**
   * Builds a new list on each call holding the mappers of five dependency modules, starting with
   * the base-adapters mapper of the data-binding library, so bindings for their layouts are
   * resolved by them rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    result.add(new com.selmenix.edit1770.DataBinderMapperImpl());
    result.add(new com.fensavo.edit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view: a layoutId not in the table returns null without reading the
   * tag, a known id with an untagged view throws RuntimeException, and a tag that differs from the
   * expected one throws IllegalArgumentException. For example R.layout.fra_main_02 looks up to 8,
   * lands on LAYOUT_FRAMAIN02, and only the tag layout/fra_main_02_0 yields a new
   * FraMain02BindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means the id was absent from INTERNAL_LAYOUT_ID_LOOKUP, since the local codes start
    // at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts belonging to other mappers
      // are never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // The constant is the receiver of equals, so a tag that is not a String just fails the
          // match and reaches the throw instead of causing a ClassCastException or
          // NullPointerException.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOFRAMES: {
          if ("layout/activity_photo_frames_0".equals(tag)) {
            return new ActivityPhotoFramesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_frames is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATEMPLATE: {
          if ("layout/fra_template_0".equals(tag)) {
            return new FraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDIMAGE: {
          if ("layout/item_record_image_0".equals(tag)) {
            return new ItemRecordImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYMANUALREMOVE: {
          if ("layout/vbp_activity_manual_remove_0".equals(tag)) {
            return new VbpActivityManualRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_manual_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATE01: {
          if ("layout/vbp_layout_template_01_0".equals(tag)) {
            return new VbpLayoutTemplate01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPVIEWMANUALREMOVE: {
          if ("layout/vbp_view_manual_remove_0".equals(tag)) {
            return new VbpViewManualRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_view_manual_remove is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids: the switch has a case for each of the 17 codes and
    // every case either returns or throws.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: for example layout/layout_empty_0 gives
   * R.layout.layout_empty, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its static initializer, so this table is only
    // built when a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap returns null for a missing key; it is turned into 0 here because auto-unboxing null
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, such as 6 giving titleRight; ids outside 0 to 7 give
   * null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views; a null or empty array gives null before
   * any lookup, and only the first view's tag is examined.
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
      // The switch has no cases, so a known id whose first view carries a tag still falls through
      // to null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * BR ids 0 to 7 mapped to binding-variable names, with 0 reserved for _all; the names are
   * case-sensitive, so onCLickListener, OnClickListener and onClickListener are three distinct
   * variables.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "checkedIndex");
      sKeys.put(3, "onCLickListener");
      sKeys.put(4, "onCheckedChangeListener");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
    }
  }

  /**
   * Tag string to layout resource id, the inverse of the tag checks in getDataBinder; its keys
   * must match those case strings exactly or getLayoutId and getDataBinder will disagree about a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_launcher_0", com.qixiao.ljdp.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.qixiao.ljdp.R.layout.activity_main);
      sKeys.put("layout/activity_photo_frames_0", com.qixiao.ljdp.R.layout.activity_photo_frames);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.qixiao.ljdp.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.qixiao.ljdp.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.qixiao.ljdp.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/fra_main_01_0", com.qixiao.ljdp.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.qixiao.ljdp.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.qixiao.ljdp.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.qixiao.ljdp.R.layout.fra_main_my);
      sKeys.put("layout/fra_template_0", com.qixiao.ljdp.R.layout.fra_template);
      sKeys.put("layout/item_record_image_0", com.qixiao.ljdp.R.layout.item_record_image);
      sKeys.put("layout/layout_empty_0", com.qixiao.ljdp.R.layout.layout_empty);
      sKeys.put("layout/layout_title_bar_0", com.qixiao.ljdp.R.layout.layout_title_bar);
      sKeys.put("layout/vbp_activity_manual_remove_0", com.qixiao.ljdp.R.layout.vbp_activity_manual_remove);
      sKeys.put("layout/vbp_layout_template_01_0", com.qixiao.ljdp.R.layout.vbp_layout_template_01);
      sKeys.put("layout/vbp_view_manual_remove_0", com.qixiao.ljdp.R.layout.vbp_view_manual_remove);
    }
  }
}
