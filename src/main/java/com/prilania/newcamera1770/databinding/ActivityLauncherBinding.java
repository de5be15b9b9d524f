package com.prilania.newcamera1770.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for activity_launcher: the splash has no views to bind. */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields the base class tracks. The only subclass
     * shown passes zero.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
