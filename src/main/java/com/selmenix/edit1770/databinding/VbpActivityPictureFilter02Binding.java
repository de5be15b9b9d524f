/*
 * Base binding for the picture filter layout: it holds the included toolbar's binding, the image
 * view and the recycler view that the generated subclass fills in, and it keeps the bindable click
 * listener. Every inflate overload ends in inflateInternal with the same layout id, so the library
 * creates the concrete subclass for that layout. bind wraps a view that was already inflated from
 * it.
 */
package com.selmenix.edit1770.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.selmenix.edit1770.R;

/**
 * Binding base for the layout vbp_activity_picture_filter_02: the toolbar include, the picture
 * and the filter strip.
 */
public abstract class VbpActivityPictureFilter02Binding extends ViewDataBinding {
  /**
   * The included toolbar layout arrives as a binding of its own, so its views are reached through
   * it rather than as fields here.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpActivityPictureFilter02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include, ImageView ivImg, RecyclerView rv) {
    // _localFieldCount is the number of observables the subclass tracks; the subclass passes 1,
    // for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivImg = ivImg;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityPictureFilter02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityPictureFilter02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityPictureFilter02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params cannot be applied and the view is
    // not attached anywhere.
    return ViewDataBinding.<VbpActivityPictureFilter02Binding>inflateInternal(inflater, R.layout.vbp_activity_picture_filter_02, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityPictureFilter02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityPictureFilter02Binding>inflateInternal(inflater, R.layout.vbp_activity_picture_filter_02, root, attachToRoot, component);
  }

  public static VbpActivityPictureFilter02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityPictureFilter02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from this layout, because the library picks the binding
    // class from the layout id.
    return (VbpActivityPictureFilter02Binding)bind(component, view, R.layout.vbp_activity_picture_filter_02);
  }
}
