/*
 * Binds the vbp_item_image_filter layout to fields for its image, background and name views,
 * either inflating the layout first or taking an existing root. bind looks each id up in order and
 * stops at the first missing one, so the thrown message names only that id. The root itself must
 * be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selmenix.edit1770.R;

public final class VbpItemImageFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avater;

  @NonNull
  public final ImageView ivFilterBg;

  @NonNull
  public final TextView tvFilterName;

  private VbpItemImageFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avater, @NonNull ImageView ivFilterBg,
      @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.avater = avater;
    this.ivFilterBg = ivFilterBg;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpItemImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets the parent's layout params; attaching is done by
    // hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vbp_item_image_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemImageFilterBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the label is left
    int id;
    missingId: {
      id = R.id.avater;
      RoundedImageView avater = (RoundedImageView) rootView.findViewById(id);
      if (avater == null) {
        break missingId;
      }

      id = R.id.iv_filter_bg;
      ImageView ivFilterBg = (ImageView) rootView.findViewById(id);
      if (ivFilterBg == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = (TextView) rootView.findViewById(id);
      if (tvFilterName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new VbpItemImageFilterBinding((ConstraintLayout) rootView, avater, ivFilterBg,
          tvFilterName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
