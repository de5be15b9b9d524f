/*
 * Binding for the vbv_activity_template layout, whose only exposed view is an included toolbar.
 * The toolbar is held as its own ViewToolbarBinding in include2, alongside a bindable click
 * listener. The static inflate and bind methods pass the layout id to ViewDataBinding. It returns
 * a concrete subclass that supplies include2 through the protected constructor.
 */
package com.fensavo.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.fensavo.edit.R;

public abstract class VbvActivityTemplateBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a plain view, so the toolbar's own fields are reached
   * through it.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  /**
   * Returned by getOnClickListener, and null until setOnClickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with R.layout.vbv_activity_template. A null root with
   * attachToRoot false, as the two-argument form passes, leaves the new view detached.
   */
  @Deprecated
  @NonNull
  public static VbvActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityTemplateBinding>inflateInternal(inflater, R.layout.vbv_activity_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvActivityTemplateBinding>inflateInternal(inflater, R.layout.vbv_activity_template, null, false, component);
  }

  public static VbvActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of binding an existing view, which is expected to be the root of this layout.
   */
  @Deprecated
  public static VbvActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbvActivityTemplateBinding)bind(component, view, R.layout.vbv_activity_template);
  }
}
