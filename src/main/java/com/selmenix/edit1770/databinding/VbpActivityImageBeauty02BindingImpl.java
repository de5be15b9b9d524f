/*
 * Binds the two-seek-bar beauty screen layout to its view fields, an included toolbar binding and
 * three variables, of which only the click listener reaches any view. The constructor maps the
 * inflated tree into a ten-slot array, hands the slots to the base class, registers the toolbar as
 * local field 0 and calls invalidateAll. Setters and toolbar changes set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits,
 * applies the listener to the two text views when bit 3 or 4 is set, and always forwards to the
 * toolbar binding.
 */
package com.selmenix.edit1770.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmenix.edit1770.ActionConstants;

public class VbpActivityImageBeauty02BindingImpl extends VbpActivityImageBeauty02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the tagged text views, 3 is the included toolbar,
        // and 4 to 9 are the views looked up by id. setIncludes places the view_toolbar include
        // found under slot 0 at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {com.brarefen.common.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmenix.edit1770.R.id.iv_img_edit, 4);
        sViewsWithIds.put(com.selmenix.edit1770.R.id.ll_bottom, 5);
        sViewsWithIds.put(com.selmenix.edit1770.R.id.linearLayout5, 6);
        sViewsWithIds.put(com.selmenix.edit1770.R.id.mSmoothValueBar, 7);
        sViewsWithIds.put(com.selmenix.edit1770.R.id.mWhiteValueBar, 8);
        sViewsWithIds.put(com.selmenix.edit1770.R.id.layout_edit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityImageBeauty02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageBeauty02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar. The view arguments
        // follow the base constructor's parameter order, not slot order, so slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 1
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMiebai.setTag(null);
        this.tvMopi.setTag(null);
        setRootTag(root);
        // Starts with every bound value dirty, so the first executeBindings applies the click
        // listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone stands for a full rebind and replaces any bits already set. That is
                // enough, because 0x10 already passes the 0x18 test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmenix.edit1770.ActionConstants.MODE_FOUR == variableId) {
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (com.selmenix.edit1770.ActionConstants.MODE_TWO == variableId) {
            setCheckedIndex((java.lang.Integer) variable);
        }
        else if (com.selmenix.edit1770.ActionConstants.MODE_FIVE == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedIndex(int CheckedIndex) {
        // Only stores the index; no dirty bit is set and no rebind is requested, so this call
        // updates no view.
        this.mCheckedIndex = CheckedIndex;
    }
    @Override
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 3 marks the listener as changed. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings, which copies the listener to
            // both text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ActionConstants.MODE_FIVE);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.brarefen.common.databinding.ViewToolbarBinding Include2, int fieldId) {
        // Only a BR._all change from the toolbar sets bit 0x1. Returning true asks for a rebind;
        // any other id is ignored.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter running
        // meanwhile leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x18 covers bit 3 (listener set) and bit 4 (full rebind). After setOnClickListener alone
        // the flags are 0x8, and 0x8 & 0x18 = 0x8, so both views get the listener. After a toolbar
        // change alone, 0x1 & 0x18 = 0 and the views are left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvMiebai.setOnClickListener(onClickListener);
            this.tvMopi.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
