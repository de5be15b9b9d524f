/*
 * Holds a layer row's preview and visibility images, found once by id in bind, the same two ids
 * LayerAdapter fills per row. The view given to bind must be the row's LinearLayout, or the cast
 * throws.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brarefen.board.R;

/** View binding for dbl_01_item_layer, a row of the layer panel (also its background row). */
public final class Dbl01ItemLayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivLayerPreview;
    @NonNull
    public final ImageView ivLayerVisibility;

    private Dbl01ItemLayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLayerPreview,
                                  @NonNull ImageView ivLayerVisibility) {
        this.rootView = rootView;
        this.ivLayerPreview = ivLayerPreview;
        this.ivLayerVisibility = ivLayerVisibility;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Dbl01ItemLayerBinding bind(@NonNull View rootView) {
        // Unlike the "_03" row there is no name text, so just two lookups.
        return new Dbl01ItemLayerBinding((LinearLayout) rootView, rootView.findViewById(R.id.iv_layer_preview),
                rootView.findViewById(R.id.iv_layer_visibility));
    }
}
