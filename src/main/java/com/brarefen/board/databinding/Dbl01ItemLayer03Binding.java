/*
 * Holds the three child views of a "_03" layer row, found once by id in bind. The view passed to
 * bind must itself be the row's LinearLayout, since the cast throws otherwise; getRoot returns
 * that same view.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brarefen.board.R;

/** View binding for dbl_01_item_layer_03, a row of the "_03" layer panel (also its background row). */
public final class Dbl01ItemLayer03Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivLayerPreview;
    @NonNull
    public final ImageView ivLayerVisibility;
    @NonNull
    public final TextView tvLayerName;

    private Dbl01ItemLayer03Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLayerPreview,
                                    @NonNull ImageView ivLayerVisibility, @NonNull TextView tvLayerName) {
        this.rootView = rootView;
        this.ivLayerPreview = ivLayerPreview;
        this.ivLayerVisibility = ivLayerVisibility;
        this.tvLayerName = tvLayerName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Dbl01ItemLayer03Binding bind(@NonNull View rootView) {
        // The lookups search beneath rootView, so the three ids have to be inside the row;
        // tv_layer_name is the view this row has beyond dbl_01_item_layer.
        return new Dbl01ItemLayer03Binding((LinearLayout) rootView, rootView.findViewById(R.id.iv_layer_preview),
                rootView.findViewById(R.id.iv_layer_visibility), rootView.findViewById(R.id.tv_layer_name));
    }
}
