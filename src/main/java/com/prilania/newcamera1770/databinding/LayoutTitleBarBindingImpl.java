/*
 * Keeps the title bar's text and click listener in step with its views by using a dirty-bit mask.
 * Each setter stores its value, sets its own bit and schedules a rebind. executeBindings then
 * takes and clears the mask under the lock and updates only the views whose bits are set. Bit 0x1
 * is the title, 0x2 the listener and 0x4 a full refresh.
 */
package com.prilania.newcamera1770.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilania.newcamera1770.BR;
import com.qixiao.ljdp.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.iv_title_right, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR, so pending title or listener bits are dropped.
            // Because 0x4 is part of both checks in executeBindings, the text and the listeners
            // are still pushed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or after any setter, until executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the generic variable setter by BR id and returns false for any other id, so
        // callers can tell the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.titleStr == variableId) {
            setTitleStr((String) variable);
            return true;
        }
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleStr(@Nullable String titleStr) {
        this.mTitleStr = titleStr;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the title bit plus the full-refresh bit. For example, after setTitleStr alone the
        // mask is 0x1, so only the text is set and the icons keep their listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, mTitleStr);
        }
        // 0x6 is the listener bit plus the full-refresh bit. The same listener goes to both icons,
        // so a click on either reaches one callback that must tell them apart by view.
        if ((dirtyFlags & 0x6L) != 0) {
            ivTitleBack.setOnClickListener(mOnClickListener);
            ivTitleRight.setOnClickListener(mOnClickListener);
        }
    }
}
