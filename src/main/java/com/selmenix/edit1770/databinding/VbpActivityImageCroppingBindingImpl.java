/*
 * Binds the cropping layout to the fields declared by VbpActivityImageCroppingBinding, with the
 * toolbar registered as the single observed child binding. The constructor resolves seven view
 * slots through mapBindings, hands them to the base class and marks everything dirty with
 * invalidateAll. The click-listener setter only stores the value, so each executeBindings pass
 * just clears the dirty bits and runs the toolbar's pending bindings.
 */
package com.selmenix.edit1770.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class VbpActivityImageCroppingBindingImpl extends VbpActivityImageCroppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included view_toolbar inside it, and 2 to 6 are the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.brarefen.common.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmenix.edit1770.R.id.work_space, 2);
        sViewsWithIds.put(com.selmenix.edit1770.R.id.main_image, 3);
        sViewsWithIds.put(com.selmenix.edit1770.R.id.crop_panel, 4);
        sViewsWithIds.put(com.selmenix.edit1770.R.id.con_03, 5);
        sViewsWithIds.put(com.selmenix.edit1770.R.id.ratio_list_group, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityImageCroppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageCroppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so con03 comes from slot 5 and
        // workSpace from slot 2. The 1 is the number of observed local fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.xinlan.imageeditlibrary.editimage.view.CropImageView) bindings[4]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[1]
            , (com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Marks the toolbar as contained by this binding, so its updates run through
        // executeBindingsOn instead of on their own.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 2 set, so the first pass both clears the state and rebinds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any other bits. executeBindings tests none of them, so the value
                // only needs to be non-zero for hasPendingBindings.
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
        // Accepts only the ActionConstants.MODE_FIVE id, and a value of another type fails on the
        // cast. Any other id returns false.
        boolean variableSet = true;
        if (com.selmenix.edit1770.ActionConstants.MODE_FIVE == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No dirty bit or rebind follows; the value is only kept for getOnClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brarefen.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only a BR._all change sets bit 0x1 and requests a rebind.
        if (fieldId == com.selmenix.edit1770.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state that hasPendingBindings reports for this
        // binding's own bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 2 (0x4L): null
    flag mapping end*/
}
