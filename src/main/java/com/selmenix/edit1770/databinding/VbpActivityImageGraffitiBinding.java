/*
 * Holds typed handles for the layout vbp_activity_image_graffiti: a BoardView02 inside its frame
 * layer, the included toolbar's binding, a NumTipSeekBar and four tool text views, plus one
 * bindable click listener. The concrete subclass fixes the views in the constructor.
 * setOnClickListener is abstract, and the getter returns whatever the subclass last stored in
 * mOnClickListener.
 */
package com.selmenix.edit1770.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.BoardView02;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.selmenix.edit1770.widget.view.NumTipSeekBar;

/** Binding for vbp_activity_image_graffiti: the photo's layer stack with its board, and the tools. */
public abstract class VbpActivityImageGraffitiBinding extends ViewDataBinding {
    @NonNull
    public final BoardView02 boardView;

    @NonNull
    public final FrameLayout flBoardLayer;

    @NonNull
    public final ViewToolbarBinding includeTitle;

    @NonNull
    public final TextView rbEraser;

    @NonNull
    public final TextView rbPaint;

    @NonNull
    public final NumTipSeekBar seekbar;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvReset;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Every argument is stored by position only. rbEraser, rbPaint, tvColor and tvReset share the
     * TextView type, so a swapped argument still compiles and runs but binds the wrong view.
     */
    protected VbpActivityImageGraffitiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BoardView02 boardView, FrameLayout flBoardLayer, ViewToolbarBinding includeTitle, TextView rbEraser,
            TextView rbPaint, NumTipSeekBar seekbar, TextView tvColor, TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardView = boardView;
        this.flBoardLayer = flBoardLayer;
        this.includeTitle = includeTitle;
        this.rbEraser = rbEraser;
        this.rbPaint = rbPaint;
        this.seekbar = seekbar;
        this.tvColor = tvColor;
        this.tvReset = tvReset;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Null until a listener has been stored.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
