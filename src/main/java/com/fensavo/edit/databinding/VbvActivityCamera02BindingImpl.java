/*
 * Concrete binding for the frame-camera layout: it finds fourteen views, keeps the toolbar as a
 * child binding, and attaches one shared click listener to the five tagged buttons. Dirty bits
 * drive each pass: 0x1 marks a toolbar change, 0x2 a new listener and 0x4 a full invalidation.
 * setOnClickListener and invalidateAll set these bits and request a rebind, and executeBindings
 * consumes them. Every read and write of mDirtyFlags happens under the lock on this.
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
 * Concrete binding for vbv_activity_camera_02.xml: views tagged binding_N fill those slots, views
 * with an id the slots of sViewsWithIds; the toolbar include fills slot 1.
 */
public class VbvActivityCamera02BindingImpl extends VbvActivityCamera02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, 0 to 13: the root, the toolbar include in 1, the five tagged image
        // buttons in 2 to 6, and the id-only views in 7 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar"}
            , new int[] {1}
            , new int[] {com.brarefen.common.R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no binding tag; they get typed fields but no binding
        // expressions.
        sViewsWithIds.put(R.id.camera, 7);
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.ll_function, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VbvActivityCamera02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VbvActivityCamera02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: take is
        // slot 2, ivFlash 3, ivTime 4, imageView8 5 and ivReversal 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.otaliastudios.cameraview.CameraView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[1]
            , (com.fensavo.edit.widget.view.CameraIndicator) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.fensavo.edit.widget.view.TimerTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views need their tags cleared; the id-only views never carried a binding
        // tag.
        this.imageView8.setTag(null);
        this.ivFlash.setTag(null);
        this.ivReversal.setTag(null);
        this.ivTime.setTag(null);
        this.take.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because it falls inside the 0x6 mask that
                // executeBindings tests, so the listener is reapplied on a full invalidation.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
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
            // Bit 0x2 marks a listener change; it is ORed in so other pending bits survive.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the change before the rebind runs.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar include; any change of it marks bit 0x1.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is 0x2 or 0x4, meaning a new listener or a full invalidation. Example: after only a
        // toolbar change the flags are 0x1, and 0x1 & 0x6 is 0, so the buttons are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
        // The same listener object, or null, goes to all five buttons.
        this.imageView8.setOnClickListener(onClickListener);
        this.ivFlash.setOnClickListener(onClickListener);
        this.ivReversal.setOnClickListener(onClickListener);
        this.ivTime.setOnClickListener(onClickListener);
        this.take.setOnClickListener(onClickListener);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
