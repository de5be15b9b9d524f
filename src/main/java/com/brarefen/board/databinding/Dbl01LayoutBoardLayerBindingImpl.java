/*
 * Binds the layer panel: mapBindings fills four slots (root, background row, add button, list),
 * the background row gets its row binding, and only the add button takes the click listener.
 * Pending work sits in mDirtyFlags, with 0x1 for a new listener and 0x2 for a full refresh; the
 * setter and invalidateAll set bits and request a rebind, and executeBindings takes them.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.board.BR;
import com.brarefen.board.R;

public class Dbl01LayoutBoardLayerBindingImpl extends Dbl01LayoutBoardLayerBinding {

    /**
     * Slot per view id in the mapBindings array; slot 0 is the root, so four slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg_layer, 1);
        sViewsWithIds.put(R.id.iv_add_layer, 2);
        sViewsWithIds.put(R.id.rv_layer, 3);
    }

    /**
     * All ones only until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Dbl01LayoutBoardLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Dbl01LayoutBoardLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The background row includes a plain layout, so it gets a view binding.
        super(bindingComponent, root, 0, Dbl01ItemLayerBinding.bind((View) bindings[1]),
                (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was just cleared, so after this the mapper rejects this root.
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
        // Other ids return false and leave the listener as it was.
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
        // Taken and reset under the lock, so a concurrent setter's bit is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: 0x1 & 0x3 is non-zero, so ivAddLayer gets the listener; flags 0 skip it, and
        // rvLayer and bgLayer are never set here.
        if ((dirtyFlags & 0x3L) != 0) {
            ivAddLayer.setOnClickListener(mOnClickListener);
        }
    }
}
