/*
 * Concrete binding for the camera layout. It locates every view once, then routes a single click
 * listener to seventeen of them. The public constructor calls mapBindings to fill a 32-slot array,
 * and the private constructor casts each slot into the parent's fields. Slots 18 to 31 come from
 * the sViewsWithIds table; the rest are the views whose tags the constructor clears. Dirty bits in
 * mDirtyFlags record what changed: setOnClickListener and invalidateAll set them and request a
 * rebind, and executeBindings consumes them to push the listener onto the views.
 */
package com.fensavo.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavo.edit.BR;
import com.fensavo.edit.R;

public class VbvActivityCameraABindingImpl extends VbvActivityCameraABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.camera goes to
        // slot 19, which the private constructor casts to CameraView. Each slot must stay unique
        // and below the 32 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 18);
        sViewsWithIds.put(R.id.camera, 19);
        sViewsWithIds.put(R.id.relativeLayout, 20);
        sViewsWithIds.put(R.id.time, 21);
        sViewsWithIds.put(R.id.cl_proportion, 22);
        sViewsWithIds.put(R.id.iv_full, 23);
        sViewsWithIds.put(R.id.iv_916, 24);
        sViewsWithIds.put(R.id.iv_34, 25);
        sViewsWithIds.put(R.id.iv_11, 26);
        sViewsWithIds.put(R.id.watermark, 27);
        // R.id.layout fills slot 28, which becomes the layout2 field.
        sViewsWithIds.put(R.id.layout, 28);
        sViewsWithIds.put(R.id.hsv_effect, 29);
        sViewsWithIds.put(R.id.ll_effect_container, 30);
        sViewsWithIds.put(R.id.indicator, 31);
    }

    public VbvActivityCameraABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, covering slots 0 through 31, where 31 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private VbvActivityCameraABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no case to
        // handle. Each slot must line up with the parameter order of the parent constructor. Slot
        // 0 is the root ConstraintLayout cl.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[29]
            , (com.fensavo.edit.widget.view.CameraIndicator) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.fensavo.edit.widget.view.TimerTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the root and on the seventeen listener targets, so the tags they
        // carried in the layout do not stay on the views.
        this.cl.setTag(null);
        this.filter.setTag(null);
        this.ivBack.setTag(null);
        this.light.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.pic.setTag(null);
        this.pingtu.setTag(null);
        this.point.setTag(null);
        this.proportion.setTag(null);
        this.repair.setTag(null);
        this.reversal.setTag(null);
        this.take.setTag(null);
        this.textView3.setTag(null);
        this.wDate.setTag(null);
        this.wDiv.setTag(null);
        this.wPosition.setTag(null);
        this.wode.setTag(null);
        // Marks the root with this binding, so ViewDataBinding can find the binding from the root
        // view later.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind. The first pass therefore runs even if
        // setOnClickListener is never called, and in that case the views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Bit 0x1 marks the listener as changed. The field is written before the flag is set, so the
     * pass that the rebind schedules reads the new value. notifyPropertyChanged also informs
     * observers of this binding.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
        this.filter.setOnClickListener(onClickListener);
        this.ivBack.setOnClickListener(onClickListener);
        this.light.setOnClickListener(onClickListener);
        this.linearLayout2.setOnClickListener(onClickListener);
        this.linearLayout3.setOnClickListener(onClickListener);
        this.pic.setOnClickListener(onClickListener);
        this.pingtu.setOnClickListener(onClickListener);
        this.point.setOnClickListener(onClickListener);
        this.proportion.setOnClickListener(onClickListener);
        this.repair.setOnClickListener(onClickListener);
        this.reversal.setOnClickListener(onClickListener);
        this.take.setOnClickListener(onClickListener);
        this.textView3.setOnClickListener(onClickListener);
        this.wDate.setOnClickListener(onClickListener);
        this.wDiv.setOnClickListener(onClickListener);
        this.wPosition.setOnClickListener(onClickListener);
        this.wode.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
