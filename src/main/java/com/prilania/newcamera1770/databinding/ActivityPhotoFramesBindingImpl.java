/*
 * Binds a screen by placing views into ten slots through a static table; the constructor then
 * casts slots 1 to 9 into the abstract fields. A single click-listener variable drives the one
 * binding. A lock-guarded long holds two dirty bits: 0x1 means the listener changed and 0x2 means
 * everything must be rebound. Setters and invalidateAll raise a bit and request a rebind.
 * executeBindings takes and clears the bits in one step and, if either was set, hands the listener
 * to tvOk.
 */
package com.prilania.newcamera1770.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.newcamera1770.BR;
import com.qixiao.ljdp.R;

public class ActivityPhotoFramesBindingImpl extends ActivityPhotoFramesBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is tv_ok, found by its binding_1 tag because it takes the listener.
        sViewsWithIds.put(R.id.sticker, 2);
        sViewsWithIds.put(R.id.layout_img, 3);
        sViewsWithIds.put(R.id.cl_xk, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.btn_jy, 6);
        sViewsWithIds.put(R.id.btn_fg, 7);
        sViewsWithIds.put(R.id.btn_ss, 8);
        sViewsWithIds.put(R.id.rv_photo_xk, 9);
    }

    /**
     * Starts as all ones, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhotoFramesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityPhotoFramesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor, not slot order: btn_fg is slot 7, so
        // bindings[7] goes first and becomes btnFg.
        super(bindingComponent, root, 0, (android.widget.RadioButton) bindings[7],
                (android.widget.RadioButton) bindings[6], (android.widget.RadioButton) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (android.widget.FrameLayout) bindings[3], (android.widget.RadioGroup) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (com.xiaopo.flying.sticker.StickerView) bindings[2], (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means that a bit raised by another thread after
            // this point survives for the next pass.
            mDirtyFlags = 0;
        }
        // Example: setting a listener right after construction leaves 0x2 | 0x1 = 0x3, so one pass
        // applies it; a later change leaves only 0x1, which still matches the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            tvOk.setOnClickListener(mOnClickListener);
        }
    }
}
