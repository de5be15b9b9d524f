/*
 * Shows a bitmap through a circle, rhombus or triangle mask centred in the view, and lets the user
 * pan it with one finger and pinch-scale and rotate it with two. setBitmap fits the bitmap into
 * the measured view and seeds imageMatrix (bitmap to view) and imageRect (the bitmap's bounds in
 * view space). onTouchEvent then post-multiplies that matrix and moves imageRect to match, using
 * its centre as the pivot for scaling and rotation. draw rebuilds the mask path from the shape,
 * centre and radius set in onMeasure on every frame.
 */
package com.selmenix.edit1770.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.selmenix.edit1770.util.RectUtils;

public class AvatarView extends View {

    private final Paint clipPaint;
    private final Path clipPath;

    private float radiusRatio;
    /**
     * Only 1, 2 and 3 build a path; any other value leaves the mask empty, so no part of the
     * bitmap is drawn.
     */
    private int shape = 1; // 1-circle 2-rhombus 3-triangle

    /**
     * Written by onMeasure; the radius depends on the width alone, not the height.
     */
    private float radius, centerX, centerY;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Bitmap bitmap;
    /**
     * imageMatrix and imageRect must change together: each gesture step applies the same
     * translate, scale or rotate to both, so imageRect's centre stays the visual centre of the
     * image.
     */
    private final Matrix imageMatrix = new Matrix();
    private final Matrix baseMatrix = new Matrix();

    /**
     * Fingers currently down, counted from the down and pointer-up/down actions rather than read
     * from each event.
     */
    private int pointerCount;
    private double startDistance;
    private double currentDistance;
    private double previousAngle;
    private double currentAngle;
    /**
     * Last single-finger position; (0, 0) means no anchor yet, so the next move sets one and
     * applies no translation.
     */
    private double touchX;
    private double touchY;
    private double lastX;
    private double lastY;
    private double rawX;
    private double rawY;
    private RectF imageRect;

    /**
     * Angle in degrees, -180 to 180, of the line from the second pointer to the first; 0 unless
     * exactly two pointers are down.
     */
    private double pointerAngle(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            double deltaX = event.getX(0) - event.getX(1);
            double deltaY = event.getY(0) - event.getY(1);
            return Math.atan2(deltaY, deltaX) * 180 / Math.PI;
        }
        return 0;
    }

    /**
     * Euclidean distance between the two pointers; 0 unless exactly two are down.
     */
    private double pointerDistance(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return Math.sqrt(x * x + y * y);
        }
        return 0;
    }

    public AvatarView(Context context) {
        super(context);

        pointerCount = 0;
        startDistance = 0;
        currentDistance = 0;

        lastX = 0;
        lastY = 0;
        shape = 1;
        touchX = 0;
        touchY = 0;
        rawX = 0;
        rawY = 0;
        radiusRatio = 0.6f;
        clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        clipPaint.setXfermode(xfermode);
        clipPaint.setStyle(Paint.Style.FILL);
        clipPath = new Path();
    }

    /**
     * Reuses one Path, reset each call, so shape or size changes show on the next draw without
     * allocating.
     */
    private Path getClipPath() {
        clipPath.reset();
        if (shape == 1) { // circle
            clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
        } else if (shape == 2) { // rhombus
            clipPath.moveTo(centerX, centerY - radius);
            clipPath.lineTo(centerX - radius, centerY);
            clipPath.lineTo(centerX, centerY + radius);
            clipPath.lineTo(centerX + radius, centerY);
            clipPath.close();
        } else if (shape == 3) { // triangle
            // The three points lie on a circle of the given radius, 120 degrees apart: for radius
            // 300 the base corners sit about 259.8 left and right of centre, 150 below it.
            clipPath.moveTo(centerX, centerY - radius);
            clipPath.lineTo(centerX - radius * cosDegrees(30), centerY + radius / 2);
            clipPath.lineTo(centerX + radius * cosDegrees(30), centerY + radius / 2);
            clipPath.close();
        }
        return clipPath;
    }

    float cosDegrees(float d) {
        return (float) Math.cos(d * Math.PI / 180);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (bitmap != null) {
            // The clip is applied before the layer is saved, so it still bounds drawing after the
            // layer is restored.
            canvas.clipPath(getClipPath());
            // The DST_IN mask acts on the bitmap drawn into the same layer.
            int layer = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null);
            canvas.drawBitmap(bitmap, imageMatrix, bitmapPaint);
            canvas.drawPath(clipPath, clipPaint);
            canvas.restoreToCount(layer);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        centerX = w >> 1;
        centerY = h >> 1;
        // With the default ratio of 0.6 and a width of 1000, the radius is 300 and the shape is
        // centred at (500, h/2).
        radius = w * radiusRatio / 2;
        setMeasuredDimension(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap, imageRect has not been created, so the gestures below are left to the
        // default handling.
        if (bitmap==null){
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pointerCount = 1;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                pointerCount = 0;
                touchX = 0;
                touchY = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A third finger keeps the two-finger start, which pointerDistance cannot measure.
                if (event.getPointerCount() == 2) {
                    startDistance = pointerDistance(event);
                    previousAngle = pointerAngle(event);
                }
                pointerCount++;
                break;
            // Back to one finger, the anchor is cleared because touchX/Y last held the first
            // pointer's position, which may be the finger that lifted; this keeps the image from
            // jumping.
            case MotionEvent.ACTION_POINTER_UP:
                pointerCount--;
                if (pointerCount == 1) {
                    touchX = 0;
                    touchY = 0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pointerCount == 1) {
                    // A real first touch at exactly (0, 0) is read as "no anchor" too.
                    if (touchX == 0 && touchY == 0) {
                        touchX = event.getX();
                        touchY = event.getY();
                    }
                    float translateX = (float) (event.getX() - touchX);
                    float translateY = (float) (event.getY() - touchY);
                    lastX = event.getX();
                    lastY = event.getY();
                    rawX = event.getRawX();
                    rawY = event.getRawY();
                    imageMatrix.postTranslate(translateX, translateY);
                    imageRect.offset(translateX, translateY);

                    touchX = event.getX();
                    touchY = event.getY();
                    invalidate();
                } else if (pointerCount == 2) {
                    touchX = event.getX();
                    touchY = event.getY();
                    currentDistance = pointerDistance(event);
                    // This equals currentDistance / startDistance, the change since the previous
                    // move: fingers going from 200 to 220 px apart give 1.1.
                    float scale = (float) ((currentDistance - startDistance) / startDistance + 1);
                    // A step of 0.1 to 5 is applied as is, a smaller one as 0.1, and a step of 5
                    // or more is dropped.
                    if (scale > 0.1f && scale < 5) {
                        imageMatrix.postScale(scale, scale, imageRect.centerX(), imageRect.centerY());
                        RectUtils.scaleRect(imageRect, scale);
                    } else if (scale < 0.1f) {
                        imageMatrix.postScale(0.1f, 0.1f, imageRect.centerX(), imageRect.centerY());
                        RectUtils.scaleRect(imageRect, 0.1f);
                    }
                    // Scale and angle are incremental, so the baseline advances every move and the
                    // steps multiply into the matrix.
                    startDistance = currentDistance;
                    currentAngle = pointerAngle(event);
                    // Rotates by the angle change since the last move around the image's current
                    // centre, and turns imageRect by the same amount.
                    imageMatrix.postRotate((float) (currentAngle - previousAngle), imageRect.centerX(), imageRect.centerY());
                    RectUtils.rotateRect(imageRect, imageRect.centerX(), imageRect.centerY(), (float) (currentAngle - previousAngle));
                    previousAngle = currentAngle;
                    invalidate();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Expects a non-null bitmap and a view that has been measured, since the fit target comes from
     * the measured size; any earlier pan, zoom or turn is discarded.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageMatrix.reset();
        RectF viewRect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
        imageRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // CENTER scales uniformly so the whole bitmap fits the view and centres it.
        imageMatrix.setRectToRect(imageRect, viewRect, Matrix.ScaleToFit.CENTER);
        // Turns imageRect from bitmap bounds into the bitmap's on-screen bounds under the new
        // matrix.
        imageMatrix.mapRect(imageRect);
        invalidate();
    }

    /**
     * 1 is a circle, 2 a rhombus, 3 a triangle; the next draw rebuilds the mask from it.
     */
    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }
}
