/*
 * Binds four views from a five-slot table and routes one shared click listener to tvBoard,
 * tvCamera and tvCamera02; llFrames is exposed but gets no listener. State is one lock-guarded
 * long of two bits: 0x1 after setOnClickListener and 0x2 after invalidateAll. Each setter raises
 * its bit and requests a rebind. executeBindings snapshots and clears the bits, then applies the
 * listener if either bit was set.
 */
package com.prilania.newcamera1770.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.newcamera1770.BR;
import com.qixiao.ljdp.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_board, 1);
        sViewsWithIds.put(R.id.tv_camera, 2);
        sViewsWithIds.put(R.id.tv_camera_02, 3);
        sViewsWithIds.put(R.id.ll_frames, 4);
    }

    /**
     * Starts as all ones, so hasPendingBindings is true even before the constructor narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[4],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, but nothing is lost, because 0x2 alone still
            // makes the next pass apply the current listener.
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
            // A value that is not a View.OnClickListener fails this cast with ClassCastException
            // instead of returning false.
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
            mDirtyFlags = 0;
        }
        // The same listener object serves three views, so a listener that needs to tell them apart
        // must check the View it receives; a null listener clears all three at once.
        if ((dirtyFlags & 0x3L) != 0) {
            tvBoard.setOnClickListener(mOnClickListener);
            tvCamera.setOnClickListener(mOnClickListener);
            tvCamera02.setOnClickListener(mOnClickListener);
        }
    }
}
