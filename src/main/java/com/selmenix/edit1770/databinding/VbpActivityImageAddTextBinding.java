/*
 * Declares the binding for the add-text screen: a text field, a canvas frame, an included toolbar
 * binding, an add button, the image, a colour list and a sticker view, plus one bindable click
 * listener. A subclass maps the layout into these fields and implements setOnClickListener. The
 * inflate and bind helpers use the default DataBindingComponent with
 * R.layout.vbp_activity_image_add_text.
 */
package com.selmenix.edit1770.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.selmenix.edit1770.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding base for the layout vbp_activity_image_add_text; the view fields are fixed at
 * construction and never reassigned.
 */
public abstract class VbpActivityImageAddTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flCanvas;

  /**
   * A nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Stored by the subclass setter and returned by getOnClickListener; null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Fields are set once, from views the subclass has already found, in the order given.
   */
  protected VbpActivityImageAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FrameLayout flCanvas, ViewToolbarBinding includeTitle, ImageView ivAdd,
      ImageView ivImg, RecyclerView rvColor, StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flCanvas = flCanvas;
    this.includeTitle = includeTitle;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.rvColor = rvColor;
    this.stickersLayout = stickersLayout;
  }

  /**
   * The subclass decides which views get the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityImageAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbpActivityImageAddTextBinding>inflateInternal(inflater, R.layout.vbp_activity_image_add_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, not attached.
    return inflate(inflater, null, false);
  }

  public static VbpActivityImageAddTextBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the cast depends on that layout id.
    return (VbpActivityImageAddTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbp_activity_image_add_text);
  }
}
