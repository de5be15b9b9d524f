/*
 * Exposes the source image view and the mosaic view of the manual-remove view layout as typed
 * fields. No bindable values are declared, so the Impl only maps views.
 */
package com.prilania.newcamera1770.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prilania.newcamera1770.widget.view.matting.MosaicView;

/** Binding for vbp_view_manual_remove: the source image under the brush layer. */
public abstract class VbpViewManualRemoveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSrc;
    @NonNull
    public final MosaicView mosaicView;

    /**
     * Both views arrive already cast from mapped array slots 1 and 2.
     */
    protected VbpViewManualRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivSrc, MosaicView mosaicView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSrc = ivSrc;
        this.mosaicView = mosaicView;
    }
}
