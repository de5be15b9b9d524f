/*
 * Declares the title bar binding's three views and its two bindable values, the title text and a
 * click listener. The Impl subclass supplies the setters that store those values and push them to
 * the views.
 */
package com.prilania.newcamera1770.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for layout_title_bar: back icon, title text and a right-hand icon. */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * Both values are written by the abstract setters below and read back in the Impl's rebind
     * pass. That pass sends the text to tvTitle and the listener to both icons.
     */
    @Bindable
    protected String mTitleStr;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
