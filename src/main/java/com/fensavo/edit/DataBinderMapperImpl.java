/*
 * Resolves layout resource ids and root-view tags to binding objects for eight layouts, and turns
 * binding variable ids into names. getDataBinder first turns the resource id into a local number
 * from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the
 * matching "layout/<name>_0" string before it constructs that layout's binding. getLayoutId goes
 * the other way, from tag string to resource id, through LayoutIdLookup. collectDependencies lists
 * three further mappers, and unknown ids and tags come back as null or 0.
 */
package com.fensavo.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavo.edit.databinding.LayoutVideoThumeListBindingImpl;
import com.fensavo.edit.databinding.VbvActivityAlbumBindingImpl;
import com.fensavo.edit.databinding.VbvActivityCamera02BindingImpl;
import com.fensavo.edit.databinding.VbvActivityCameraABindingImpl;
import com.fensavo.edit.databinding.VbvActivityTemplateBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoShowBindingImpl;
import com.fensavo.edit.databinding.VbvFragmentCameraABindingImpl;
import com.fensavo.edit.databinding.VbvVideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * stand for a layout not listed here.
   */
  private static final int LAYOUT_LAYOUTVIDEOTHUMELIST = 1;

  private static final int LAYOUT_VBVACTIVITYALBUM = 2;

  private static final int LAYOUT_VBVACTIVITYCAMERA02 = 3;

  private static final int LAYOUT_VBVACTIVITYCAMERAA = 4;

  private static final int LAYOUT_VBVACTIVITYTEMPLATE = 5;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 6;

  private static final int LAYOUT_VBVFRAGMENTCAMERAA = 7;

  private static final int LAYOUT_VBVVIDEOPROGRESS = 8;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the capacity of 8 matches the
   * eight put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.layout_video_thume_list, LAYOUT_LAYOUTVIDEOTHUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_album, LAYOUT_VBVACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_camera_02, LAYOUT_VBVACTIVITYCAMERA02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_camera_a, LAYOUT_VBVACTIVITYCAMERAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_template, LAYOUT_VBVACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_fragment_camera_a, LAYOUT_VBVFRAGMENTCAMERAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensavo.edit.R.layout.vbv_video_progress, LAYOUT_VBVVIDEOPROGRESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and each call builds a fresh
    // instance of each.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id absent from BrNameLookup, so 5 (DEFAULT_MODE) or 3
    // gives null.
    return BrNameLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id that is not listed maps to the default 0, skips the block and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding is chosen by tag, so an untagged root is rejected before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the one tag recorded for its layout in LayoutIdLookup. Any other
        // tag throws IllegalArgumentException naming the layout and the received tag, e.g.
        // "layout/vbv_video_progress_1" for vbv_video_progress.
        case  LAYOUT_LAYOUTVIDEOTHUMELIST: {
          if("layout/layout_video_thume_list_0".equals(tag)) {
            return new LayoutVideoThumeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_thume_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYALBUM: {
          if("layout/vbv_activity_album_0".equals(tag)) {
            return new VbvActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERA02: {
          if("layout/vbv_activity_camera_02_0".equals(tag)) {
            return new VbvActivityCamera02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERAA: {
          if("layout/vbv_activity_camera_a_0".equals(tag)) {
            return new VbvActivityCameraABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_a is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTEMPLATE: {
          if("layout/vbv_activity_template_0".equals(tag)) {
            return new VbvActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVFRAGMENTCAMERAA: {
          if("layout/vbv_fragment_camera_a_0".equals(tag)) {
            return new VbvFragmentCameraABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_fragment_camera_a is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVVIDEOPROGRESS: {
          if("layout/vbv_video_progress_0".equals(tag)) {
            return new VbvVideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every listed id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before any map lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields null, which becomes 0 instead of being unboxed; e.g.
    // "layout/vbv_video_progress_0" gives R.layout.vbv_video_progress.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a listed layout whose first view carries a tag still ends in
      // the null return below; an untagged first view throws first.
      switch(localizedLayoutId) {
        }
    }
    return null;
  }

  /**
   * Holder class whose sKeys map is filled on first use, when convertBrIdToString first runs. Ids
   * 1 and 2 map to names that differ only in the case of the first letter.
   */
  private static class BrNameLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);
    static {
          sKeys.put(1, "OnClickListener");
          sKeys.put(0, "_all");
          sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Each tag string here is the one getDataBinder compares against, so getLayoutId and
   * getDataBinder agree on the same eight layouts.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);
    static {
          sKeys.put("layout/layout_video_thume_list_0", com.fensavo.edit.R.layout.layout_video_thume_list);
          sKeys.put("layout/vbv_activity_album_0", com.fensavo.edit.R.layout.vbv_activity_album);
          sKeys.put("layout/vbv_activity_camera_02_0", com.fensavo.edit.R.layout.vbv_activity_camera_02);
          sKeys.put("layout/vbv_activity_camera_a_0", com.fensavo.edit.R.layout.vbv_activity_camera_a);
          sKeys.put("layout/vbv_activity_template_0", com.fensavo.edit.R.layout.vbv_activity_template);
          sKeys.put("layout/vbv_activity_video_show_0", com.fensavo.edit.R.layout.vbv_activity_video_show);
          sKeys.put("layout/vbv_fragment_camera_a_0", com.fensavo.edit.R.layout.vbv_fragment_camera_a);
          sKeys.put("layout/vbv_video_progress_0", com.fensavo.edit.R.layout.vbv_video_progress);
    }
  }
}
