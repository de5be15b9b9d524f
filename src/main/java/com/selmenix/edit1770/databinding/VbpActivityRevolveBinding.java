/*
 * Holds typed references to the views of the vbp_activity_revolve layout, together with one
 * bindable click listener. It offers static factories that either inflate that layout or attach to
 * an already inflated view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the default binding component is supplied when none
 * is given. The concrete subclass fills the final view fields through the protected constructor
 * and decides how the listener reaches the views.
 */
package com.selmenix.edit1770.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.selmenix.edit1770.R;
import com.selmenix.edit1770.widget.view.DegreeSeekBar;

public abstract class VbpActivityRevolveBinding extends ViewDataBinding {
  @NonNull
  public final DegreeSeekBar degreeSeekBar;

  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ViewToolbarBinding includeRevolve;

  @NonNull
  public final TextView ivRevolveHorizontal;

  @NonNull
  public final ImageView ivRevolveImg;

  @NonNull
  public final TextView ivRevolveRotate90;

  @NonNull
  public final TextView ivRevolveVertical;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Written by the subclass setter, which also marks the listener dirty and requests a rebind; the
   * getter below only reads it, so assigning the field directly would skip that rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive already located by the subclass; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected VbpActivityRevolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DegreeSeekBar degreeSeekBar, ConstraintLayout flCanvas, ConstraintLayout flContainer,
      ViewToolbarBinding includeRevolve, TextView ivRevolveHorizontal, ImageView ivRevolveImg,
      TextView ivRevolveRotate90, TextView ivRevolveVertical, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degreeSeekBar = degreeSeekBar;
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.includeRevolve = includeRevolve;
    this.ivRevolveHorizontal = ivRevolveHorizontal;
    this.ivRevolveImg = ivRevolveImg;
    this.ivRevolveRotate90 = ivRevolveRotate90;
    this.ivRevolveVertical = ivRevolveVertical;
    this.llBottom = llBottom;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityRevolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no parent layout params.
   */
  @NonNull
  public static VbpActivityRevolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityRevolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityRevolveBinding>inflateInternal(inflater, R.layout.vbp_activity_revolve, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityRevolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityRevolveBinding>inflateInternal(inflater, R.layout.vbp_activity_revolve, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated vbp_activity_revolve layout; the library's generic
   * bind result is cast to this type.
   */
  public static VbpActivityRevolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityRevolveBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpActivityRevolveBinding)bind(component, view, R.layout.vbp_activity_revolve);
  }
}
