/*
 * Defines typed handles for the views of vbp_activity_jigsaw_layout, plus one bindable click
 * listener and factory methods. The views include a PuzzleView, a MixtureAvatarView, a
 * DegreeSeekBar and ten image and text tool views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component
 * argument pass DataBindingUtil's default component, while the deprecated ones let a caller supply
 * its own. The concrete subclass fills the final fields through the protected constructor and must
 * follow its parameter order.
 */
package com.selmenix.edit1770.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.selmenix.edit1770.R;
import com.selmenix.edit1770.widget.view.DegreeSeekBar;
import com.selmenix.edit1770.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.PuzzleView;

/**
 * Binding base for the layout vbp_activity_jigsaw_layout: the captured area (one shaped picture
 * or a puzzle), the layout strip and the bar of tools for a selected piece.
 */
public abstract class VbpActivityJigsawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBitmap;

  @NonNull
  public final ConstraintLayout conMore;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final DegreeSeekBar degreeSeekBar;

  /**
   * This is the included toolbar's binding object, not a View; its views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivBitmap01;

  @NonNull
  public final ImageView ivBitmap02;

  @NonNull
  public final ImageView ivBitmap03;

  @NonNull
  public final ImageView ivBitmap04;

  @NonNull
  public final ImageView ivBitmap05;

  @NonNull
  public final MixtureAvatarView mMixtureAvatarView;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView recyclerLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvRotate01;

  @NonNull
  public final TextView tvRotate02;

  @NonNull
  public final TextView tvRotate03;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Nineteen views are stored by position. Several share a type (four ConstraintLayouts, five
   * ImageViews, five TextViews), so a swapped argument compiles and runs but binds the wrong view.
   */
  protected VbpActivityJigsawLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conBitmap, ConstraintLayout conMore,
      ConstraintLayout conOne, ConstraintLayout conRoot, DegreeSeekBar degreeSeekBar,
      ViewToolbarBinding include, ImageView ivBitmap01, ImageView ivBitmap02,
      ImageView ivBitmap03, ImageView ivBitmap04, ImageView ivBitmap05,
      MixtureAvatarView mMixtureAvatarView, PuzzleView puzzleView, RecyclerView recyclerLayout,
      TextView tvFilter, TextView tvReplace, TextView tvRotate01, TextView tvRotate02,
      TextView tvRotate03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBitmap = conBitmap;
    this.conMore = conMore;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.degreeSeekBar = degreeSeekBar;
    this.include = include;
    this.ivBitmap01 = ivBitmap01;
    this.ivBitmap02 = ivBitmap02;
    this.ivBitmap03 = ivBitmap03;
    this.ivBitmap04 = ivBitmap04;
    this.ivBitmap05 = ivBitmap05;
    this.mMixtureAvatarView = mMixtureAvatarView;
    this.puzzleView = puzzleView;
    this.recyclerLayout = recyclerLayout;
    this.tvFilter = tvFilter;
    this.tvReplace = tvReplace;
    this.tvRotate01 = tvRotate01;
    this.tvRotate02 = tvRotate02;
    this.tvRotate03 = tvRotate03;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Null until a listener has been stored.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same as the four-argument overload called with the default component.
   */
  @NonNull
  public static VbpActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the component overload with root null and attachToRoot false, so the result is
   * attached to no parent.
   */
  @NonNull
  public static VbpActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null or a DataBindingComponent; it is handed to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static VbpActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityJigsawLayoutBinding>inflateInternal(inflater, R.layout.vbp_activity_jigsaw_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityJigsawLayoutBinding>inflateInternal(inflater, R.layout.vbp_activity_jigsaw_layout, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view must be the root of this layout.
   */
  public static VbpActivityJigsawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this layout's binding subclass for the layout id.
   */
  @Deprecated
  public static VbpActivityJigsawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpActivityJigsawLayoutBinding)bind(component, view, R.layout.vbp_activity_jigsaw_layout);
  }
}
