/*
 * Draws a red outlined selection rectangle with small squares on its corners, starting as the
 * middle third of the view. Touching inside the rectangle drags it, and touching within 40 pixels
 * of a corner resizes from that corner. Both modes clamp the edges toward the view's bounds, and
 * resizing holds a minimum of 50 pixels wide and 20 tall. The mode is chosen on the down event,
 * and each move applies the change since the previous event. getRect exports the rectangle in
 * whole pixels.
 */
package com.prilania.newcamera1770.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SelectionRectView extends View {

    /**
     * This stays null until initSelectionRect runs with a nonzero size. While it is null, nothing
     * is drawn, touches are declined and getRect returns null.
     */
    private RectF selectionRect;
    private Paint paint;
    private enum DragMode {
        NONE, MOVE, RESIZE_LEFT_TOP, RESIZE_RIGHT_TOP, RESIZE_LEFT_BOTTOM, RESIZE_RIGHT_BOTTOM
    }

    private DragMode dragMode = DragMode.NONE;

    /**
     * These hold the touch position at the previous event, used to turn each move into a delta.
     */
    private float lastX, lastY;


    public SelectionRectView(Context context) {
        this(context, null);
    }

    public SelectionRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    private boolean isNear(float x1, float y1, float x2, float y2, float threshold) {
        // The test is a square box, not a circle: with threshold 40, a point 30 pixels off on both
        // axes counts as near.
        return Math.abs(x1 - x2) <= threshold && Math.abs(y1 - y2) <= threshold;
    }


    private DragMode getHandleAt(float x, float y) {
        // Corners are tested before the interior, in a fixed order, so when corner zones overlap
        // on a small rectangle the left-top handle wins. The zones also reach 40 pixels outside
        // the rectangle.
        if (selectionRect == null) return DragMode.NONE;

        // 检查顶点区域（哪个区域就有效）
        if (isNear(x, y, selectionRect.left, selectionRect.top, 40f))
            return DragMode.RESIZE_LEFT_TOP;
        if (isNear(x, y, selectionRect.right, selectionRect.top, 40f))
            return DragMode.RESIZE_RIGHT_TOP;
        if (isNear(x, y, selectionRect.left, selectionRect.bottom, 40f))
            return DragMode.RESIZE_LEFT_BOTTOM;
        if (isNear(x, y, selectionRect.right, selectionRect.bottom, 40f))
            return DragMode.RESIZE_RIGHT_BOTTOM;

        // 检查中心区域（移动）
        if (selectionRect.contains(x, y))
            return DragMode.MOVE;

        return DragMode.NONE;
    }
    /**
     * The default rectangle is created through post, so the width and height are read after
     * construction rather than during it.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5f);
        paint.setAntiAlias(true);

        // 初始化默认矩形
        post(() -> initSelectionRect());
    }

    private void initSelectionRect() {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) return;

        float horizontalPadding = w / 3f;
        float verticalPadding = h / 3f;

        // A 900x600 view gives (300, 200, 600, 400).
        selectionRect = new RectF(
                horizontalPadding,
                verticalPadding,
                w * 2f / 3f,
                h * 2f / 3f
        );
        invalidate();
    }

    /**
     * This shifts the rectangle without changing its size. The right and bottom checks come last,
     * so a rectangle wider or taller than the view ends flush with the right or bottom edge.
     */
    private void keepInBounds() {
        // 确保不超出View边界
        if (selectionRect.left < 0) {
            selectionRect.offset(-selectionRect.left, 0);
        }
        if (selectionRect.top < 0) {
            selectionRect.offset(0, -selectionRect.top);
        }
        if (selectionRect.right > getWidth()) {
            selectionRect.offset(getWidth() - selectionRect.right, 0);
        }
        if (selectionRect.bottom > getHeight()) {
            selectionRect.offset(0, getHeight() - selectionRect.bottom);
        }
    }

    /**
     * Each resize first clamps the moved edges to the view and then applies the minimum size of 50
     * by 20, so the minimum wins when both apply. With right at 300, dragging the left edge to 280
     * sets it to 250.
     */
    private void resizeLeftTop(float dx, float dy) {
        float newLeft = selectionRect.left + dx;
        float newTop = selectionRect.top + dy;

        // 确保不超出View边界
        newLeft = Math.max(0, newLeft);
        newTop = Math.max(0, newTop);

        // 检查与右边界和底边界的距离
        if (selectionRect.right - newLeft < 50) {
            newLeft = selectionRect.right - 50;
        }
        if (selectionRect.bottom - newTop < 20) {
            newTop = selectionRect.bottom - 20;
        }

        selectionRect.left = newLeft;
        selectionRect.top = newTop;
    }

    /**
     * This follows the same rules as resizeLeftTop, with the bottom edge limited to the view
     * height.
     */
    private void resizeLeftBottom(float dx, float dy) {
        float newLeft = selectionRect.left + dx;
        float newBottom = selectionRect.bottom + dy;

        // 确保不超出View边界
        newLeft = Math.max(0, newLeft);
        newBottom = Math.min(getHeight(), newBottom);

        // 检查与右边界和顶边界的距离
        if (selectionRect.right - newLeft < 50) {
            newLeft = selectionRect.right - 50;
        }
        if (newBottom - selectionRect.top < 20) {
            newBottom = selectionRect.top + 20;
        }

        selectionRect.left = newLeft;
        selectionRect.bottom = newBottom;
    }

    /**
     * This follows the same rules, with the right edge limited to the view width.
     */
    private void resizeRightTop(float dx, float dy) {
        float newRight = selectionRect.right + dx;
        float newTop = selectionRect.top + dy;

        // 确保不超出View边界
        newRight = Math.min(getWidth(), newRight);
        newTop = Math.max(0, newTop);

        // 检查与左边界和底边界的距离
        if (newRight - selectionRect.left < 50) {
            newRight = selectionRect.left + 50;
        }
        if (selectionRect.bottom - newTop < 20) {
            newTop = selectionRect.bottom - 20;
        }

        selectionRect.right = newRight;
        selectionRect.top = newTop;
    }

    /**
     * This follows the same rules, with the right and bottom edges limited to the view's width and
     * height.
     */
    private void resizeRightBottom(float dx, float dy) {
        float newRight = selectionRect.right + dx;
        float newBottom = selectionRect.bottom + dy;

        // 确保不超出View边界
        newRight = Math.min(getWidth(), newRight);
        newBottom = Math.min(getHeight(), newBottom);

        // 检查与左边界和顶边界的距离
        if (newRight - selectionRect.left < 50) {
            newRight = selectionRect.left + 50;
        }
        if (newBottom - selectionRect.top < 20) {
            newBottom = selectionRect.top + 20;
        }

        selectionRect.right = newRight;
        selectionRect.bottom = newBottom;
    }

    // 获取选择框的整数坐标
    public Rect getRect() {
        // The casts truncate toward zero, so a left of 10.7 becomes 10. A new Rect is returned, so
        // changing it does not move the selection.
        if (selectionRect == null) return null;
        return new Rect(
                (int) selectionRect.left,
                (int) selectionRect.top,
                (int) selectionRect.right,
                (int) selectionRect.bottom
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each corner square is 10 pixels wide, centered on its corner, and drawn with the same
        // stroke paint as the outline.
        if (selectionRect != null) {
            // 绘制矩形框
            canvas.drawRect(selectionRect, paint);

            // 绘制4个顶点方块
            canvas.drawRect(selectionRect.left - 5, selectionRect.top - 5,
                    selectionRect.left + 5, selectionRect.top + 5, paint);
            canvas.drawRect(selectionRect.right - 5, selectionRect.top - 5,
                    selectionRect.right + 5, selectionRect.top + 5, paint);
            canvas.drawRect(selectionRect.left - 5, selectionRect.bottom - 5,
                    selectionRect.left + 5, selectionRect.bottom + 5, paint);
            canvas.drawRect(selectionRect.right - 5, selectionRect.bottom - 5,
                    selectionRect.right + 5, selectionRect.bottom + 5, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while there is no rectangle leaves the touch unconsumed.
        if (selectionRect == null) return false;

        float x = event.getX();
        float y = event.getY();

        // getAction is not masked, so multi-pointer events match no case and go to the superclass.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = getHandleAt(x, y);
                lastX = x;
                lastY = y;
                // A down event away from every handle and outside the rectangle returns false, so
                // the rest of that gesture is not delivered to this view.
                return dragMode != DragMode.NONE;

            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX;
                float dy = y - lastY;

                switch (dragMode) {
                    case MOVE:
                        selectionRect.offset(dx, dy);
                        // 确保不超出View边界
                        keepInBounds();
                        invalidate();
                        break;

                    case RESIZE_LEFT_TOP:
                        resizeLeftTop(dx, dy);
                        invalidate();
                        break;

                    case RESIZE_RIGHT_TOP:
                        resizeRightTop(dx, dy);
                        invalidate();
                        break;
                    case RESIZE_LEFT_BOTTOM:
                        resizeLeftBottom(dx, dy);
                        invalidate();
                        break;
                    case RESIZE_RIGHT_BOTTOM:
                        resizeRightBottom(dx, dy);
                        invalidate();
                        break;


                }

                // The last point is updated after every move, so each delta is only the change
                // since the previous event.
                lastX = x;
                lastY = y;
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = DragMode.NONE;
                return true;
        }

        return super.onTouchEvent(event);
    }
}
