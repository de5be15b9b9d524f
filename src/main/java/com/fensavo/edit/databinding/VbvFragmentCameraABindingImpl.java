/*
 * Concrete binding for the fragment camera layout: it locates nineteen views, clears the binding
 * tags on the root and on twelve clickable views, and gives each of those twelve the same click
 * listener whenever the listener or the whole binding is invalidated. There is no include and no
 * observed field, so mDirtyFlags holds only two bits: 0x1 for a new listener and 0x2 for
 * invalidateAll. Both setters set their bit and request a rebind, and executeBindings takes and
 * clears the flags under the lock on this before it touches any view.
 */
package com.fensavo.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavo.edit.BR;
import com.fensavo.edit.R;

/**
 * Concrete binding for vbv_fragment_camera_a.xml: views tagged binding_N fill those slots, views
 * with an id the slots of sViewsWithIds.
 */
public class VbvFragmentCameraABindingImpl extends VbvFragmentCameraABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no child binding to forward rebinds or lifecycle owners
        // to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 13 to 18, after the tagged views in 1 to 12; with the root
        // in 0, that makes 19 slots.
        sViewsWithIds.put(R.id.camera, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.watermark, 15);
        // The view with id layout is stored in the superclass field layout2.
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.ll_effect_container, 17);
        sViewsWithIds.put(R.id.indicator, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbvFragmentCameraABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VbvFragmentCameraABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Arguments follow the parameter order, not
        // slot order: ivBack is slot 1, reversal 2, proportion 3, light 4 and filter 11.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.fensavo.edit.widget.view.CameraIndicator) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.fensavo.edit.widget.view.TimerTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These are the twelve views in the tagged slots 1 to 12; the id-only views need no
        // clearing.
        this.filter.setTag(null);
        this.ivBack.setTag(null);
        this.light.setTag(null);
        this.pic.setTag(null);
        this.point.setTag(null);
        this.proportion.setTag(null);
        this.repair.setTag(null);
        this.reversal.setTag(null);
        this.take.setTag(null);
        this.wDate.setTag(null);
        this.wDiv.setTag(null);
        this.wPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit here because the listener uses 0x1; both bits lie in
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flags decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets the listener bit first, then notifies observers, then asks for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock, so bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits. Example: if a listener is set before the first pass, the flags are
        // 0x2 | 0x1 = 0x3 and one pass applies the listener; a pass with flags 0 touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
        // The same listener object, possibly null, goes to all twelve controls, including the
        // three watermark texts.
        this.filter.setOnClickListener(onClickListener);
        this.ivBack.setOnClickListener(onClickListener);
        this.light.setOnClickListener(onClickListener);
        this.pic.setOnClickListener(onClickListener);
        this.point.setOnClickListener(onClickListener);
        this.proportion.setOnClickListener(onClickListener);
        this.repair.setOnClickListener(onClickListener);
        this.reversal.setOnClickListener(onClickListener);
        this.take.setOnClickListener(onClickListener);
        this.wDate.setOnClickListener(onClickListener);
        this.wDiv.setOnClickListener(onClickListener);
        this.wPosition.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
