package com.prilania.newcamera1770.utils;

import android.graphics.RectF;

/** The rectangle helpers of ImgPingJieItemView, the same as selmenix's RectUtils. */
public class RectUtil {

    /** Turns the rectangle's centre about (centX, centY) by degree; its size stays the same. */
    public static void rotateRect(RectF rectF, float centX, float centY, float degree) {
        double angle = Math.toRadians(degree);
        float rectCentX = rectF.centerX();
        float rectCentY = rectF.centerY();
        float x = rectCentX - centX;
        float y = rectCentY - centY;
        float sin = (float) Math.sin(angle);
        float cos = (float) Math.cos(angle);
        float xn = centX + x * cos - y * sin;
        float yn = centY + x * sin + y * cos;
        rectF.offset(xn - rectCentX, yn - rectCentY);
    }

    /** Scales the rectangle about its centre. */
    public static void scaleRect(RectF rectF, float scale) {
        float w = rectF.width();
        float h = rectF.height();
        float deltaWidthHalf = (scale * w - w) / 2f;
        float deltaHeightHalf = (scale * h - h) / 2f;
        rectF.left -= deltaWidthHalf;
        rectF.top -= deltaHeightHalf;
        rectF.right += deltaWidthHalf;
        rectF.bottom += deltaHeightHalf;
    }
}
