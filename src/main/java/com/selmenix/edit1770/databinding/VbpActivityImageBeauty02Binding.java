/*
 * Declares typed view handles and bindable values for the layout vbp_activity_image_beauty_02,
 * plus static entry points that build a binding for it. Both inflate and bind go through the data
 * binding library with the default component and return the concrete subclass for that layout id.
 * The nine view references then stay fixed for the binding's life. The checked index and the two
 * listeners live in protected fields that the getters here read. The abstract setters are
 * implemented by the concrete subclass.
 */
package com.selmenix.edit1770.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.selmenix.edit1770.R;

/**
 * Binding base for the layout vbp_activity_image_beauty_02; the view fields are fixed at
 * construction and never reassigned. Their order is the one its Impl passes them in.
 */
public abstract class VbpActivityImageBeauty02Binding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final AppCompatImageView ivImgEdit;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatSeekBar mSmoothValueBar;

  @NonNull
  public final AppCompatSeekBar mWhiteValueBar;

  @NonNull
  public final TextView tvMiebai;

  @NonNull
  public final TextView tvMopi;

  @Bindable
  protected int mCheckedIndex;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located, in a fixed positional order. _localFieldCount
   * goes unchanged to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected VbpActivityImageBeauty02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, AppCompatImageView ivImgEdit, ConstraintLayout layoutEdit,
      LinearLayout linearLayout5, LinearLayout llBottom, AppCompatSeekBar mSmoothValueBar,
      AppCompatSeekBar mWhiteValueBar, TextView tvMiebai, TextView tvMopi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivImgEdit = ivImgEdit;
    this.layoutEdit = layoutEdit;
    this.linearLayout5 = linearLayout5;
    this.llBottom = llBottom;
    this.mSmoothValueBar = mSmoothValueBar;
    this.mWhiteValueBar = mWhiteValueBar;
    this.tvMiebai = tvMiebai;
    this.tvMopi = tvMopi;
  }

  public abstract void setCheckedIndex(int checkedIndex);

  /**
   * Returns mCheckedIndex as it stands, which is 0 if nothing has assigned it yet.
   */
  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  public abstract void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  /**
   * Null until a listener is stored, and null again if a null listener is stored.
   */
  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Null until a listener is stored; a single listener may serve several views.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates the layout and builds its binding in one step. With attachToRoot true, the tree is
   * added to root; with false, root only supplies layout parameters. Uses the default
   * DataBindingComponent.
   */
  @NonNull
  public static VbpActivityImageBeauty02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbpActivityImageBeauty02Binding>inflateInternal(inflater, R.layout.vbp_activity_image_beauty_02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false): the tree is not attached, and without a parent its
   * root view gets no parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static VbpActivityImageBeauty02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view tree already inflated from this layout; the view must be that layout's root for
   * the lookup by layout id to yield this type.
   */
  public static VbpActivityImageBeauty02Binding bind(@NonNull View view) {
    return (VbpActivityImageBeauty02Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbp_activity_image_beauty_02);
  }
}
