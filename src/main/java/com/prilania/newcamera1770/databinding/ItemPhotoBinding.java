/*
 * Binds a ConstraintLayout row that holds one ImageView, ivImageXk. inflate inflates without
 * attaching, optionally adds the row to the parent, and passes it to bind. bind throws a
 * NullPointerException naming the id if the image view is absent.
 */
package com.prilania.newcamera1770.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qixiao.ljdp.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageXk;

  private ItemPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImageXk) {
    this.rootView = rootView;
    this.ivImageXk = ivImageXk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the row itself, not the parent.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view. If it is missing, control skips the return and reaches the
      // exception with this id.
      id = R.id.iv_image_xk;
      ImageView ivImageXk = rootView.findViewById(id);
      if (ivImageXk == null) {
        break missingId;
      }

      return new ItemPhotoBinding((ConstraintLayout) rootView, ivImageXk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
