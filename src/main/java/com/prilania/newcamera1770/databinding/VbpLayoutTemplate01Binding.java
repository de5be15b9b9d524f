/*
 * Holds the template's two views, the photo item view and the frame image view, as typed fields
 * with no bindable values. The Impl fills them from the mapped view array.
 */
package com.prilania.newcamera1770.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prilania.newcamera1770.widget.view.ImgPingJieItemView;

/** Binding for vbp_layout_template_01: the photo view under the frame image. */
public abstract class VbpLayoutTemplate01Binding extends ViewDataBinding {
    @NonNull
    public final ImgPingJieItemView itemPingjieOne;
    @NonNull
    public final ImageView ivLayout;

    /**
     * Both views arrive already cast by the Impl from slots 1 and 2.
     */
    protected VbpLayoutTemplate01Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImgPingJieItemView itemPingjieOne, ImageView ivLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPingjieOne = itemPingjieOne;
        this.ivLayout = ivLayout;
    }
}
