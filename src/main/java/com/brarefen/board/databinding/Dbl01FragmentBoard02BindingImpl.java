/*
 * Implements the board screen binding: it finds six views by id, then gives the click listener to
 * four of them. mDirtyFlags carries the pending work, with bit 0x1 for a new listener and bit 0x2
 * for a full refresh; setOnClickListener and invalidateAll set bits and request a rebind, and
 * executeBindings takes the bits and applies the listener.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.board.BR;
import com.brarefen.board.R;

public class Dbl01FragmentBoard02BindingImpl extends Dbl01FragmentBoard02Binding {

    /**
     * View id to slot in the array mapBindings returns; slot 0 is the root, so the six views use 1
     * to 6 and the size passed is 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.board_view, 1);
        sViewsWithIds.put(R.id.fl_board_layer, 2);
        sViewsWithIds.put(R.id.iv_layer, 3);
        sViewsWithIds.put(R.id.tv_clear, 4);
        sViewsWithIds.put(R.id.tv_tools, 5);
        sViewsWithIds.put(R.id.tv_undo, 6);
    }

    /**
     * All bits set, so a pass counts as pending until the constructor's invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Dbl01FragmentBoard02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private Dbl01FragmentBoard02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.brarefen.board.widget.BoardView02) bindings[1],
                (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // The tag cleared just above is the one the mapper checked; this then stores the binding
        // on the root, so a second mapper call for this root fails its tag check.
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
        // Any other id, such as BR._all, returns false and changes nothing.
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
        // No observable fields are bound (the local field count is 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a setter running meanwhile leaves its bit for
        // the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 after the setter or 0x2 after invalidateAll both pass the 0x3 mask,
        // so all four views get mOnClickListener, null included; flags 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {
            ivLayer.setOnClickListener(mOnClickListener);
            tvClear.setOnClickListener(mOnClickListener);
            tvTools.setOnClickListener(mOnClickListener);
            tvUndo.setOnClickListener(mOnClickListener);
        }
    }
}
