/*
 * Data-binding mapper for this module's single layout, view_toolbar. A root view is accepted only
 * when it carries the view_toolbar layout tag, and any other tag for that layout id throws. Other
 * layout ids, and multi-root bindings, get null.
 */
package com.brarefen.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBindingImpl;

/** Maps this module's one data-binding layout, view_toolbar. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.view_toolbar) {
            // The tag marks the root as inflated from this layout; a mismatch means the view came
            // from somewhere else.
            if ("layout/view_toolbar_0".equals(view.getTag())) {
                return new ViewToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + view.getTag());
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse lookup: 0 for any tag other than view_toolbar's.
        return "layout/view_toolbar_0".equals(tag) ? R.layout.view_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0, the binding-wide "_all" entry, is known here.
        return localId == 0 ? "_all" : null;
    }
}
