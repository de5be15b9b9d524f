/*
 * Implements the jigsaw binding. The constructor maps twenty slots of the view tree, passes them
 * to the base class by index, clears the binding tags it used and registers the toolbar binding as
 * a child. After that, the only bound value is the click listener. executeBindings copies it onto
 * all ten tool views when the listener bit or the full-invalidate bit is set. Setters and
 * executeBindings touch the dirty-flag word only under synchronized(this). Invalidation, pending
 * checks and the lifecycle owner are passed on to the included toolbar binding.
 */
package com.selmenix.edit1770.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit1770.BR;
import com.selmenix.edit1770.R;

public class VbpActivityJigsawLayoutBindingImpl extends VbpActivityJigsawLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 1 to 10 are the tagged tool views, 11 the toolbar include, 12 to 19 are
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Index 0 is the root that holds the include; the include's binding goes to slot 11 and is
        // inflated from the common module's view_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {11},
            new int[] {com.brarefen.common.R.layout.view_toolbar});
        // Views found by id get slots 12 to 19; these numbers must stay in step with the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 12);
        sViewsWithIds.put(R.id.con_one, 13);
        sViewsWithIds.put(R.id.m_mixture_avatar_view, 14);
        sViewsWithIds.put(R.id.con_more, 15);
        sViewsWithIds.put(R.id.puzzle_view, 16);
        sViewsWithIds.put(R.id.recycler_layout, 17);
        sViewsWithIds.put(R.id.con_bitmap, 18);
        sViewsWithIds.put(R.id.degree_seek_bar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityJigsawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must equal the IncludedLayouts size and exceed the highest slot used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VbpActivityJigsawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair with fields by index: conBitmap is slot 18, tvReplace slot 3, ivBitmap03 slot
        // 4 and tvRotate01 slot 9. A wrong index between views of the same type silently binds the
        // wrong view; between an ImageView and a TextView it throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.selmenix.edit1770.widget.view.DegreeSeekBar) bindings[19]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.selmenix.edit1770.widget.view.MixtureAvatarView) bindings[14]
            , (com.xiaopo.flying.puzzle.PuzzleView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings read these views' binding tags to find them; clearing the tags frees
        // View.getTag for other use.
        this.ivBitmap01.setTag(null);
        this.ivBitmap02.setTag(null);
        this.ivBitmap03.setTag(null);
        this.ivBitmap04.setTag(null);
        this.ivBitmap05.setTag(null);
        // The root ConstraintLayout is kept only so its tag can be cleared; nothing binds to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        this.tvReplace.setTag(null);
        this.tvRotate01.setTag(null);
        this.tvRotate02.setTag(null);
        this.tvRotate03.setTag(null);
        // Toolbar rebind requests go up through this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass, which installs the current listener,
        // null here, on the ten views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are folded into the full-invalidate
                // bit.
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
        // Pending work inside the toolbar counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.onClickListener; other ids change nothing and return false.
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
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known; any other index returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a whole-object change. executeBindings never tests 0x1, so the ten listener
     * views are not reapplied and the next pass only rebinds the toolbar.
     */
    private boolean onChangeInclude(com.brarefen.common.databinding.ViewToolbarBinding Include, int fieldId) {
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
        // The listener is stored before the rebind is requested, because the deferred pass reads
        // mOnClickListener when it runs.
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
        synchronized(this) {
            // Copying and zeroing in one locked step means bits set during the pass wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 is the listener bit 0x2 plus the full-invalidate bit 0x4. Flags of 0x3 give
        // 0x2, so the views are updated. Flags of 0x1 give 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // Every tool of the selected-piece bar shares one listener, told apart by view id.
            this.ivBitmap01.setOnClickListener(onClickListener);
            this.ivBitmap02.setOnClickListener(onClickListener);
            this.ivBitmap03.setOnClickListener(onClickListener);
            this.ivBitmap04.setOnClickListener(onClickListener);
            this.ivBitmap05.setOnClickListener(onClickListener);
            this.tvFilter.setOnClickListener(onClickListener);
            this.tvReplace.setOnClickListener(onClickListener);
            this.tvRotate01.setOnClickListener(onClickListener);
            this.tvRotate02.setOnClickListener(onClickListener);
            this.tvRotate03.setOnClickListener(onClickListener);
        }
        // The toolbar's pending bindings run on every pass, after the tool views.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
