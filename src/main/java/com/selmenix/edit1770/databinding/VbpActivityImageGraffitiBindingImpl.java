/*
 * Implements the graffiti binding. It finds the layout's views once at construction, then copies
 * the single click listener onto the four tool text views whenever a rebind finds the listener bit
 * or the full-invalidate bit set. Setters and callbacks OR bits into one dirty-flag word under
 * synchronized(this), and executeBindings takes and clears them all at once. Invalidation, pending
 * checks and the lifecycle owner are passed on to the included toolbar binding, which is rebound
 * on every pass.
 */
package com.selmenix.edit1770.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmenix.edit1770.BR;
import com.selmenix.edit1770.R;

public class VbpActivityImageGraffitiBindingImpl extends VbpActivityImageGraffitiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 2 to 8 of the bindings array; mapBindings uses it for views found
     * by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the toolbar include (a child of the root), 2 to 8 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.brarefen.common.R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.board_view, 2);
        sViewsWithIds.put(R.id.fl_board_layer, 3);
        sViewsWithIds.put(R.id.rb_eraser, 4);
        sViewsWithIds.put(R.id.rb_paint, 5);
        sViewsWithIds.put(R.id.seekbar, 6);
        sViewsWithIds.put(R.id.tv_color, 7);
        sViewsWithIds.put(R.id.tv_reset, 8);
    }

    /**
     * mapBindings walks the tree from root once and fills a nine-entry array laid out by sIncludes
     * and sViewsWithIds; the private constructor then unpacks it by index.
     */
    public VbpActivityImageGraffitiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageGraffitiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included toolbar binding.
        super(bindingComponent, root, 1
            , (com.brarefen.board.widget.BoardView02) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.selmenix.edit1770.widget.view.NumTipSeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Makes the toolbar binding route its rebind requests through this binding.
        setContainedBinding(this.includeTitle);
        // Stores this binding on the root view so the library can return it later for the same
        // view.
        setRootTag(root);
        // Field initialisation has already put all ones into mDirtyFlags; invalidateAll narrows
        // that to 0x4 and schedules the first pass, which installs the listener, still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding may be clean while the toolbar still has work, for example after only the
        // toolbar was invalidated.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can tell the variable is not this layout's. A
        // value that is not a listener fails the cast with ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sets bit 0x1, which executeBindings never tests, so a toolbar change leaves the tool
        // listeners as they are.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        // mOnClickListener.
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
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 is the listener bit plus the full-invalidate bit. Flags of 0x2 give 0x2, so the
        // views are updated. Flags of 0x1 give 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rbEraser.setOnClickListener(onClickListener);
            this.rbPaint.setOnClickListener(onClickListener);
            this.tvColor.setOnClickListener(onClickListener);
            this.tvReset.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whether or not any bit here was set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
