/*
 * Concrete binding for the video progress layout. The constructor uses the static id table to
 * collect the root LinearLayout and five child views into an array, hands the children to the
 * superclass fields and marks the binding dirty. One long of dirty flags, guarded by synchronizing
 * on this, tracks pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. The only variable is the click listener, which is stored without
 * touching any view.
 */
package com.fensavo.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavo.edit.BR;
import com.fensavo.edit.R;

public class VbvVideoProgressBindingImpl extends VbvVideoProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 holds the root, so six
        // slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_play, 1);
        sViewsWithIds.put(R.id.ic_pause, 2);
        sViewsWithIds.put(R.id.spend, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.duration, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public VbvVideoProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by the slots above; for example the view with id seek_bar
        // lands in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VbvVideoProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match the table: 5 duration, 2 pause, 1 play, 4 seek bar, 3 spend; a mismatch
        // gives ClassCastException or the wrong view. The 0 means no observable local fields,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (SeekBar) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules a first binding pass.
        setRootTag(root);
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
        // Only the onClickListener variable id is accepted; any other id returns false and changes
        // nothing, and a value of another type fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
