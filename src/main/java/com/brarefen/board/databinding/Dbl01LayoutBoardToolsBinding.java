/*
 * Holds the popup's image and text tool views and a bindable click listener; the subclass
 * constructor fills the views once, and its setter hands the listener to both.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for dbl_01_layout_board_tools, the board's add-text / add-image popup. */
public abstract class Dbl01LayoutBoardToolsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvToolImage;
    @NonNull
    public final TextView tvToolText;
    /**
     * Changed only through setOnClickListener, which flags it for the next binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected Dbl01LayoutBoardToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView tvToolImage, TextView tvToolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvToolImage = tvToolImage;
        this.tvToolText = tvToolText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
