/*
 * Shows one bitmap, first fitted and centered in the view, and lets the user drag it with one
 * finger and pinch-scale and rotate it with two. Each gesture step is added to one matrix with
 * post operations, and draw paints the bitmap through that matrix. The bounds rectangle follows
 * the same steps so its center can serve as the pivot. Touch handling starts only once setBitmap
 * has set a bitmap and created bounds.
 */
package com.prilania.newcamera1770.widget.view;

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

import com.blankj.utilcode.util.LogUtils;
import com.selmenix.edit1770.util.RectUtils;

public class ImgPingJieItemView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final Matrix tempMatrix = new Matrix();
    private Bitmap bitmap; // 要展示的图片
    /**
     * This count is kept by the view from down and up events rather than read from each event. It
     * selects the one-finger or two-finger branch of ACTION_MOVE.
     */
    private int pointerCount = 0; // 触摸点数量
    private RectF bounds;
    private double startDistance = 0; // 双指操作的起始距离
    private double distance = 0; // 双指操作的距离
    private double startAngle; // 双指操作的起始角度
    private double currentAngle; // 双指操作的当前角度
    private double touchX = 0;
    private double touchY = 0;
    /**
     * This is the last position of the one-finger drag. A value of (0, 0) marks that there is
     * none, so the next move starts fresh.
     */
    private double lastX = 0;
    private double lastY = 0;
    private double rawX = 0;
    private double rawY = 0;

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

    /**
     * 计算2个触摸点的角度
     *
     * @param event
     * @return
     */
    private double calculateAngle(MotionEvent event) {
        double angle = 0;
        // Returns 0 unless exactly two pointers are down. The result is in degrees from atan2, so
        // pointer 0 at (10, 10) and pointer 1 at (0, 0) give 45.
        if (event.getPointerCount() == 2) {
            float dx = event.getX(0) - event.getX(1);
            float dy = event.getY(0) - event.getY(1);
            angle = Math.atan2(dy, dx) * 180 / Math.PI;
        }
        return angle;
    }

    /**
     * 计算2个触摸点的距离
     *
     * @param event
     * @return
     */
    private double calculateSpacing(MotionEvent event) {
        float x = 0;
        float y = 0;
        // Any pointer count other than two leaves x and y at 0, so the distance is 0. Pointers at
        // (3, 4) and (0, 0) give 5.
        if (event.getPointerCount() == 2) {
            float x1 = event.getX(0);
            float y1 = event.getY(0);
            float x2 = event.getX(1);
            float y2 = event.getY(1);
            x = x1 - x2;
            y = y1 - y2;
        }
        return Math.sqrt(x * x + y * y);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both specs' sizes are used whatever their mode, so the view takes all the space its
        // parent offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.d("ACTION_DOWN");
                pointerCount = 1;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                LogUtils.d("ACTION_UP");
                // Ending the gesture clears the drag origin, so the next drag does not jump by the
                // distance from the old finger position.
                pointerCount = 0;
                lastX = 0;
                lastY = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                LogUtils.d("ACTION_POINTER_DOWN");
                // The starting distance and angle for a two-finger gesture are taken when the
                // second finger lands.
                // A third finger keeps the two-finger start, which calculateSpacing cannot measure.
                if (event.getPointerCount() == 2) {
                    startDistance = calculateSpacing(event);
                    startAngle = calculateAngle(event);
                }
                pointerCount++;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                pointerCount--;
                // When one finger remains, the drag origin is cleared. Otherwise its next move
                // would translate by the gap to the point stored in the two-finger branch.
                if (pointerCount == 1) {
                    lastX = 0;
                    lastY = 0;
                }
                LogUtils.d("ACTION_POINTER_UP" + pointerCount);
                break;
            case MotionEvent.ACTION_MOVE:
                if (pointerCount == 1) {
                    LogUtils.d("ACTION_MOVE 1");
                    // On the first move of a drag, the origin is set to the current point, so this
                    // step's delta is zero.
                    if (lastX == 0 && lastY == 0) {
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    // 移动
                    float dx = (float) (event.getX() - lastX);
                    float dy = (float) (event.getY() - lastY);
                    touchX = event.getX();
                    touchY = event.getY();
                    rawX = event.getRawX();
                    rawY = event.getRawY();
                    matrix.postTranslate(dx, dy);
                    // bounds is offset by the same delta as the matrix, so its center stays on the
                    // shown image for later pinch pivots.
                    bounds.offset(dx, dy);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                    break;
                } else if (pointerCount == 2) {
                    LogUtils.d("ACTION_MOVE 2");
                    lastX = event.getX();
                    lastY = event.getY();
                    distance = calculateSpacing(event);
                    // The factor equals distance divided by startDistance: fingers 200 pixels
                    // apart moving to 220 give 1.1.
                    float factor = (float) ((distance - startDistance) / (startDistance) + 1);
                    // 缩放
                    if (factor > 0.1f && factor < 5f) {
                        // 更新矩阵
                        matrix.postScale(factor, factor, bounds.centerX(), bounds.centerY());
                        // 更新边界框
                        RectUtils.scaleRect(bounds, factor);
                    } else if (factor < 0.1f) {
                        // The matrix and bounds are clamped to 0.1; factors of 5 or more leave
                        // both unchanged.
                        matrix.postScale(0.1f, 0.1f, bounds.centerX(), bounds.centerY());
                        // 更新边界框
                        RectUtils.scaleRect(bounds, 0.1f);
                    }
                    // The start distance and angle are replaced after every move. Each event
                    // therefore applies only the change since the previous event, and the matrix
                    // accumulates the total.
                    startDistance = distance;
                    currentAngle = calculateAngle(event);
                    float rotation = (float) (currentAngle - startAngle);
                    // 旋转
                    matrix.postRotate(rotation, bounds.centerX(), bounds.centerY());

                    RectUtils.rotateRect(bounds, bounds.centerX(), bounds.centerY(), rotation);
                    startAngle = currentAngle;
                    invalidate();
                }
                break;
        }
        return true;
    }

    /**
     * 设置图片
     *
     * @param bitmap.
     */
    public void setBitmap(Bitmap bitmap) {
        // The bitmap must not be null, since its size is read below.
        this.bitmap = bitmap;
        matrix.reset();
        // 宽度和高度
        int width = getWidth();
        int height = getHeight();
        // 居中显示
        RectF src = new RectF(0, 0, width, height);
        bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // This fits the whole bitmap inside the view's current size, keeping its aspect ratio and
        // centering it: a 1000x500 bitmap in a 500x500 view scales by 0.5 and sits 125 pixels from
        // the top.
        matrix.setRectToRect(bounds, src, Matrix.ScaleToFit.CENTER);
        // 边框映射到显示位置
        matrix.mapRect(bounds);
        invalidate();
    }
}
