/*
 * Declares the public view fields and a bindable click-listener slot for the
 * vbp_activity_image_cropping layout, whose views include a crop view and a zoomable image view
 * next to the shared toolbar binding. A generated subclass supplies setOnClickListener. Static
 * inflate and bind methods either inflate this layout or attach to an existing view. The short
 * overloads fill in DataBindingUtil's default component before delegating to the deprecated ones,
 * which name the layout id.
 */
package com.selmenix.edit1770.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit1770.R;

public abstract class VbpActivityImageCroppingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con03;

    @NonNull
    public final com.xinlan.imageeditlibrary.editimage.view.CropImageView cropPanel;

    @NonNull
    public final com.brarefen.common.databinding.ViewToolbarBinding include;

    @NonNull
    public final com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch mainImage;

    @NonNull
    public final android.widget.LinearLayout ratioListGroup;

    @NonNull
    public final android.widget.FrameLayout workSpace;

    /**
     * Null until the subclass setter stores a listener; getOnClickListener returns this field as
     * it is.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view reference is stored once here and stays final. _localFieldCount goes to
     * ViewDataBinding to size its table of observed fields.
     */
    protected VbpActivityImageCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout con03
        , com.xinlan.imageeditlibrary.editimage.view.CropImageView cropPanel
        , com.brarefen.common.databinding.ViewToolbarBinding include
        , com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch mainImage
        , android.widget.LinearLayout ratioListGroup
        , android.widget.FrameLayout workSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con03 = con03;
        this.cropPanel = cropPanel;
        this.include = include;
        this.mainImage = mainImage;
        this.ratioListGroup = ratioListGroup;
        this.workSpace = workSpace;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbpActivityImageCroppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VbpActivityImageCroppingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from vbp_activity_image_cropping instead of inflating a new
     * tree.
     */
    public static VbpActivityImageCroppingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VbpActivityImageCroppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((VbpActivityImageCroppingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vbp_activity_image_cropping, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static VbpActivityImageCroppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((VbpActivityImageCroppingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vbp_activity_image_cropping, null, false, component));
    }
    @Deprecated
    public static VbpActivityImageCroppingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library can pick the binding class generated for this
        // layout.
        return (VbpActivityImageCroppingBinding)bind(component, view, R.layout.vbp_activity_image_cropping);
    }
}
