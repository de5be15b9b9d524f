// Small working replacement for the unserved com.xinlan.imageeditlibrary library: only the members this app calls.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A crop frame laid over the image view, in the same coordinates: dims what is outside the frame,
 * moves it by a drag inside and resizes it by a corner drag, always inside the image rect.
 */
public class CropImageView extends View {
    private static final int NONE = -1, MOVE = 4; // 0..3: corners left-top, right-top, right-bottom, left-bottom

    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint();
    private final float touchRadius, minSize, cornerSize;
    private float ratio = -1;
    private int mode = NONE;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        touchRadius = 24 * dp;
        minSize = 48 * dp;
        cornerSize = 5 * dp;
        dimPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * dp);
        cornerPaint.setColor(Color.WHITE);
    }

    /** Sets the image bounds and a free crop frame covering all of them. */
    public void setCropRect(RectF rect) {
        setRatioCropRect(rect, -1);
    }

    /** Sets the image bounds and the largest centred frame of width / height = ratio (ratio < 0: free). */
    public void setRatioCropRect(RectF rect, float ratio) {
        if (rect == null) {
            return;
        }
        imageRect.set(rect);
        cropRect.set(rect);
        this.ratio = ratio;
        if (ratio > 0) {
            float w = rect.width(), h = rect.height();
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
            cropRect.set(rect.centerX() - w / 2, rect.centerY() - h / 2, rect.centerX() + w / 2, rect.centerY() + h / 2);
        }
        invalidate();
    }

    /** A copy of the crop frame in view coordinates. */
    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cropRect.isEmpty()) {
            return;
        }
        int w = getWidth(), h = getHeight();
        RectF r = cropRect;
        canvas.drawRect(0, 0, w, r.top, dimPaint);
        canvas.drawRect(0, r.bottom, w, h, dimPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, dimPaint);
        canvas.drawRect(r.right, r.top, w, r.bottom, dimPaint);
        canvas.drawRect(r, borderPaint);
        for (int i = 0; i < 4; i++) {
            float x = cornerX(i), y = cornerY(i);
            canvas.drawRect(x - cornerSize, y - cornerSize, x + cornerSize, y + cornerSize, cornerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cropRect.isEmpty()) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = NONE;
                for (int i = 0; i < 4 && mode == NONE; i++) {
                    if (Math.hypot(x - cornerX(i), y - cornerY(i)) <= touchRadius) {
                        mode = i;
                    }
                }
                if (mode == NONE && cropRect.contains(x, y)) {
                    mode = MOVE;
                }
                if (mode == NONE) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    cropRect.offset(clamp(x - lastX, imageRect.left - cropRect.left, imageRect.right - cropRect.right),
                            clamp(y - lastY, imageRect.top - cropRect.top, imageRect.bottom - cropRect.bottom));
                } else if (mode != NONE) {
                    resize(x, y);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** Moves the dragged corner to (x, y) with the opposite corner fixed, keeping the ratio if set. */
    private void resize(float x, float y) {
        boolean right = mode == 1 || mode == 2, bottom = mode >= 2;
        float ax = right ? cropRect.left : cropRect.right;
        float ay = bottom ? cropRect.top : cropRect.bottom;
        float maxW = right ? imageRect.right - ax : ax - imageRect.left;
        float maxH = bottom ? imageRect.bottom - ay : ay - imageRect.top;
        float w = Math.min(Math.max(right ? x - ax : ax - x, minSize), maxW);
        float h = Math.min(Math.max(bottom ? y - ay : ay - y, minSize), maxH);
        if (ratio > 0) {
            w = Math.min(Math.max(w, h * ratio), Math.min(maxW, maxH * ratio));
            h = w / ratio;
        }
        cropRect.set(right ? ax : ax - w, bottom ? ay : ay - h, right ? ax + w : ax, bottom ? ay + h : ay);
    }

    private float cornerX(int i) {
        return i == 0 || i == 3 ? cropRect.left : cropRect.right;
    }

    private float cornerY(int i) {
        return i < 2 ? cropRect.top : cropRect.bottom;
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
