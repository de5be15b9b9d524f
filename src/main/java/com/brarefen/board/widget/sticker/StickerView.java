/*
 * Shows a bitmap inset by the handle radius on every side, with a red circle and white cross drawn
 * in the top-left margin as a delete handle. The view measures itself as the bitmap plus that
 * margin. Touch handling moves the view by changing its translation with raw screen deltas. The
 * delete listener fires only when both the press and the release fall inside the handle's square.
 */
package com.brarefen.board.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker layer: a bitmap with a delete handle at its top-left corner. Dragging the sticker moves
 * it; tapping the handle calls the delete listener.
 */
public class StickerView extends View {

    /**
     * 10 dp in pixels, which is also the bitmap's inset and half the side of the handle square;
     * protected so subclasses can read it.
     */
    protected final float handleRadius;
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private StickerDeleteListener deleteListener;
    private float downX, downY;
    private boolean onHandle;

    public StickerView(Context context) {
        super(context);
        handleRadius = 10 * context.getResources().getDisplayMetrics().density;
        handlePaint.setStrokeWidth(handleRadius / 4);
    }

    public void setDeleteListener(StickerDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = bitmap == null ? 0 : bitmap.getWidth();
        int h = bitmap == null ? 0 : bitmap.getHeight();
        // Ignores the parent's specs; a null bitmap still measures to the 2r by 2r handle square.
        setMeasuredDimension((int) (w + 2 * handleRadius), (int) (h + 2 * handleRadius));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, handleRadius, handleRadius, null);
        handlePaint.setColor(Color.RED);
        canvas.drawCircle(handleRadius, handleRadius, handleRadius, handlePaint);
        handlePaint.setColor(Color.WHITE);
        // Each arm of the cross reaches half the radius from the circle centre.
        float d = handleRadius / 2;
        canvas.drawLine(handleRadius - d, handleRadius - d, handleRadius + d, handleRadius + d, handlePaint);
        canvas.drawLine(handleRadius + d, handleRadius - d, handleRadius - d, handleRadius + d, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because the view itself moves during the drag, which
                // would shift view-local coordinates.
                downX = event.getRawX();
                downY = event.getRawY();
                // The hit test uses the square around the circle, not the circle itself.
                onHandle = event.getX() < 2 * handleRadius && event.getY() < 2 * handleRadius;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Adds the finger's movement since the last event to the translation, then resets
                // the reference point so the next move is incremental.
                setTranslationX(getTranslationX() + event.getRawX() - downX);
                setTranslationY(getTranslationY() + event.getRawY() - downY);
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                // Both the press and the release must be inside the handle square.
                if (onHandle && event.getX() < 2 * handleRadius && event.getY() < 2 * handleRadius && deleteListener != null) {
                    deleteListener.onDelete();
                }
                return true;
            // Returning true for every action keeps the rest of the gesture coming to this view.
            default:
                return true;
        }
    }
}
