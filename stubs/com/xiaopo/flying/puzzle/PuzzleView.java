// Small working replacement for the unserved com.xiaopo.flying.puzzle library: only the members this app calls.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a PuzzleLayout stretched over the view's bounds, one bitmap piece per area in area order.
 * A tap on a piece selects it (outlined) and a tap on the selected piece or on no piece clears the
 * selection; a drag moves a piece's image inside its area.
 */
public class PuzzleView extends View {

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);

        void onPieceUnSelected();
    }

    private PuzzleLayout layout;
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private int handling = -1;
    private final RectF bounds = new RectF();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean needDrawLine, needDrawOuterLine, touchEnable = true;
    private OnPieceSelectedListener listener;
    private final int touchSlop;
    private int touchedPiece = -1;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.WHITE);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStrokeWidth(3 * density);
        selectedPaint.setColor(0xFF2196F3);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Shows a new layout with no pieces; a selected piece is let go (and the listener told). */
    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        select(-1);
    }

    /** Fills the areas still empty, in order, with these bitmaps; extra bitmaps are left out. */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (layout == null || pieces.size() >= layout.getAreaCount()) {
                break;
            }
            PuzzlePiece piece = new PuzzlePiece(bitmap);
            piece.setArea(areaPoints(pieces.size()));
            pieces.add(piece);
        }
        invalidate();
    }

    /** Puts a new bitmap in the selected piece, unrotated, unflipped and centred. */
    public void replace(Bitmap bitmap) {
        if (handling != -1) {
            pieces.get(handling).replace(bitmap);
            invalidate();
        }
    }

    /** Turns the selected piece's image clockwise by this many degrees. */
    public void rotate(float degrees) {
        if (handling != -1) {
            pieces.get(handling).rotate(degrees);
            invalidate();
        }
    }

    public void flipHorizontally() {
        if (handling != -1) {
            pieces.get(handling).flip(true);
            invalidate();
        }
    }

    public void flipVertically() {
        if (handling != -1) {
            pieces.get(handling).flip(false);
            invalidate();
        }
    }

    /** Position of the selected piece, or -1 when none is selected. */
    public int getHandlingPiecePosition() {
        return handling;
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.listener = listener;
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /** Whether the dividers between areas are drawn. */
    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    /** Whether the outer border of the layout is drawn. */
    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    /** With touch off the view ignores touches, so they reach its parent. */
    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        for (int i = 0; i < pieces.size(); i++) {
            pieces.get(i).setArea(areaPoints(i));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layout == null) {
            return;
        }
        for (PuzzlePiece piece : pieces) {
            piece.draw(canvas, bitmapPaint);
        }
        if (needDrawLine) {
            for (int i = 0; i < layout.getAreaCount(); i++) {
                float[] unit = layout.getAreaPoints(i);
                float[] p = areaPoints(i);
                for (int k = 0, j = p.length - 2; k < p.length; j = k, k += 2) {
                    boolean outer = unit[j] == unit[k] && (unit[k] == 0 || unit[k] == 1)
                            || unit[j + 1] == unit[k + 1] && (unit[k + 1] == 0 || unit[k + 1] == 1);
                    if (!outer) {
                        canvas.drawLine(p[j], p[j + 1], p[k], p[k + 1], linePaint);
                    }
                }
            }
        }
        if (needDrawOuterLine) {
            float inset = linePaint.getStrokeWidth() / 2;
            canvas.drawRect(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset, linePaint);
        }
        if (handling != -1) {
            canvas.drawPath(pieces.get(handling).area, selectedPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable || layout == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        // Only one-finger taps and drags are handled here. The library's PuzzleView also zooms a
        // piece with two fingers and lets the dividers between areas be dragged.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedPiece = -1;
                for (int i = 0; i < pieces.size() && touchedPiece == -1; i++) {
                    touchedPiece = pieces.get(i).contains(x, y) ? i : -1;
                }
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.hypot(x - downX, y - downY) > touchSlop;
                if (dragging && touchedPiece != -1) {
                    pieces.get(touchedPiece).move(x - lastX, y - lastY);
                    invalidate();
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    select(touchedPiece == handling ? -1 : touchedPiece);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void select(int position) {
        if (position != -1) {
            handling = position;
            if (listener != null) {
                listener.onPieceSelected(pieces.get(position), position);
            }
        } else if (handling != -1) {
            handling = -1;
            if (listener != null) {
                listener.onPieceSelected(null, -1);
                listener.onPieceUnSelected();
            }
        }
        invalidate();
    }

    /** Corners of one layout area in view coordinates. */
    private float[] areaPoints(int index) {
        float[] p = layout.getAreaPoints(index);
        for (int k = 0; k < p.length; k += 2) {
            p[k] = bounds.left + p[k] * bounds.width();
            p[k + 1] = bounds.top + p[k + 1] * bounds.height();
        }
        return p;
    }
}
