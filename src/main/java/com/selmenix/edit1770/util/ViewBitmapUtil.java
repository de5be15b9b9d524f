package com.selmenix.edit1770.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/** Draws a laid-out view on white into a bitmap of its size: what the editors save. */
public class ViewBitmapUtil {

    public static Bitmap getViewBitmap(View view) {
        // At least 1x1, since createBitmap rejects zero sizes, as seen before the view is laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
