/*
 * Holds typed references to the eighteen views of the fragment camera layout and to the
 * click-listener variable they share, and leaves the wiring to the generated subclass. The static
 * inflate methods build the tree from R.layout.vbv_fragment_camera_a, and bind wraps a tree that
 * is already inflated. Each overload ends in ViewDataBinding with the given component or the
 * default one. The constructor only stores the views it is handed, so the subclass decides which
 * inflated view lands in which field.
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

import com.fensavo.edit.R;
import com.fensavo.edit.widget.view.CameraIndicator;
import com.fensavo.edit.widget.view.TimerTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binding for R.layout.vbv_fragment_camera_a, the fragment twin of the camera screen; every button shares one click listener.
 */
public abstract class VbvFragmentCameraABinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView filter;

  @NonNull
  public final CameraIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from the view whose id is layout; the field name differs from the id.
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView light;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final RoundedImageView pic;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final TextView repair;

  @NonNull
  public final ImageView reversal;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TimerTextView time;

  @NonNull
  public final LinearLayout watermark;

  @NonNull
  public final TextView wDate;

  @NonNull
  public final TextView wDiv;

  @NonNull
  public final TextView wPosition;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no include or observed
   * field to track.
   */
  protected VbvFragmentCameraABinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, TextView filter, CameraIndicator indicator, ImageView ivBack,
      LinearLayout layout2, ImageView light, LinearLayout llEffectContainer, RoundedImageView pic,
      TextView point, TextView proportion, TextView repair, ImageView reversal, ImageView take,
      TimerTextView time, LinearLayout watermark, TextView wDate, TextView wDiv, TextView wPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.filter = filter;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.layout2 = layout2;
    this.light = light;
    this.llEffectContainer = llEffectContainer;
    this.pic = pic;
    this.point = point;
    this.proportion = proportion;
    this.repair = repair;
    this.reversal = reversal;
    this.take = take;
    this.time = time;
    this.watermark = watermark;
    this.wDate = wDate;
    this.wDiv = wDiv;
    this.wPosition = wPosition;
  }

  /**
   * The subclass stores the listener and schedules a rebind that hands it to every clickable
   * control.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvFragmentCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component from DataBindingUtil at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvFragmentCameraABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvFragmentCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id and returns the binding generated for it.
    return ViewDataBinding.<VbvFragmentCameraABinding>inflateInternal(inflater, R.layout.vbv_fragment_camera_a, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvFragmentCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvFragmentCameraABinding>inflateInternal(inflater, R.layout.vbv_fragment_camera_a, null, false, component);
  }

  public static VbvFragmentCameraABinding bind(@NonNull View view) {
    // Wraps a root view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvFragmentCameraABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from vbv_fragment_camera_a; a tree from another layout yields
    // a different binding type.
    return (VbvFragmentCameraABinding)bind(component, view, R.layout.vbv_fragment_camera_a);
  }
}
