/*
 * Binds the vbp_layout_color_item_imgh layout, a FrameLayout root containing one ColorView with id
 * color_view, either after inflating it or from an existing root; a missing color_view ends in a
 * NullPointerException naming that id.
 */
package com.selmenix.edit1770.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmenix.edit1770.R;
import com.selmenix.edit1770.widget.view.ColorView;

public final class VbpLayoutColorItemImghBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorView colorView;

  private VbpLayoutColorItemImghBinding(@NonNull FrameLayout rootView,
      @NonNull ColorView colorView) {
    this.rootView = rootView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpLayoutColorItemImghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpLayoutColorItemImghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; a true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.vbp_layout_color_item_imgh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpLayoutColorItemImghBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the label is left
    int id;
    missingId: {
      id = R.id.color_view;
      ColorView colorView = (ColorView) rootView.findViewById(id);
      if (colorView == null) {
        break missingId;
      }

      // The root cast means this binding fits only a layout whose top view is a FrameLayout.
      return new VbpLayoutColorItemImghBinding((FrameLayout) rootView, colorView);
    }
    // Reached only when the lookup failed, with id still set to color_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
