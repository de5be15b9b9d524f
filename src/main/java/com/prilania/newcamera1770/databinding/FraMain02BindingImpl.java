/*
 * Maps the tab strip, the pager and the container into slots 1 to 3 and keeps two dirty bits: 0x1
 * for a changed listener and 0x2 for a full invalidate. setOnClickListener stores the listener,
 * raises 0x1, notifies observers and schedules a rebind. executeBindings only clears the bits, so
 * the flags affect hasPendingBindings and rebind scheduling but change no view.
 */
package com.prilania.newcamera1770.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.newcamera1770.BR;
import com.qixiao.ljdp.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewpage, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    /**
     * Starts as all ones, then becomes 0x2 through the constructor's invalidateAll, so a new
     * binding reports pending work until its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the abstract constructor's order: slot 3 (container) is passed first, then
        // slots 1 and 2.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3],
                (com.google.android.material.tabs.TabLayout) bindings[1],
                (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        ((View) bindings[0]).setTag(null);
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
        // Returning true tells the caller that this layout owns the variable, even though no view
        // consumes it.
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
        // Observers registered on this binding hear of the change even though the views stay as
        // they are.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout declares the listener but no view of it uses one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
