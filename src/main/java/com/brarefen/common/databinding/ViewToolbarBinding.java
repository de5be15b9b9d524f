/*
 * Keeps the four views of the shared title bar in final public fields, so screens that include the
 * bar can set its back icon, right icon, title and right-side text without looking them up. The
 * concrete subclass finds the views and passes them in once.
 */
package com.brarefen.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the common title bar (layout view_toolbar) that screens include. */
public abstract class ViewToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleRight;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the four views must already have been
     * taken from the inflated root.
     */
    protected ViewToolbarBinding(@Nullable DataBindingComponent component, View root, int localFieldCount,
                                 ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle, TextView tvTitleRight) {
        super(component, root, localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }
}
