/*
 * Binds the vbp_item_puzzle_photos layout, a FrameLayout root holding a selector view and a
 * SquarePuzzleView, either through inflate or from an existing root. bind finds m_selector first
 * and puzzle second, and throws for the first one missing, naming its resource.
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
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public final class VbpItemPuzzlePhotosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View mSelector;

  @NonNull
  public final SquarePuzzleView puzzle;

  private VbpItemPuzzlePhotosBinding(@NonNull FrameLayout rootView, @NonNull View mSelector,
      @NonNull SquarePuzzleView puzzle) {
    this.rootView = rootView;
    this.mSelector = mSelector;
    this.puzzle = puzzle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpItemPuzzlePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemPuzzlePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; with attachToParent true the parent must be
    // non-null, since the view is added to it directly.
    View root = inflater.inflate(R.layout.vbp_item_puzzle_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemPuzzlePhotosBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the label is left
    int id;
    missingId: {
      id = R.id.m_selector;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View mSelector = rootView.findViewById(id);
      if (mSelector == null) {
        break missingId;
      }

      id = R.id.puzzle;
      // Unlike the selector, this cast requires the view with id puzzle to be a SquarePuzzleView.
      SquarePuzzleView puzzle = (SquarePuzzleView) rootView.findViewById(id);
      if (puzzle == null) {
        break missingId;
      }

      return new VbpItemPuzzlePhotosBinding((FrameLayout) rootView, mSelector, puzzle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
