/*
 * Declares the binding for the cropping screen: final fields for the crop panel, the zoomable
 * image, the ratio list and two text buttons, plus one bindable click listener. A subclass fills
 * the fields from the mapped layout and implements setOnClickListener, which decides which views
 * receive the listener. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.s_activity_cropping. The shorter overloads
 * pass the default DataBindingComponent, and the Deprecated overloads take one explicitly.
 */
package com.selmenix.edit1770.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit1770.R;

/**
 * Base binding for the s_activity_cropping layout: the image, the crop panel over it, the ratio
 * list and the cancel / save bar.
 */
public abstract class SActivityCroppingBinding extends ViewDataBinding {

    @NonNull
    public final com.xinlan.imageeditlibrary.editimage.view.CropImageView cropPanel;

    @NonNull
    public final com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch mainImage;

    @NonNull
    public final android.widget.LinearLayout ratioListGroup;

    @NonNull
    public final android.widget.TextView tvCancle;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Holds the listener last passed to setOnClickListener; getOnClickListener returns it as is,
     * so it is null until one is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The five views arrive already found and cast by the subclass, in this order, and each is
     * stored once; _localFieldCount tells the base class how many observable fields the subclass
     * tracks.
     */
    protected SActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xinlan.imageeditlibrary.editimage.view.CropImageView cropPanel
        , com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch mainImage
        , android.widget.LinearLayout ratioListGroup
        , android.widget.TextView tvCancle
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropPanel = cropPanel;
        this.mainImage = mainImage;
        this.ratioListGroup = ratioListGroup;
        this.tvCancle = tvCancle;
        this.tvSave = tvSave;
    }

    /**
     * Only the subclass knows which views of the layout take the listener.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false and a non-null root, root only supplies layout params and the view
     * is not added to it.
     */
    @NonNull
    public static SActivityCroppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SActivityCroppingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SActivityCroppingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SActivityCroppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to s_activity_cropping.
        return ((SActivityCroppingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.s_activity_cropping, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static SActivityCroppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((SActivityCroppingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.s_activity_cropping, null, false, component));
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @Deprecated
    public static SActivityCroppingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SActivityCroppingBinding)bind(component, view, R.layout.s_activity_cropping);
    }
}
