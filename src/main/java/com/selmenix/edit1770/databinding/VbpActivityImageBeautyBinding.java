/*
 * Declares the public view fields and the click-listener slot shared by every binding of the
 * vbp_activity_image_beauty layout, leaving setOnClickListener to the generated subclass. Static
 * inflate and bind methods create a binding or attach one to an existing view. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which pass this
 * layout's id to the library and cast the result to this type.
 */
package com.selmenix.edit1770.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit1770.R;

public abstract class VbpActivityImageBeautyBinding extends ViewDataBinding {

    @NonNull
    public final com.brarefen.common.databinding.ViewToolbarBinding includeTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImgEdit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEdit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar02;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar03;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekbar;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass resolves every view before calling this. _localFieldCount tells ViewDataBinding
     * how many local fields it should watch for changes.
     */
    protected VbpActivityImageBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brarefen.common.databinding.ViewToolbarBinding includeTitle
        , androidx.appcompat.widget.AppCompatImageView ivImgEdit
        , androidx.constraintlayout.widget.ConstraintLayout layoutEdit
        , androidx.appcompat.widget.AppCompatSeekBar seekBar02
        , androidx.appcompat.widget.AppCompatSeekBar seekBar03
        , androidx.appcompat.widget.AppCompatSeekBar seekbar
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivImgEdit = ivImgEdit;
        this.layoutEdit = layoutEdit;
        this.seekBar02 = seekBar02;
        this.seekBar03 = seekBar03;
        this.seekbar = seekbar;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Each implementation decides whether a new listener also marks the binding dirty and reaches
     * any view.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbpActivityImageBeautyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VbpActivityImageBeautyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static VbpActivityImageBeautyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VbpActivityImageBeautyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding generated for
        // R.layout.vbp_activity_image_beauty.
        return ((VbpActivityImageBeautyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vbp_activity_image_beauty, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static VbpActivityImageBeautyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((VbpActivityImageBeautyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vbp_activity_image_beauty, null, false, component));
    }
    @Deprecated
    public static VbpActivityImageBeautyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (VbpActivityImageBeautyBinding)bind(component, view, R.layout.vbp_activity_image_beauty);
    }
}
