package com.prilania.newcamera1770.utils;

import android.content.Context;

public class DimenUtil {

    /** dp to pixels on this screen. */
    public static float dp2px(Context context, int dp) {
        // The result is not rounded: at density 2.75, 3 dp gives 8.25 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
