/*
 * Concrete title-bar binding. A static table gives each of the four view ids a slot, mapBindings
 * walks the root into a five-slot array, and the private constructor hands slots 1 to 4 to the
 * base class. The layout declares no variables, so every rebind hook is empty.
 */
package com.brarefen.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarefen.common.R;

public class ViewToolbarBindingImpl extends ViewToolbarBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.iv_title_right, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
    }

    public ViewToolbarBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 4 follow the ids above; null means there are no
        // included layouts.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ViewToolbarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each index here must match the slot given in the static block, or a cast fails or two
        // views are swapped.
        super(component, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because executeBindings has nothing to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
