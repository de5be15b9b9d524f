/*
 * In-place geometry helpers for RectF. rotateRect moves a rectangle's centre around a pivot
 * without changing its size. scaleRect grows or shrinks a rectangle about its own centre.
 */
package com.selmenix.edit1770.util;

import android.graphics.RectF;

public class RectUtils {
    /**
     * 旋转矩形
     *
     * @param rectF  要旋转的矩形
     * @param centX  旋转中心X坐标
     * @param centY  旋转中心Y坐标
     * @param degree 旋转角度，单位为度
     */
    public static void rotateRect(RectF rectF, float centX, float centY, float degree) {
        double angle = Math.toRadians(degree);
        float rectCentX = rectF.centerX();
        float rectCentY = rectF.centerY();

        float x = rectCentX - centX;
        float y = rectCentY - centY;
        float sin = (float) Math.sin(angle);
        float cos = (float) Math.cos(angle);
        // Only the centre is rotated, and the rectangle stays axis-aligned. For example, a centre
        // at (10,0) rotated 90 degrees around (0,0) gives (0,10).
        float xn = centX + x * cos - y * sin;
        float yn = centY + x * sin + y * cos;

        rectF.offset(xn - rectCentX, yn - rectCentY);
    }


    /**
     * 缩放矩形
     *
     * @param rectF 要缩放的矩形
     * @param scale 缩放倍数
     */
    public static void scaleRect(RectF rectF, float scale) {
        float w = rectF.width();
        float h = rectF.height();
        // Half of the size change goes to each side. A width of 10 scaled by 2 moves left by -5
        // and right by +5, giving a width of 20.
        float deltaWidthHalf = (scale * w - w) / 2f;
        float deltaHeightHalf = (scale * h - h) / 2f;
        rectF.left -= deltaWidthHalf;
        rectF.top -= deltaHeightHalf;
        rectF.right += deltaWidthHalf;
        rectF.bottom += deltaHeightHalf;
    }

}
