/*
 * Declares a binding of fourteen final views, set once in the constructor, plus a bindable click
 * listener whose setter subclasses must implement. The views are an ImageView, two TextViews, a
 * status bar view, a Switch, a ConstraintLayout and eight LinearLayouts. Which of them take the
 * listener is left to the subclass.
 */
package com.prilania.newcamera1770.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;

/** Binding for fra_main_my, the "my" tab: a header and seven rows sharing one click listener. */
public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final ConstraintLayout llGxh;
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final LinearLayout llPersonalInformationList;
    @NonNull
    public final LinearLayout llPersonalInformationListShare;
    @NonNull
    public final LinearLayout llYinsiSetting;
    @NonNull
    public final Switch stGxh;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView tvTitle01;
    @NonNull
    public final TextView tvTitle02;
    /**
     * Protected so that the subclass can read it when it applies bindings; null until the setter
     * stores a value.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Eight parameters are LinearLayout, so an argument list in the wrong order still compiles and
     * silently binds one row's view to another row's field; keep the order matching the field
     * list.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUser,
                               LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
                               LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
                               LinearLayout llPersonalInformationList, LinearLayout llPersonalInformationListShare,
                               LinearLayout llYinsiSetting, Switch stGxh, StatusBarView statusBarView,
                               TextView tvTitle01, TextView tvTitle02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llPersonalInformationList = llPersonalInformationList;
        this.llPersonalInformationListShare = llPersonalInformationListShare;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
        this.statusBarView = statusBarView;
        this.tvTitle01 = tvTitle01;
        this.tvTitle02 = tvTitle02;
    }

    /**
     * The base class keeps no dirty state, so any rebind bookkeeping after the listener is stored
     * belongs to the implementation.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
