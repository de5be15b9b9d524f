/*
 * Declares the typed view references and the click-listener variable for the frame-camera layout,
 * and leaves the listener's wiring to the generated subclass. The static inflate methods build the
 * tree from R.layout.vbv_activity_camera_02, and bind wraps a tree that is already inflated; each
 * goes through the given data binding component or the default one. The constructor only stores
 * views the subclass has already located, so each view field is final and set once.
 */
package com.fensavo.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.fensavo.edit.R;
import com.fensavo.edit.widget.view.CameraIndicator;
import com.fensavo.edit.widget.view.TimerTextView;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binding for R.layout.vbv_activity_camera_02, the frame camera: the toolbar include, the camera with its frame image, and the shutter and function buttons that share one click listener.
 */
public abstract class VbvActivityCamera02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView imageView8;

  /**
   * Child binding of the included toolbar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final CameraIndicator indicator;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivReversal;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TimerTextView time;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1,
   * for the toolbar binding.
   */
  protected VbvActivityCamera02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, CameraView camera, ImageView imageView8, ViewToolbarBinding include,
      CameraIndicator indicator, ImageView ivBg, ImageView ivFlash, ImageView ivReversal,
      ImageView ivTime, LinearLayout llFunction, ImageView take, TimerTextView time, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.camera = camera;
    this.imageView8 = imageView8;
    this.include = include;
    this.indicator = indicator;
    this.ivBg = ivBg;
    this.ivFlash = ivFlash;
    this.ivReversal = ivReversal;
    this.ivTime = ivTime;
    this.llFunction = llFunction;
    this.take = take;
    this.time = time;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, which attaches it to
   * the buttons.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component from DataBindingUtil at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id and returns the binding built for that layout.
    return ViewDataBinding.<VbvActivityCamera02Binding>inflateInternal(inflater, R.layout.vbv_activity_camera_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvActivityCamera02Binding>inflateInternal(inflater, R.layout.vbv_activity_camera_02, null, false, component);
  }

  public static VbvActivityCamera02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityCamera02Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given root view by layout id; the cast succeeds only for a view
    // inflated from this layout.
    return (VbvActivityCamera02Binding)bind(component, view, R.layout.vbv_activity_camera_02);
  }
}
