package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarefen.board.R;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.brush.BaseBrush;
import com.brarefen.board.widget.brush.DrawAction;

import java.util.ArrayList;

/**
 * One drawing layer. Strokes go into an offscreen bitmap and are kept as DrawActions, so undo and
 * restore redraw the bitmap from the list. Brush colour and size are BaseBrush's shared settings;
 * draw type 127 is the eraser, which clears the pixels it passes over.
 */
public class BoardView02 extends View {

    /**
     * Draws with PorterDuff CLEAR, turning the pixels it passes over transparent.
     */
    private static final int TYPE_ERASER = 127;

    /**
     * Any value but 127 draws with the brush colour and size.
     */
    private int drawType = 123;
    private PaintModel paintModel;
    /**
     * True by default, so a new layer takes touches until it is deselected.
     */
    private boolean layerSelected = true;
    private int eraserWidth = 30;
    private final Paint paint = new Paint();
    /**
     * Finished strokes in drawing order, eraser strokes included; undo drops the last.
     */
    private final ArrayList<DrawAction> actions = new ArrayList<>();
    private DrawAction current;
    private Bitmap bitmap;
    private Canvas bitmapCanvas;

    public BoardView02(Context context) {
        this(context, null);
    }

    public BoardView02(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        updatePaint();
    }

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
        updatePaint();
    }

    public PaintModel getPaintModel() {
        return paintModel;
    }

    /** Re-applying the same model (or null) picks up the current BaseBrush.brushSize. */
    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
        updatePaint();
    }

    /** An unselected layer lets touches pass to the layers below. */
    public void setLayerSelected(boolean selected) {
        this.layerSelected = selected;
    }

    public void setPaintSize(int size) {
        // A shared static: every BoardView02 picks it up on its next updatePaint, this one now.
        BaseBrush.brushSize = size;
        updatePaint();
    }

    public int getEraserWidth() {
        return eraserWidth;
    }

    public void setEraserWidth(int width) {
        this.eraserWidth = width;
        updatePaint();
    }

    public void setPaintColor(int color) {
        // A shared static: every BoardView02 picks it up on its next updatePaint, this one now.
        BaseBrush.color = color;
        updatePaint();
    }

    /** Sets the paint for the next stroke from the draw type and the brush or eraser settings. */
    public void updatePaint() {
        if (drawType == TYPE_ERASER) {
            // The colour is left as it was; CLEAR ignores it.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(eraserWidth);
        } else {
            paint.setXfermode(null);
            paint.setColor(BaseBrush.color);
            paint.setStrokeWidth(BaseBrush.brushSize);
        }
    }

    public void undo() {
        if (!actions.isEmpty()) {
            // An eraser stroke is undone like any other, and the replay brings back what it
            // cleared.
            actions.remove(actions.size() - 1);
            redraw();
        }
    }

    public void restoreDrawings(ArrayList<DrawAction> drawings) {
        actions.clear();
        if (drawings != null) {
            // Copies the references into this view's list; null or empty leaves the layer blank.
            actions.addAll(drawings);
        }
        redraw();
    }

    public void clear() {
        actions.clear();
        // Also drops a stroke in progress, so its next MOVE is ignored.
        current = null;
        redraw();
    }

    /** The graffiti screen's reset: back to the picture without strokes. */
    public void reset() {
        clear();
    }

    private void redraw() {
        if (bitmap != null) {
            // Before the first size there is no bitmap; only a repaint is asked for.
            bitmap.eraseColor(Color.TRANSPARENT);
            for (DrawAction action : actions) {
                bitmapCanvas.drawPath(action.path, action.paint);
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // A fresh bitmap at the new size; strokes are replayed in view coordinates, not
            // scaled.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
            redraw();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!layerSelected || bitmap == null) {
            // False lets the touch reach the layers below; also before the first size, when there
            // is no bitmap.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The stroke keeps this view's tag_first Integer, or -1 when unset.
                Object index = getTag(R.id.tag_first);
                // The paint is copied, so later colour, size or type changes leave this stroke as
                // drawn.
                current = new DrawAction(new Path(), new Paint(paint), index instanceof Integer ? (Integer) index : -1);
                current.path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // A MOVE or UP without a DOWN, as after cancel or clear, is ignored.
                if (current == null) {
                    return false;
                }
                current.path.lineTo(x, y);
                // The eraser clears the bitmap as it goes; a brush stroke is drawn over the bitmap
                // in onDraw until it ends.
                if (current.paint.getXfermode() != null || event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Drawing an unfinished brush path into the bitmap on each move would lay it
                    // over itself and darken translucent colours; repeated CLEAR does no harm.
                    bitmapCanvas.drawPath(current.path, current.paint);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    actions.add(current);
                    current = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                // The eraser has already cleared pixels, so the replay restores them from the
                // finished strokes.
                redraw();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        // An eraser path is not drawn here, since CLEAR on the view's canvas would punch through
        // to what lies below.
        if (current != null && current.paint.getXfermode() == null) {
            canvas.drawPath(current.path, current.paint);
        }
    }
}
