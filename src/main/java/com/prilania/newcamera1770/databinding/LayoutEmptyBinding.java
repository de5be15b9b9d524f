package com.prilania.newcamera1770.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for layout_empty, a plain "nothing here" view with no bound views. */
public abstract class LayoutEmptyBinding extends ViewDataBinding {

    /**
     * The impl passes 0 as the field count, as this layout observes nothing.
     */
    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
