/*
 * Holds two views, a FrameLayout for content and a RadioGroup, as final fields assigned once in
 * the constructor from views that the generated subclass has already mapped.
 */
package com.prilania.newcamera1770.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_main: the tab content and the bottom bar of four tabs. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final RadioGroup rgMain;

    /**
     * Both fields are marked non-null, so callers must pass real views; the local field count goes
     * straight through to the base.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout flContent, RadioGroup rgMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.rgMain = rgMain;
    }
}
