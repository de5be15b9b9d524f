/*
 * Thin wrappers over android.util.Log, with a fixed VtbLog tag for the one-argument debug call.
 */
package com.brarefen.common.utils;

import android.util.Log;

public class VtbLogUtil {
    private static final String TAG = "VtbLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, Object msg) {
        // String.valueOf logs a null message as the text null instead of throwing.
        Log.e(tag, String.valueOf(msg));
    }
}
