// Small working replacement for the unserved com.xinlan.imageeditlibrary library: only the members this app calls.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

/** The image under the crop panel; it shows the bitmap as ImageViewTouchBase places it. */
public class ImageViewTouch extends ImageViewTouchBase {

    public ImageViewTouch(Context context) {
        super(context);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** This stand-in has no pinch zoom, so the image never scales; callers only switch it off. */
    public void setScaleEnabled(boolean enabled) {
    }
}
