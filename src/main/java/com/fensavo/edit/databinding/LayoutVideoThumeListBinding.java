/*
 * Exposes the layout's RecyclerView as rvThume and offers static factories. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated ones, which inflate
 * R.layout.layout_video_thume_list through ViewDataBinding.inflateInternal. bind wraps a view that
 * is already inflated in the same way, and every factory returns the concrete binding class for
 * this layout.
 */
package com.fensavo.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.edit.R;

/**
 * Binding for R.layout.layout_video_thume_list: a horizontal list of video thumbnails.
 */
public abstract class LayoutVideoThumeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvThume;

  /**
   * _localFieldCount is passed straight to the base class; the concrete binding supplies 0.
   */
  protected LayoutVideoThumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvThume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvThume = rvThume;
  }

  @NonNull
  public static LayoutVideoThumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoThumeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the root view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoThumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoThumeListBinding>inflateInternal(inflater, R.layout.layout_video_thume_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoThumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params until it is
    // added somewhere.
    return ViewDataBinding.<LayoutVideoThumeListBinding>inflateInternal(inflater, R.layout.layout_video_thume_list, null, false, component);
  }

  /**
   * view is expected to be the root view of this layout.
   */
  public static LayoutVideoThumeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoThumeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a LayoutVideoThumeListBinding.
    return (LayoutVideoThumeListBinding)bind(component, view, R.layout.layout_video_thume_list);
  }
}
