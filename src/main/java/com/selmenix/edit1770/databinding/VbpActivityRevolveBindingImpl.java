/*
 * Maps the inflated revolve view tree into a ten-slot array when constructed, copies the slots
 * into the base class fields and schedules a first bind. Changes are recorded as bits in
 * mDirtyFlags under a lock. executeBindings later takes and clears those bits and, when needed,
 * pushes the click listener onto the toolbar root and the three TextViews. The included toolbar
 * binding is observed as local field 0, and invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it.
 */
package com.selmenix.edit1770.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit1770.BR;
import com.selmenix.edit1770.R;

public class VbpActivityRevolveBindingImpl extends VbpActivityRevolveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the root, 1 to 3 are the TextViews found by their layout tags, 4
        // is the included toolbar, and 5 to 9 are the views found by id as listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {com.brarefen.common.R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 5);
        sViewsWithIds.put(R.id.iv_revolve_img, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.degree_seek_bar, 8);
        sViewsWithIds.put(R.id.fl_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityRevolveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array whose slot indices the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VbpActivityRevolveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selmenix.edit1770.widget.view.DegreeSeekBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.ivRevolveHorizontal.setTag(null);
        this.ivRevolveRotate90.setTag(null);
        this.ivRevolveVertical.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so it is rebound along with this one;
        // setRootTag then lets the root view be mapped back to this binding.
        setContainedBinding(this.includeRevolve);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; because 0x4 lies inside the 0x6 mask, the next
                // executeBindings reapplies the listener even if it never changed.
                mDirtyFlags = 0x4L;
        }
        includeRevolve.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRevolve.hasPendingBindings()) {
            return true;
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRevolve.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRevolve((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRevolve(com.brarefen.common.databinding.ViewToolbarBinding IncludeRevolve, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; that makes a rebind pending but
        // does not, on its own, reapply the listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running at the same time either
        // lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Worked case: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so all
        // four views get the listener; after only a toolbar change the flags are 0x1, 0x1 & 0x6 =
        // 0, so they are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeRevolve.getRoot().setOnClickListener(onClickListener);
            this.ivRevolveHorizontal.setOnClickListener(onClickListener);
            this.ivRevolveRotate90.setOnClickListener(onClickListener);
            this.ivRevolveVertical.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includeRevolve);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRevolve
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
