/*
 * Declares a binding of three final views, a FrameLayout, a TabLayout and a ViewPager2, set once
 * in the constructor, plus a bindable click listener held in a protected field for the generated
 * subclass.
 */
package com.prilania.newcamera1770.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Binding for fra_main_02, the templates tab: one tab and one page per template set. */
public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpage;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * container comes first here although the implementation's table gives it slot 3; arguments
     * follow this parameter order, not slot order.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout container, TabLayout tabLayout, ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewpage = viewpage;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
