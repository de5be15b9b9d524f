/*
 * Binds the manual-remove screen and drives its included title bar as a child binding. The click
 * listener set here is marked dirty; on the rebind pass it is handed to the title bar binding and
 * to the crop and save views, and the pass then runs the child's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner all pass through to the child, so the two
 * stay in step.
 */
package com.prilania.newcamera1770.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.newcamera1770.BR;
import com.qixiao.ljdp.R;

public class VbpActivityManualRemoveBindingImpl extends VbpActivityManualRemoveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title bar include sits under the root (slot 0) and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{1}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.ic_eraser_disable, 3);
        sViewsWithIds.put(R.id.ic_mosaic_disable, 4);
        sViewsWithIds.put(R.id.removeView, 5);
        sViewsWithIds.put(R.id.selectionView, 6);
        sViewsWithIds.put(R.id.tv_crop, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
    }

    /**
     * Bits: 0x1 means the title bar child changed, 0x2 the listener and 0x4 a full refresh. All
     * bits stay set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VbpActivityManualRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the include, and 2 to 8 the ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VbpActivityManualRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included title bar binding.
        super(bindingComponent, root, 1,
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (LayoutTitleBarBinding) bindings[1],
                (com.prilania.newcamera1770.widget.view.matting.ManualRemoveView) bindings[5],
                (com.prilania.newcamera1770.widget.view.SelectionRectView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Links the include to this binding as its container, so the child's rebind requests are
        // routed through this binding's pass.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is reset too, so a full refresh also re-pushes the child's title and
        // listeners.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this mask or the child has work. The lock is released before the child
        // is asked.
        return include.hasPendingBindings();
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the whole child (BR._all on field 0) sets bit 0x1. Any other field
        // change is ignored and returns false, so no rebind is requested for it.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers the listener and full-refresh bits, so a change to the child alone (0x1)
        // skips setting the listeners again.
        if ((dirtyFlags & 0x6L) != 0) {
            // The title bar's back and right icons share this listener.
            include.setOnClickListener(mOnClickListener);
            tvCrop.setOnClickListener(mOnClickListener);
            tvSave.setOnClickListener(mOnClickListener);
        }
        // Runs last, so the listener just given to the include is applied in the same pass.
        executeBindingsOn(include);
    }
}
