/*
 * Typed access to the "_03" layer panel's views and a bindable click listener, filled once by the
 * subclass constructor. The background row is held as a Dbl01ItemLayer03Binding, so its preview,
 * toggle and name are reached through bgLayer.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for dbl_01_layout_board_layer_03, the layer panel in the "_03" skin: the layer rows, the background row (an include) and add-layer. */
public abstract class Dbl01LayoutBoardLayer03Binding extends ViewDataBinding {
    @NonNull
    public final Dbl01ItemLayer03Binding bgLayer;
    @NonNull
    public final ImageView ivAddLayer;
    @NonNull
    public final RecyclerView rvLayer;
    /**
     * Given only to ivAddLayer when bindings run.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected Dbl01LayoutBoardLayer03Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Dbl01ItemLayer03Binding bgLayer, ImageView ivAddLayer, RecyclerView rvLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayer = bgLayer;
        this.ivAddLayer = ivAddLayer;
        this.rvLayer = rvLayer;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
