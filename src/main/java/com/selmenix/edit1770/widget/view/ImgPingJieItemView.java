/*
 * Shows one bitmap that the user can drag with one finger and scale and rotate with two. setBitmap
 * resets a single Matrix so the bitmap fits centered in the view, and records the bitmap's mapped
 * bounds in imageRect. onTouchEvent then appends translate, scale and rotate steps to that matrix,
 * applies the same steps to imageRect, and uses imageRect's center as the pivot. draw renders the
 * bitmap through the matrix. Touches fall through to default handling until a bitmap is set, and
 * each gesture step is relative to the previous event, so the stored previous position, distance
 * and angle must be refreshed after every move.
 */
package com.selmenix.edit1770.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.brarefen.common.utils.VtbLogUtil;
import com.selmenix.edit1770.util.RectUtils;

public class ImgPingJieItemView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    /**
     * Bitmap-to-view transform; gesture steps are appended with post calls so each acts in view
     * coordinates on top of all earlier steps.
     */
    private final Matrix matrix = new Matrix();

    private final Matrix tempMatrix = new Matrix();
    // 触摸点数量
    private int pointerCount = 0;
    // 上一次手指之间的距离，用于计算缩放比例
    private double prevDistance = 0;
    private double currentDistance = 0;
    private double touchX = 0;
    private double touchY = 0;
    private double prevTouchX = 0;
    private double prevTouchY = 0;
    private double rawTouchX = 0;
    private double rawTouchY = 0;
    private double lastAngle;           // 上一次的角度
    private double currentAngle; 


    /**
     * Bitmap bounds in view coordinates, kept in step with matrix and used as the pivot source; it
     * is only assigned in setBitmap, so it is non-null whenever bitmap is.
     */
    private RectF imageRect;


    public ImgPingJieItemView(Context context) {
        this(context, null);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
    }


    @Override
    public void draw(Canvas canvas) {
        // The bitmap is drawn after super.draw, so it appears over the view's background.
        super.draw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The spec sizes are used whatever the mode, so the view takes all the space its parent
        // offers.
        setMeasuredDimension(width, height);
    }

    /**
     * 计算两点间距离
     *
     * @param event event
     * @return double
     */
    private double calcDistance(MotionEvent event) {
        double distance = 0;
        // Only pointer indices 0 and 1 are used, and any pointer count other than two yields 0.
        if (event.getPointerCount() == 2) {
            float dx = event.getX(0) - event.getX(1);
            float dy = event.getY(0) - event.getY(1);
            distance = Math.sqrt(dx * dx + dy * dy);
        }
        return distance;
    }

    /**
     * 计算两点角度
     *
     * @param event event
     * @return double
     */
    private double calcAngle(MotionEvent event) {
        double angle = 0;
        if (event.getPointerCount() == 2) {
            float dx = event.getX(0) - event.getX(1);
            float dy = event.getY(0) - event.getY(1);
            // atan2 returns radians in -π..π, so the result lies in -180..180 degrees; for example
            // dx 0 and dy 10 give 90.
            angle = Math.atan2(dy, dx) * 180 / Math.PI;
        }

        return angle;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap imageRect is still null, so gestures are left to the default handling.
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                VtbLogUtil.d("ACTION_DOWN");
                // 手指按下，记录第一个触摸点
                pointerCount = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                VtbLogUtil.d("ACTION_POINTER_DOWN");
                // 手指按下超过一个时，记录第二个触摸点，并计算两个触摸点的距离
                // A third finger keeps the two-finger start, which calcDistance cannot measure.
                if (event.getPointerCount() == 2) {
                    prevDistance = calcDistance(event);
                    lastAngle = calcAngle(event);
                }
                pointerCount++;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pointerCount == 1) {
                    VtbLogUtil.d("ACTION_MOVE 1");
                    // 如果是单个手指触摸，执行图片移动操作
                    if (prevTouchX == 0 && prevTouchY == 0) {
                        prevTouchX = event.getX();
                        prevTouchY = event.getY();
                    }
                    float x = (float) (event.getX() - prevTouchX);
                    float y = (float) (event.getY() - prevTouchY);
                    touchX = event.getX();
                    touchY = event.getY();
                    rawTouchX = event.getRawX();
                    rawTouchY = event.getRawY();
                    // 如果是单个手指移动，执行图片平移操作
                    matrix.postTranslate(x, y);
                    // imageRect gets the same offset as the matrix so its center stays the
                    // bitmap's center for later pinches.
                    imageRect.offset(x, y);
                    prevTouchX = event.getX();
                    prevTouchY = event.getY();

                    invalidate();
                } else if (pointerCount == 2) {
                    VtbLogUtil.d("ACTION_MOVE 2");
                    // 如果是两个手指触摸，执行图片缩放和旋转操作
                    prevTouchX = event.getX();
                    prevTouchY = event.getY();
                    currentDistance = calcDistance(event);
                    // This is the ratio of the current finger spread to the previous one: 200 px
                    // to 220 px gives (220-200)/200+1 = 1.1; because prevDistance is replaced
                    // after each move, scaling compounds step by step.
                    float scale = (float) ((currentDistance - prevDistance) / prevDistance + 1);
                    // Ratios strictly between 0.1 and 5 are applied as they are, ratios below 0.1
                    // apply 0.1, and a ratio of exactly 0.1 or of 5 or more leaves the size
                    // unchanged for this move.
                    if (scale > 0.1f && scale < 5f) {
                        matrix.postScale(scale, scale, imageRect.centerX(), imageRect.centerY());
                        RectUtils.scaleRect(imageRect, scale);
                    } else if (scale < 0.1f) {
                        matrix.postScale(0.1f, 0.1f, imageRect.centerX(), imageRect.centerY());
                        RectUtils.scaleRect(imageRect, 0.1f);
                    }
                    prevDistance = currentDistance;

                    currentAngle = calcAngle(event);
                    // Rotation is the change in the finger-line angle since the last event, around
                    // imageRect's center; for example 30 to 45 degrees rotates by 15 degrees.
                    matrix.postRotate((float) (currentAngle - lastAngle), imageRect.centerX(), imageRect.centerY());
                    RectUtils.rotateRect(imageRect, imageRect.centerX(), imageRect.centerY(), (float) (currentAngle - lastAngle));
                    lastAngle = currentAngle;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Dropping back to one finger clears the anchor, so the next drag re-anchors on
                // the remaining finger instead of jumping to it.
                pointerCount--;
                if (pointerCount == 1) {
                    prevTouchX = 0;
                    prevTouchY = 0;
                }
                VtbLogUtil.d("ACTION_POINTER_UP" + pointerCount);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                VtbLogUtil.d("ACTION_UP");
                // Ending or cancelling a gesture clears the count and the anchor so the next
                // gesture starts fresh.
                pointerCount = 0;
                prevTouchX = 0;
                prevTouchY = 0;
            default:
                break;
        }
        // Consuming every event keeps the later move and pointer events arriving at this view.
        return true;
    }

    /**
     * The bitmap is fitted centered inside the view's current width and height with its aspect
     * ratio kept (ScaleToFit.CENTER), and earlier gestures are discarded by the reset. imageRect
     * is then mapped through the same matrix to hold the on-screen bounds. For example, a 1000×500
     * bitmap in a 500×500 view is scaled by 0.5 and shifted down by 125 px.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        matrix.reset();


        RectF src = new RectF(0, 0, getWidth(), getHeight());
        RectF dst = imageRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.setRectToRect(dst, src, Matrix.ScaleToFit.CENTER);

        matrix.mapRect(imageRect);


        invalidate();
    }

}
