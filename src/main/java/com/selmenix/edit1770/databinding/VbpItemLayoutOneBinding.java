/*
 * Binds the vbp_item_layout_one layout, whose ConstraintLayout root doubles as the conLayout field
 * and which must contain an ImageView with id iv_layout. Inflation adds the root to the parent by
 * hand when asked, and bind throws a NullPointerException naming iv_layout when that view is
 * absent.
 */
package com.selmenix.edit1770.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmenix.edit1770.R;

public final class VbpItemLayoutOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final ImageView ivLayout;

  private VbpItemLayoutOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLayout, @NonNull ImageView ivLayout) {
    this.rootView = rootView;
    this.conLayout = conLayout;
    this.ivLayout = ivLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpItemLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.vbp_item_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemLayoutOneBinding bind(@NonNull View rootView) {
    // the root view itself is the conLayout view
    ConstraintLayout conLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_layout;
      ImageView ivLayout = (ImageView) rootView.findViewById(id);
      if (ivLayout == null) {
        break missingId;
      }

      // rootView and conLayout refer to the same object, so getRoot() and conLayout are
      // interchangeable.
      return new VbpItemLayoutOneBinding((ConstraintLayout) rootView, conLayout, ivLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
