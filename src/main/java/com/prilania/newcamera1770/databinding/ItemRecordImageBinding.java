/*
 * Base type for a record item layout that exposes a RoundedImageView, a selection ImageView and
 * two TextViews. The protected constructor stores those four views. Every inflate and bind
 * overload goes through ViewDataBinding with R.layout.item_record_image. Overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.prilania.newcamera1770.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qixiao.ljdp.R;

public abstract class ItemRecordImageBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    protected ItemRecordImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView image
        , ImageView ivChoose
        , TextView tvName
        , TextView tvTime
        ) {
        // _localFieldCount comes from the subclass and tells the parent class how many observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivChoose = ivChoose;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ItemRecordImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, adding the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecordImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes item_record_image maps to a subclass of this type.
        return (ItemRecordImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_record_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecordImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so the caller must add the returned root to a
        // container itself.
        return (ItemRecordImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_record_image, null, false, component);
    }

    public static ItemRecordImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecordImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, which must come from item_record_image for the
        // cast to hold.
        return (ItemRecordImageBinding)bind(component, view, R.layout.item_record_image);
    }
}
