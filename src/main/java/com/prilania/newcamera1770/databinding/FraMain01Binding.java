/*
 * Declares a binding of four final views, set once in the constructor, plus a bindable click
 * listener. The generated subclass implements the setter and copies the listener onto the three
 * TextViews.
 */
package com.prilania.newcamera1770.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for fra_main_01, the home tab's entries. */
public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFrames;
    @NonNull
    public final TextView tvBoard;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvCamera02;
    /**
     * Protected so that the subclass can read it when bindings run; null until setOnClickListener
     * stores a value.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * tvBoard, tvCamera and tvCamera02 share a type, so a reordered argument list still compiles
     * but swaps the views.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout llFrames, TextView tvBoard, TextView tvCamera, TextView tvCamera02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFrames = llFrames;
        this.tvBoard = tvBoard;
        this.tvCamera = tvCamera;
        this.tvCamera02 = tvCamera02;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
