/*
 * Turns drag gestures into bitmap stamps drawn straight onto a caller-owned canvas. onDown records
 * the touch point, and each onScroll lays evenly spaced stamps from that point toward the finger.
 * The anchor moves forward only when at least one stamp was drawn. Nothing is drawn until setBrush
 * supplies a stamp.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Stamps the brush bitmap along a drag onto the given canvas, one stamp every `spacing` pixels. */
public class BrushGestureListener implements GestureDetector.OnGestureListener {

    private final View view;
    private final Canvas canvas;
    private Bitmap stamp;
    private int spacing;
    private BrushPaint paint;
    private float lastX, lastY;

    public BrushGestureListener(View view, Canvas canvas) {
        this.view = view;
        this.canvas = canvas;
    }

    public void setBrush(Bitmap stamp, int spacing, BrushPaint paint) {
        this.stamp = stamp;
        // Clamped to at least 1 so the step count below never divides by zero; 0 or a negative
        // spacing becomes 1.
        this.spacing = Math.max(1, spacing);
        this.paint = paint;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        lastX = e.getX();
        lastY = e.getY();
        // Returning true claims the gesture so the detector goes on to deliver onScroll.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (stamp == null || canvas == null) {
            return false;
        }
        // Measured from the last stamped point, not from e1, so short moves add up until they span
        // a full spacing.
        float dx = e2.getX() - lastX;
        float dy = e2.getY() - lastY;
        // Example: a 25-pixel move with spacing 10 gives 2 steps, with stamps at 12.5 and 25
        // pixels along the line, ending exactly on the finger.
        int steps = (int) (Math.hypot(dx, dy) / spacing);
        for (int i = 1; i <= steps; i++) {
            float x = lastX + dx * i / steps;
            float y = lastY + dy * i / steps;
            // Offset by half the bitmap size so the stamp is centred on the point.
            canvas.drawBitmap(stamp, x - stamp.getWidth() / 2f, y - stamp.getHeight() / 2f, paint);
        }
        // With zero steps the anchor stays put, so slow drags build up distance across several
        // events.
        if (steps > 0) {
            lastX = e2.getX();
            lastY = e2.getY();
            if (view != null) {
                view.invalidate();
            }
        }
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
