/*
 * Declares the manual-remove screen's views, including the title bar as a nested binding, and one
 * bindable click listener. The Impl hands that listener to the title bar and to the crop and save
 * views.
 */
package com.prilania.newcamera1770.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.newcamera1770.widget.view.SelectionRectView;
import com.prilania.newcamera1770.widget.view.matting.ManualRemoveView;

/** Binding for vbp_activity_manual_remove: title bar, the cut-out view under the selection frame, and the tools. */
public abstract class VbpActivityManualRemoveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final TextView icEraserDisable;
    @NonNull
    public final TextView icMosaicDisable;
    /**
     * This is a whole LayoutTitleBarBinding rather than a view, so its icons and title are reached
     * through it. The parent forwards invalidation, the lifecycle owner and rebinds to it.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final ManualRemoveView removeView;
    @NonNull
    public final SelectionRectView selectionView;
    @NonNull
    public final TextView tvCrop;
    @NonNull
    public final TextView tvSave;
    /**
     * Written only by setOnClickListener and read in the Impl's rebind pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbpActivityManualRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout footer, TextView icEraserDisable, TextView icMosaicDisable,
                                             LayoutTitleBarBinding include, ManualRemoveView removeView,
                                             SelectionRectView selectionView, TextView tvCrop, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.icEraserDisable = icEraserDisable;
        this.icMosaicDisable = icMosaicDisable;
        this.include = include;
        this.removeView = removeView;
        this.selectionView = selectionView;
        this.tvCrop = tvCrop;
        this.tvSave = tvSave;
    }

    /**
     * This is the only variable the Impl accepts. The footer, eraser and mosaic views get no
     * listener from it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
