/*
 * Holds typed references to the views of the vbv_activity_camera_a layout, from the camera preview
 * and capture controls to the watermark text, along with one bindable click listener. Instances
 * come from the static inflate or bind methods. Those methods pass the layout id to
 * ViewDataBinding, which returns a concrete subclass. That subclass supplies every view through
 * the protected constructor and implements setOnClickListener. Callers then reach views through
 * the public final fields.
 */
package com.fensavo.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.otaliastudios.cameraview.CameraView;
import com.brarefen.common.widget.view.StatusBarView;
import com.fensavo.edit.R;
import com.fensavo.edit.widget.view.CameraIndicator;
import com.fensavo.edit.widget.view.TimerTextView;

public abstract class VbvActivityCameraABinding extends ViewDataBinding {
  /**
   * Preview surface from the CameraView library. Every field below is final and assigned once in
   * the constructor, so the references stay fixed for the binding's lifetime.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clProportion;

  @NonNull
  public final TextView filter;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final CameraIndicator indicator;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv34;

  @NonNull
  public final ImageView iv916;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView light;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final RoundedImageView pic;

  @NonNull
  public final TextView pingtu;

  @NonNull
  public final TextView point;

  @NonNull
  public final ImageView proportion;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView repair;

  @NonNull
  public final ImageView reversal;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TimerTextView time;

  @NonNull
  public final TextView wDate;

  @NonNull
  public final TextView wDiv;

  @NonNull
  public final TextView wPosition;

  @NonNull
  public final LinearLayout watermark;

  @NonNull
  public final TextView wode;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the root and each child view already located by the subclass, in the fixed parameter
   * order below. Swapping two arguments of the same type, such as two of the many ImageViews,
   * would still compile but would wire the wrong view to a field. _localFieldCount goes straight
   * to ViewDataBinding as the number of observed fields.
   */
  protected VbvActivityCameraABinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ConstraintLayout cl, ConstraintLayout clProportion, TextView filter,
      HorizontalScrollView hsvEffect, CameraIndicator indicator, ImageView iv11, ImageView iv34,
      ImageView iv916, ImageView ivBack, ImageView ivFull, LinearLayout layout2, ImageView light,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout llEffectContainer,
      RoundedImageView pic, TextView pingtu, TextView point, ImageView proportion,
      ConstraintLayout relativeLayout, TextView repair, ImageView reversal,
      StatusBarView statusBarView2, ImageView take, TextView textView3, TimerTextView time,
      TextView wDate, TextView wDiv, TextView wPosition, LinearLayout watermark, TextView wode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cl = cl;
    this.clProportion = clProportion;
    this.filter = filter;
    this.hsvEffect = hsvEffect;
    this.indicator = indicator;
    this.iv11 = iv11;
    this.iv34 = iv34;
    this.iv916 = iv916;
    this.ivBack = ivBack;
    this.ivFull = ivFull;
    this.layout2 = layout2;
    this.light = light;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llEffectContainer = llEffectContainer;
    this.pic = pic;
    this.pingtu = pingtu;
    this.point = point;
    this.proportion = proportion;
    this.relativeLayout = relativeLayout;
    this.repair = repair;
    this.reversal = reversal;
    this.statusBarView2 = statusBarView2;
    this.take = take;
    this.textView3 = textView3;
    this.time = time;
    this.wDate = wDate;
    this.wDiv = wDiv;
    this.wPosition = wPosition;
    this.watermark = watermark;
    this.wode = wode;
  }

  /**
   * The subclass stores the listener and schedules a rebind that attaches it to the clickable
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates R.layout.vbv_activity_camera_a and
   * returns the binding for it, typed as this class.
   */
  @Deprecated
  @NonNull
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityCameraABinding>inflateInternal(inflater, R.layout.vbv_activity_camera_a, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvActivityCameraABinding>inflateInternal(inflater, R.layout.vbv_activity_camera_a, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one. The view is expected to
   * be the root of this layout.
   */
  public static VbvActivityCameraABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityCameraABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.vbv_activity_camera_a, whose id is passed
    // so ViewDataBinding can choose the matching binding.
    return (VbvActivityCameraABinding)bind(component, view, R.layout.vbv_activity_camera_a);
  }
}
