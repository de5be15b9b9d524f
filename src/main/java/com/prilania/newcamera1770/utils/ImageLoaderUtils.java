/*
 * Reports whether an image request may go ahead by checking that the Activity behind a Context is
 * not finishing or destroyed.
 */
package com.prilania.newcamera1770.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

@SuppressWarnings("WeakerAccess")
public class ImageLoaderUtils {

    /**
     * 判断请求是否有效（所属 Activity 未被销毁）
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            boolean wrapsActivity = ((ContextWrapper) context).getBaseContext() instanceof Activity;
            if (wrapsActivity) {
                return !isDestroy((Activity) ((ContextWrapper) context).getBaseContext());

            }
        }
        // Any other context, including an application context or null, counts as valid.
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

}
