/*
 * Binds the camera proportion layout, whose root is a RadioGroup holding four RadioButtons. Both
 * inflate overloads produce the root and pass it to bind, which finds each button by id and wraps
 * them with the root in one object. The rg field and getRoot() return the same RadioGroup.
 */
package com.fensavo.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensavo.edit.R;

public final class VbvPopCameraProportionBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioButton rb04;

  @NonNull
  public final RadioGroup rg;

  private VbvPopCameraProportionBinding(@NonNull RadioGroup rootView, @NonNull RadioButton rb01,
      @NonNull RadioButton rb02, @NonNull RadioButton rb03, @NonNull RadioButton rb04,
      @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rb04 = rb04;
    this.rg = rg;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static VbvPopCameraProportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbvPopCameraProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, not the parent, so bind
    // receives the RadioGroup itself.
    View root = inflater.inflate(R.layout.vbv_pop_camera_proportion, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbvPopCameraProportionBinding bind(@NonNull View rootView) {
    int id;
    // Buttons are checked in order rb_01 to rb_04; id keeps the first one not found so the
    // exception below names it.
    missingId: {
      id = R.id.rb_01;
      RadioButton rb01 = rootView.findViewById(id);
      if (rb01 == null) {
        break missingId;
      }

      id = R.id.rb_02;
      RadioButton rb02 = rootView.findViewById(id);
      if (rb02 == null) {
        break missingId;
      }

      id = R.id.rb_03;
      RadioButton rb03 = rootView.findViewById(id);
      if (rb03 == null) {
        break missingId;
      }

      id = R.id.rb_04;
      RadioButton rb04 = rootView.findViewById(id);
      if (rb04 == null) {
        break missingId;
      }

      // rg is not looked up by id; the root view is reused, so a root that is not a RadioGroup
      // throws ClassCastException here rather than reaching the missing-id path.
      RadioGroup rg = (RadioGroup) rootView;

      return new VbvPopCameraProportionBinding((RadioGroup) rootView, rb01, rb02, rb03, rb04, rg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
