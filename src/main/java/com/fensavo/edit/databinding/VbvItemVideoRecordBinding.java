/*
 * Holds typed references to the views of the video-record item layout: a ConstraintLayout root
 * with two ImageViews, a RoundedImageView and two TextViews. Both inflate overloads inflate the
 * layout and pass the root to bind, which looks up each child by id once and stores it in a final
 * field. A binding only exists when every child was found; otherwise bind throws.
 */
package com.fensavo.edit.databinding;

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
import com.fensavo.edit.R;

public final class VbvItemVideoRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  private VbvItemVideoRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull RoundedImageView iv, @NonNull ImageView ivChoose, @NonNull TextView tvDuration,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.delete = delete;
    this.iv = iv;
    this.ivChoose = ivChoose;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbvItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbvItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent still supplies layout params, but the call returns the
    // layout's own root; passing true would return the parent, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.vbv_item_video_record, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbvItemVideoRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so leaving this block early keeps in id the first
    // missing view, checked in the order delete, iv, iv_choose, tv_duration, tv_time.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new VbvItemVideoRecordBinding((ConstraintLayout) rootView, delete, iv, ivChoose,
          tvDuration, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
