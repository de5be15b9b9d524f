/*
 * Base type for the template screen layout, exposing its RecyclerView to callers. Every inflate
 * and bind overload ends in a ViewDataBinding helper with R.layout.fra_template. Overloads without
 * a component use DataBindingUtil's default component. A concrete subclass supplies the found
 * views through the protected constructor.
 */
package com.prilania.newcamera1770.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qixiao.ljdp.R;

public abstract class FraTemplateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected FraTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Callers reach the list through this field after inflate or bind returns.
        this.recycler = recycler;
    }
    @NonNull
    public static FraTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on fra_template resolving to a subclass of this type.
        return (FraTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_template, root, attachToRoot, component);
    }

    @NonNull
    public static FraTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The LayoutInflater therefore has no
        // parent whose layout params it could apply to the root.
        return (FraTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_template, null, false, component);
    }

    public static FraTemplateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, checked against fra_template.
        return (FraTemplateBinding)bind(component, view, R.layout.fra_template);
    }
}
