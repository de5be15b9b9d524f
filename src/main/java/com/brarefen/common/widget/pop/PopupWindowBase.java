/*
 * Shared fields for popup subclasses: the hosting activity, the content view and the PopupWindow.
 * popWindow must be assigned before packagePopWindow runs.
 */
package com.brarefen.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowBase {
    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    /** Touches outside the window dismiss it. */
    protected void packagePopWindow() {
        // A white background is set along with outside touch and focus.
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
    }

    public interface OnClickListener {
        /**
         * Passes the chosen item as an untyped Object.
         */
        void onClick(Object o);
    }
}
