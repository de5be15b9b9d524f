/*
 * Resolves data-binding classes for twelve layouts of this module. A layout's resource id is first
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag against the expected "layout/<name>_0" string before it builds the matching
 * binding. InnerLayoutIdLookup maps the other way, from tag to resource id, and InnerBrLookup
 * names the bindable variable ids. Layouts of four other modules go to the mappers that
 * collectDependencies returns, and every table is filled once in a static initializer and never
 * written afterwards.
 */
package com.selmenix.edit1770;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit1770.databinding.SActivityCroppingBindingImpl;
import com.selmenix.edit1770.databinding.SActivityImageListBindingImpl;
import com.selmenix.edit1770.databinding.VbpActivityAddBgBindingImpl;
import com.selmenix.edit1770.databinding.VbpActivityImageAddTextBindingImpl;
import com.selmenix.edit1770.databinding.VbpActivityImageBeauty02BindingImpl;
import com.selmenix.edit1770.databinding.VbpActivityImageBeautyBindingImpl;
import com.selmenix.edit1770.databinding.VbpActivityImageCroppingBindingImpl;
import com.selmenix.edit1770.databinding.VbpActivityImageGraffitiBindingImpl;
import com.selmenix.edit1770.databinding.VbpActivityImageStickerBindingImpl;
import com.selmenix.edit1770.databinding.VbpActivityJigsawLayoutBindingImpl;
import com.selmenix.edit1770.databinding.VbpActivityPictureFilter02BindingImpl;
import com.selmenix.edit1770.databinding.VbpActivityRevolveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of these twelve.
   */
  private static final int LAYOUT_SACTIVITYCROPPING = 1;

  private static final int LAYOUT_SACTIVITYIMAGELIST = 2;

  private static final int LAYOUT_VBPACTIVITYADDBG = 3;

  private static final int LAYOUT_VBPACTIVITYIMAGEADDTEXT = 4;

  private static final int LAYOUT_VBPACTIVITYIMAGEBEAUTY = 5;

  private static final int LAYOUT_VBPACTIVITYIMAGEBEAUTY02 = 6;

  private static final int LAYOUT_VBPACTIVITYIMAGECROPPING = 7;

  private static final int LAYOUT_VBPACTIVITYIMAGEGRAFFITI = 8;

  private static final int LAYOUT_VBPACTIVITYIMAGESTICKER = 9;

  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT = 10;

  private static final int LAYOUT_VBPACTIVITYPICTUREFILTER02 = 11;

  private static final int LAYOUT_VBPACTIVITYREVOLVE = 12;

  /**
   * Maps R.layout ids to the local ids above; the switch in getDataBinder works only on those
   * local values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_cropping, LAYOUT_SACTIVITYCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_image_list, LAYOUT_SACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_add_bg, LAYOUT_VBPACTIVITYADDBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_add_text, LAYOUT_VBPACTIVITYIMAGEADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_beauty, LAYOUT_VBPACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_beauty_02, LAYOUT_VBPACTIVITYIMAGEBEAUTY02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_cropping, LAYOUT_VBPACTIVITYIMAGECROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_graffiti, LAYOUT_VBPACTIVITYIMAGEGRAFFITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_sticker, LAYOUT_VBPACTIVITYIMAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout, LAYOUT_VBPACTIVITYJIGSAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_picture_filter_02, LAYOUT_VBPACTIVITYPICTUREFILTER02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_revolve, LAYOUT_VBPACTIVITYREVOLVE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not in the table yields 0, skips the block and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this class knows, a missing tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SACTIVITYCROPPING: {
          // Each case accepts only its own layout's tag. Any other tag throws
          // IllegalArgumentException with the received value, so a known layout whose root tag
          // does not match never returns null.
          if ("layout/s_activity_cropping_0".equals(tag)) {
            return new SActivityCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYIMAGELIST: {
          if ("layout/s_activity_image_list_0".equals(tag)) {
            return new SActivityImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYADDBG: {
          if ("layout/vbp_activity_add_bg_0".equals(tag)) {
            return new VbpActivityAddBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_add_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEADDTEXT: {
          if ("layout/vbp_activity_image_add_text_0".equals(tag)) {
            return new VbpActivityImageAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEBEAUTY: {
          if ("layout/vbp_activity_image_beauty_0".equals(tag)) {
            return new VbpActivityImageBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEBEAUTY02: {
          if ("layout/vbp_activity_image_beauty_02_0".equals(tag)) {
            return new VbpActivityImageBeauty02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_beauty_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGECROPPING: {
          if ("layout/vbp_activity_image_cropping_0".equals(tag)) {
            return new VbpActivityImageCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEGRAFFITI: {
          if ("layout/vbp_activity_image_graffiti_0".equals(tag)) {
            return new VbpActivityImageGraffitiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_graffiti is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGESTICKER: {
          if ("layout/vbp_activity_image_sticker_0".equals(tag)) {
            return new VbpActivityImageStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYJIGSAWLAYOUT: {
          if ("layout/vbp_activity_jigsaw_layout_0".equals(tag)) {
            return new VbpActivityJigsawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYPICTUREFILTER02: {
          if ("layout/vbp_activity_picture_filter_02_0".equals(tag)) {
            return new VbpActivityPictureFilter02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_picture_filter_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYREVOLVE: {
          if ("layout/vbp_activity_revolve_0".equals(tag)) {
            return new VbpActivityRevolveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_revolve is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Runs the reverse of getDataBinder, turning a root tag back into its resource id, with 0 for
    // a null or unknown tag. For example, "layout/vbp_activity_revolve_0" gives
    // R.layout.vbp_activity_revolve.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding for these layouts: apart from the tag check on
    // views[0], every path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0–6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.board.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises it, and so fills sKeys, only when its field is first read,
   * which in this class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all"; ids 1–6 are the bindable property names in ASCII order.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkedIndex");
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onCheckedChangeListener");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
    }
  }

  /**
   * Also a lazily initialised holder. Each key must equal the tag string that getDataBinder
   * compares for the same layout, or getLayoutId and getDataBinder would disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // These twelve entries mirror INTERNAL_LAYOUT_ID_LOOKUP, so adding a layout means adding it
      // to both tables and to the switch.
      sKeys.put("layout/s_activity_cropping_0", R.layout.s_activity_cropping);
      sKeys.put("layout/s_activity_image_list_0", R.layout.s_activity_image_list);
      sKeys.put("layout/vbp_activity_add_bg_0", R.layout.vbp_activity_add_bg);
      sKeys.put("layout/vbp_activity_image_add_text_0", R.layout.vbp_activity_image_add_text);
      sKeys.put("layout/vbp_activity_image_beauty_0", R.layout.vbp_activity_image_beauty);
      sKeys.put("layout/vbp_activity_image_beauty_02_0", R.layout.vbp_activity_image_beauty_02);
      sKeys.put("layout/vbp_activity_image_cropping_0", R.layout.vbp_activity_image_cropping);
      sKeys.put("layout/vbp_activity_image_graffiti_0", R.layout.vbp_activity_image_graffiti);
      sKeys.put("layout/vbp_activity_image_sticker_0", R.layout.vbp_activity_image_sticker);
      sKeys.put("layout/vbp_activity_jigsaw_layout_0", R.layout.vbp_activity_jigsaw_layout);
      sKeys.put("layout/vbp_activity_picture_filter_02_0", R.layout.vbp_activity_picture_filter_02);
      sKeys.put("layout/vbp_activity_revolve_0", R.layout.vbp_activity_revolve);
    }
  }
}
