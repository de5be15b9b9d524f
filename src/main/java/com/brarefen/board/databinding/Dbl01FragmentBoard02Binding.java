/*
 * Holds typed references to the board screen's views and its one bindable click listener. A
 * subclass constructor fills the view fields once from the inflated layout; the setter stays
 * abstract, and the implementing class hands the listener to the layer, clear, tools and undo
 * views, while boardView and flBoardLayer are only exposed.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.BoardView02;

/** Binding for dbl_01_fragment_board_02: the layer stack fl_board_layer and the board's buttons. */
public abstract class Dbl01FragmentBoard02Binding extends ViewDataBinding {
    @NonNull
    public final BoardView02 boardView;
    @NonNull
    public final FrameLayout flBoardLayer;
    @NonNull
    public final ImageView ivLayer;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvTools;
    @NonNull
    public final TextView tvUndo;
    /**
     * Read when bindings run; changed only through setOnClickListener, which flags the change so
     * it is applied.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected Dbl01FragmentBoard02Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                          BoardView02 boardView, FrameLayout flBoardLayer, ImageView ivLayer,
                                          TextView tvClear, TextView tvTools, TextView tvUndo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardView = boardView;
        this.flBoardLayer = flBoardLayer;
        this.ivLayer = ivLayer;
        this.tvClear = tvClear;
        this.tvTools = tvTools;
        this.tvUndo = tvUndo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
