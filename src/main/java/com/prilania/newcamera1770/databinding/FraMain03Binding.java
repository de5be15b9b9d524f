/*
 * Declares a binding of six final views, set once in the constructor, plus a bindable click
 * listener whose setter the subclass implements. The implementation maps further views that stay
 * private to it, so only these six can be reached through this type.
 */
package com.prilania.newcamera1770.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fra_main_03, the tools tab: three tiles, the records grid, its empty view and the ad slot. */
public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraint02;
    @NonNull
    public final ConstraintLayout constraint03;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * constraint02 and constraint03 share a type, so swapping them still compiles; the
     * implementation passes slots 1 and 2 in that order.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout constraint02, ConstraintLayout constraint03, FrameLayout container,
                               TextView emptyView, ImageView ivBanner, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint02 = constraint02;
        this.constraint03 = constraint03;
        this.container = container;
        this.emptyView = emptyView;
        this.ivBanner = ivBanner;
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
