/*
 * Declares a binding of nine final views, set once in the constructor, plus a bindable click
 * listener whose setter subclasses must implement. Callers read the views but never reassign them.
 * The listener sits in a protected field so that the generated subclass can apply it when bindings
 * run.
 */
package com.prilania.newcamera1770.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

/** Binding for activity_photo_frames: the framed photo, the pick button and the frame chooser. */
public abstract class ActivityPhotoFramesBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton btnFg;
    @NonNull
    public final RadioButton btnJy;
    @NonNull
    public final RadioButton btnSs;
    @NonNull
    public final ConstraintLayout clXk;
    @NonNull
    public final FrameLayout layoutImg;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView rvPhotoXk;
    @NonNull
    public final StickerView sticker;
    @NonNull
    public final TextView tvOk;
    /**
     * Null until setOnClickListener stores a value; the implementation copies it onto tvOk only.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * btnFg, btnJy and btnSs share a type, so a reordered call still compiles but wires the wrong
     * button; the implementation passes slots 7, 6 and 8 so that they match these names.
     */
    protected ActivityPhotoFramesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RadioButton btnFg, RadioButton btnJy, RadioButton btnSs,
                                         ConstraintLayout clXk, FrameLayout layoutImg, RadioGroup radioGroup,
                                         RecyclerView rvPhotoXk, StickerView sticker, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFg = btnFg;
        this.btnJy = btnJy;
        this.btnSs = btnSs;
        this.clXk = clXk;
        this.layoutImg = layoutImg;
        this.radioGroup = radioGroup;
        this.rvPhotoXk = rvPhotoXk;
        this.sticker = sticker;
        this.tvOk = tvOk;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
