/*
 * Shows short toasts, either at once with the application context or handed to the main thread for
 * callers that run elsewhere.
 */
package com.brarefen.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {

    public static void showShort(String msg) {
        // Shows on the calling thread, so it belongs on the main thread.
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    /** May be called from any thread. */
    public static void showToastOnUiThread(Context context, String msg) {
        Runnable show = () -> Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        // An Activity runs the toast through runOnUiThread, which is immediate when already on
        // that thread; other contexts post it to the main looper.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(show);
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
