/*
 * Converts density-independent pixels to whole pixels using the display density of the context.
 */
package com.fensavo.edit.utils;

import android.content.Context;

public class DimenUtil {

    /** dp to whole pixels, rounded. */
    public static int dp2px(Context context, int dp) {
        // Example: 10 dp at density 2.75 gives 27.5, which Math.round makes 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
