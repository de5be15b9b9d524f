/*
 * Gives typed access to the views of vbp_activity_image_sticker, including a StickerView and the
 * toolbar's own binding, plus one bindable click listener. inflate and bind resolve the layout
 * with DataBindingUtil's default component and return the concrete subclass. That subclass fills
 * these final fields through the protected constructor.
 */
package com.selmenix.edit1770.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit1770.R;

/**
 * Binding base for the layout vbp_activity_image_sticker; the view fields are fixed at construction and never
 * reassigned.
 */
public abstract class VbpActivityImageStickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flCanvas;

  @NonNull
  public final com.brarefen.common.databinding.ViewToolbarBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStickerList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStickerType;

  @NonNull
  public final com.xiaopo.flying.sticker.StickerView stickersLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored by position. rvStickerList must come before rvStickerType: both are
   * RecyclerViews, so swapping them compiles and runs but silently exchanges the two lists.
   */
  protected VbpActivityImageStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCanvas,
      com.brarefen.common.databinding.ViewToolbarBinding includeTitle,
      android.widget.ImageView ivImg,
      androidx.recyclerview.widget.RecyclerView rvStickerList,
      androidx.recyclerview.widget.RecyclerView rvStickerType,
      com.xiaopo.flying.sticker.StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.rvStickerList = rvStickerList;
    this.rvStickerType = rvStickerType;
    this.stickersLayout = stickersLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, or null when none has been stored.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates vbp_activity_image_sticker with the default component; root and attachToRoot behave
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static VbpActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbpActivityImageStickerBinding>inflateInternal(inflater, R.layout.vbp_activity_image_sticker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: there is no parent, so the caller adds the root view wherever it needs it.
   */
  @NonNull
  public static VbpActivityImageStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a binding for a view that is already the root of this layout.
   */
  public static VbpActivityImageStickerBinding bind(@NonNull View view) {
    return (VbpActivityImageStickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbp_activity_image_sticker);
  }
}
