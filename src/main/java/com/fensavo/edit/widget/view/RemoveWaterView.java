/*
 * An overlay on which the user positions a rectangle whose pixel bounds are read back through the
 * getters. While the box is shown, onDraw creates it on first use as the middle 60% of the view.
 * It then draws a translucent fill, a centred label, a 1 dp border and 3 dp corner brackets. A
 * touch-down picks a drag mode: resizing by one of the four corner handles, or moving the whole
 * box. Each MOVE then applies the change only if the result stays inside the view, and UP ends the
 * drag. dispatchTouchEvent keeps scrolling parents from taking over gestures aimed at the box.
 */
package com.fensavo.edit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fensavo.edit.R;

public class RemoveWaterView extends View {
    /**
     * Serves three purposes at once: half the side of each corner hit area, the length of the
     * drawn brackets, and the minimum width or height a resize accepts.
     */
    private int cornerLength = ConvertUtils.dp2px(20);

    private boolean showCrop = false;

    private RectF cropRect = new RectF();
    /**
     * Candidate bounds for the box, checked before anything is copied into cropRect.
     */
    private RectF movedRect = new RectF();
    private Paint linePaint = new Paint();
    private Paint maskPaint = new Paint();
    private Paint textPaint = new Paint();

    /**
     * Last finger position, used to turn each MOVE into a delta while the whole box is dragged.
     */
    private float lastTouchX, lastTouchY;

    private DragMode dragMode = DragMode.MOVE_NORMAL;

    private enum DragMode {
        MOVE_NORMAL,
        MOVE_LT,
        MOVE_RT,
        MOVE_LB,
        MOVE_RB,
        MOVE_RECTF
    }

    public RemoveWaterView(Context context) {
        this(context, null);
    }

    public RemoveWaterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemoveWaterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RemoveWaterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints();
    }

    private void initPaints() {
        linePaint.setColor(Color.WHITE);
        maskPaint.setColor(0x22000000);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(ConvertUtils.sp2px(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private boolean isNearPoint(float x, float y, float tx, float ty) {
        // Hit area is an open square of side 2 × cornerLength centred on the point, e.g. with 60
        // px and a corner at (100,100), x must lie strictly between 40 and 160.
        return x > tx - cornerLength && x < tx + cornerLength && y > ty - cornerLength && y < ty + cornerLength;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The parent is asked not to intercept only while the crop box is shown, when the touch
        // lands near a corner handle or inside the box. Otherwise scrolling parents keep the gesture.
        if (!isNearPoint(ev.getX(), ev.getY(), cropRect.left, cropRect.top) &&
                !isNearPoint(ev.getX(), ev.getY(), cropRect.right, cropRect.top) &&
                !isNearPoint(ev.getX(), ev.getY(), cropRect.left, cropRect.bottom) &&
                !isNearPoint(ev.getX(), ev.getY(), cropRect.right, cropRect.bottom) &&
                !(cropRect.contains(ev.getX(), ev.getY()) && showCrop)
        ) {
            return super.dispatchTouchEvent(ev);
        }
        if (showCrop) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * All four getters return zero until the box has been drawn once while shown, because cropRect
     * is only filled in onDraw.
     */
    public float getCropH() {
        return cropRect.bottom - cropRect.top;
    }

    public float getCropW() {
        return cropRect.right - cropRect.left;
    }

    public float getCropX() {
        return cropRect.left;
    }

    public float getCropY() {
        return cropRect.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showCrop) return;
        if (cropRect.isEmpty()) {
            // Example: a 1000×500 view gets the box (200,100)-(800,400); it is not rebuilt when
            // the size later changes.
            cropRect.set(getWidth() * 0.2f, getHeight() * 0.2f, getWidth() * 0.8f, getHeight() * 0.8f);
        }
        canvas.drawRect(cropRect, maskPaint);
        // The label is centred horizontally through the paint's alignment, with its baseline on
        // the box's vertical centre.
        canvas.drawText(getContext().getString(R.string.vbv_title_14), cropRect.centerX(), cropRect.centerY(), textPaint);

        // The stroke width is set before each group because one paint draws both the thin border
        // and the thicker brackets.
        linePaint.setStrokeWidth(ConvertUtils.dp2px(1));
        canvas.drawLine(cropRect.left, cropRect.top, cropRect.right, cropRect.top, linePaint);
        canvas.drawLine(cropRect.left, cropRect.bottom, cropRect.right, cropRect.bottom, linePaint);
        canvas.drawLine(cropRect.left, cropRect.top, cropRect.left, cropRect.bottom, linePaint);
        canvas.drawLine(cropRect.right, cropRect.top, cropRect.right, cropRect.bottom, linePaint);

        linePaint.setStrokeWidth(ConvertUtils.dp2px(3));
        canvas.drawLine(cropRect.left, cropRect.top, cropRect.left + cornerLength, cropRect.top, linePaint);
        canvas.drawLine(cropRect.left, cropRect.top, cropRect.left, cropRect.top + cornerLength, linePaint);
        canvas.drawLine(cropRect.right, cropRect.top, cropRect.right - cornerLength, cropRect.top, linePaint);
        canvas.drawLine(cropRect.right, cropRect.top, cropRect.right, cropRect.top + cornerLength, linePaint);

        canvas.drawLine(cropRect.left, cropRect.bottom, cropRect.left + cornerLength, cropRect.bottom, linePaint);
        canvas.drawLine(cropRect.left, cropRect.bottom, cropRect.left, cropRect.bottom - cornerLength, linePaint);
        canvas.drawLine(cropRect.right, cropRect.bottom, cropRect.right - cornerLength, cropRect.bottom, linePaint);
        canvas.drawLine(cropRect.right, cropRect.bottom, cropRect.right, cropRect.bottom - cornerLength, linePaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!showCrop) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            LogUtils.d("ACTION_DOWN");
            // Corners are tested before the interior, and top-left first, so a touch inside a
            // handle zone resizes from that corner even where zones overlap.
            if (isNearPoint(event.getX(), event.getY(), cropRect.left, cropRect.top)) {
                LogUtils.d("ACTION_DOWN MOVE_LT");
                dragMode = DragMode.MOVE_LT;
                return true;
            } else if (isNearPoint(event.getX(), event.getY(), cropRect.right, cropRect.top)) {
                dragMode = DragMode.MOVE_RT;
                return true;
            } else if (isNearPoint(event.getX(), event.getY(), cropRect.left, cropRect.bottom)) {
                dragMode = DragMode.MOVE_LB;
                return true;
            } else if (isNearPoint(event.getX(), event.getY(), cropRect.right, cropRect.bottom)) {
                dragMode = DragMode.MOVE_RB;
                return true;
            } else if (cropRect.contains(event.getX(), event.getY())) {
                dragMode = DragMode.MOVE_RECTF;
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                return true;
            }
            // Touches outside the box and its handles fall through to default handling and start
            // no drag.
            dragMode = DragMode.MOVE_NORMAL;
            return super.onTouchEvent(event);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            LogUtils.d("ACTION_MOVE");
            if (dragMode == DragMode.MOVE_NORMAL) {
                return super.onTouchEvent(event);
            } else if (dragMode == DragMode.MOVE_LT || dragMode == DragMode.MOVE_RT || dragMode == DragMode.MOVE_LB || dragMode == DragMode.MOVE_RB) {
                LogUtils.d("MOVE_LT");
                if (dragMode == DragMode.MOVE_LT) {
                    // The dragged corner follows the finger while the opposite corner stays fixed.
                    movedRect = new RectF(event.getX(), event.getY(), cropRect.right, cropRect.bottom);
                } else if (dragMode == DragMode.MOVE_RT) {
                    movedRect = new RectF(cropRect.left, event.getY(), event.getX(), cropRect.bottom);
                } else if (dragMode == DragMode.MOVE_LB) {
                    movedRect = new RectF(event.getX(), cropRect.top, cropRect.right, event.getY());
                } else {
                    movedRect = new RectF(cropRect.left, cropRect.top, event.getX(), event.getY());
                }
                // Width and height are accepted separately: each changes only if it exceeds
                // cornerLength and the whole candidate lies strictly inside the view. Example:
                // cornerLength 60, box (200,100,800,400), top-left dragged to (760,50): width 40
                // is rejected, height 350 is accepted, so only the top moves to 50. Crossing the
                // opposite corner makes a negative size, which is always rejected.
                if (movedRect.width() > cornerLength || movedRect.height() > cornerLength) {
                    LogUtils.d("MOVE_LT invalidate");
                    if (movedRect.width() > cornerLength && movedRect.left > 0 && movedRect.top > 0 && movedRect.right < getWidth() && movedRect.bottom < getHeight()) {
                        cropRect.set(movedRect.left, cropRect.top, movedRect.right, cropRect.bottom);
                    }
                    if (movedRect.height() > cornerLength && movedRect.left > 0 && movedRect.top > 0 && movedRect.right < getWidth() && movedRect.bottom < getHeight()) {
                        cropRect.set(cropRect.left, movedRect.top, cropRect.right, movedRect.bottom);
                    }
                    invalidate();
                }
            } else if (dragMode == DragMode.MOVE_RECTF) {
                float dX = event.getX() - lastTouchX;
                float dY = event.getY() - lastTouchY;
                // The last position is updated even when the move is refused, so the box does not
                // jump once the finger comes back.
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                movedRect.set(cropRect);
                movedRect.offset(dX, dY);
                // A move that would reach or cross any view edge is dropped whole rather than
                // clamped.
                if (movedRect.left > 0 && movedRect.top > 0 && movedRect.right < getWidth() && movedRect.bottom < getHeight()) {
                    cropRect.offset(dX, dY);
                    invalidate();
                }
            }
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            LogUtils.d("ACTION_UP");
            if (dragMode == DragMode.MOVE_NORMAL) {
                return super.onTouchEvent(event);
            }
            // A finished drag returns to MOVE_NORMAL so the next press chooses its mode afresh.
            dragMode = DragMode.MOVE_NORMAL;
            return true;
        }

        return super.onTouchEvent(event);
    }

    public void setShowCrop(boolean showCrop) {
        // Hiding keeps the current box, so showing it again restores the same place and size.
        this.showCrop = showCrop;
        invalidate();
    }

}
