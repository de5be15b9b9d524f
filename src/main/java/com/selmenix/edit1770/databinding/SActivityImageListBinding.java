/*
 * Declares the binding for the image picker screen: eight view fields for a home icon, two
 * recyclers and several text views, plus one bindable click listener. A subclass fills the fields
 * from the mapped layout and implements setOnClickListener. The static methods inflate or bind
 * R.layout.s_activity_image_list. The shorter forms use the default DataBindingComponent, and the
 * Deprecated forms take one explicitly.
 */
package com.selmenix.edit1770.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit1770.R;

/**
 * Base binding for the s_activity_image_list layout: the picker's grid, selection strip and bar.
 */
public abstract class SActivityImageListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icHome;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerImage;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.widget.TextView tvClear;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvSize;

    /**
     * Read back through getOnClickListener; it stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view is assigned once here and never changed, so code holding the binding can keep
     * these references for as long as the layout lives.
     */
    protected SActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icHome
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.recyclerview.widget.RecyclerView recyclerImage
        , android.widget.TextView textView4
        , android.widget.TextView tvClear
        , android.widget.TextView tvName
        , android.widget.TextView tvNext
        , android.widget.TextView tvSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icHome = icHome;
        this.recycler = recycler;
        this.recyclerImage = recyclerImage;
        this.textView4 = textView4;
        this.tvClear = tvClear;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvSize = tvSize;
    }

    /**
     * The subclass decides which of the eight views receive the listener.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
     */
    @NonNull
    public static SActivityImageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SActivityImageListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view already inflated from this layout.
     */
    public static SActivityImageListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SActivityImageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to s_activity_image_list.
        return ((SActivityImageListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.s_activity_image_list, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static SActivityImageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((SActivityImageListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.s_activity_image_list, null, false, component));
    }
    @Deprecated
    public static SActivityImageListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SActivityImageListBinding)bind(component, view, R.layout.s_activity_image_list);
    }
}
