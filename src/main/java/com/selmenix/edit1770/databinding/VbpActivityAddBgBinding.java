/*
 * Declares the binding for the add-background screen: a frame, an included toolbar binding, a
 * background image, a zoomable photo view, a colour list and a seek bar, plus one bindable click
 * listener. A subclass maps the layout into these fields and implements setOnClickListener. The
 * inflate and bind helpers all use the default DataBindingComponent with
 * R.layout.vbp_activity_add_bg.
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
 * Binding base for the layout vbp_activity_add_bg; the view fields are fixed at construction and never
 * reassigned.
 */
public abstract class VbpActivityAddBgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameRoot;

  /**
   * This is a nested binding, not a view; its own root and fields come from the included toolbar
   * layout.
   */
  @NonNull
  public final com.brarefen.common.databinding.ViewToolbarBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivBgPuzzle;

  @NonNull
  public final uk.co.senab.photoview.PhotoView ivImgEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColor;

  @NonNull
  public final android.widget.SeekBar seekbar;

  /**
   * Read back through getOnClickListener; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpActivityAddBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameRoot,
      com.brarefen.common.databinding.ViewToolbarBinding includeTitle,
      android.widget.ImageView ivBgPuzzle,
      uk.co.senab.photoview.PhotoView ivImgEdit,
      androidx.recyclerview.widget.RecyclerView rvColor,
      android.widget.SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.includeTitle = includeTitle;
    this.ivBgPuzzle = ivBgPuzzle;
    this.ivImgEdit = ivImgEdit;
    this.rvColor = rvColor;
    this.seekbar = seekbar;
  }

  /**
   * What the subclass does with the listener decides which views react to clicks.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityAddBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbpActivityAddBgBinding>inflateInternal(inflater, R.layout.vbp_activity_add_bg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityAddBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  public static VbpActivityAddBgBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the cast depends on that layout id.
    return (VbpActivityAddBgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbp_activity_add_bg);
  }
}
