/*
 * Declares a binding with one final RecyclerView field and no bindable variables; the field is set
 * once in the constructor from a view that the generated subclass maps.
 */
package com.prilania.newcamera1770.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_user_personal_information_detail: a titled table of personal-information rows. */
public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
