/*
 * Declares a binding with one final RecyclerView field and no bindable variables; the field is set
 * once in the constructor from a view that the generated subclass maps into slot 1.
 */
package com.prilania.newcamera1770.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_user_personal_information_list_share: a titled table of personal-information rows. */
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
