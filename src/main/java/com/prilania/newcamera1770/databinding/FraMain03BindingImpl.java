/*
 * Maps thirteen slots from a static id table: slots 1 to 6 become the abstract fields and slots 7
 * to 12 are kept as plain views in an array. One click listener is the only variable, and two
 * lock-guarded dirty bits record a listener change (0x1) or a full invalidate (0x2). When either
 * bit is set, executeBindings gives the same listener to both constraint layouts, the banner image
 * and all six tiles, nine views in all. The container, the empty view and the grid get none.
 */
package com.prilania.newcamera1770.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.newcamera1770.BR;
import com.qixiao.ljdp.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraint02, 1);
        sViewsWithIds.put(R.id.constraint03, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.iv_banner, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tv_tool_crop, 7);
        sViewsWithIds.put(R.id.tv_tool_rotate, 8);
        sViewsWithIds.put(R.id.tv_tool_text, 9);
        sViewsWithIds.put(R.id.tv_tool_sticker, 10);
        sViewsWithIds.put(R.id.tv_tool_bg, 11);
        sViewsWithIds.put(R.id.tv_tool_beauty, 12);
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x2, so hasPendingBindings is true from
     * the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /** The editor tiles, which only take the click listener. */
    private final View[] mToolTiles;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one more than the highest slot, 12; adding a tile means raising it and
        // extending the tile array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        // Tiles are cast to View only, because setOnClickListener is all they need; their concrete
        // type is never checked.
        mToolTiles = new View[]{(View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10],
                (View) bindings[11], (View) bindings[12]};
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
            // Taking and clearing the bits under the lock means that a listener set during binding
            // raises 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll followed by setOnClickListener(l) leaves 0x3, and one pass puts l
        // on all nine views; passing null later clears them the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            constraint02.setOnClickListener(mOnClickListener);
            constraint03.setOnClickListener(mOnClickListener);
            ivBanner.setOnClickListener(mOnClickListener);
            for (View tile : mToolTiles) {
                tile.setOnClickListener(mOnClickListener);
            }
        }
    }
}
