/*
 * A text bubble drawn inside a view that covers its parent. onDraw lays out the text, sizes the
 * bubble around it and stores the bubble and delete-cross rectangles; onTouchEvent hit-tests
 * against the rectangles from the last draw. The bubble's position lives in centerX and centerY,
 * which start at the view's middle on the first draw and are shifted by drags. Listener callbacks
 * report each touch start, tap, double tap and removal.
 */
package com.fensavo.edit.widget.view.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import com.fensavo.edit.R;

/**
 * A text watermark laid over the whole camera view: its image (setImageResource) is drawn as the
 * bubble's background behind the text. Drag moves it; a tap selects it (onSelect), a double tap
 * asks for new text (onEdit); while in edit the corner cross removes it (onRemove). Touches outside
 * the bubble pass through to the views below.
 */
public class BubbleTextView extends AppCompatImageView {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bubbleRect = new RectF();
    private final RectF deleteRect = new RectF();
    /**
     * Gap between the text and the bubble's edge, 10 dp in pixels.
     */
    private final float padding;
    /**
     * Radius of the delete cross's circle, also 10 dp in pixels.
     */
    private final float deleteRadius;
    private String mStr;
    private boolean inEdit;
    private BubbleOperationListener operationListener;
    /**
     * -1 means not placed yet; the first draw moves the centre to the middle of the view.
     */
    private float centerX = -1;
    private float centerY = -1;
    /**
     * Finger position of the last applied drag step; each move shifts the bubble by the distance
     * from here.
     */
    private float lastX;
    private float lastY;
    /**
     * Set once a drag passes the touch slop; it stops ACTION_UP from counting the gesture as a
     * tap.
     */
    private boolean moved;
    /**
     * Event time of the last single tap, reset to 0 after a double tap.
     */
    private long lastTapTime;

    /** color: the text colour; id: the caller's number for the bubble (not used here). */
    public BubbleTextView(Context context, int color, long id) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        padding = 10 * density;
        deleteRadius = 10 * density;
        textPaint.setColor(color);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
        framePaint.setColor(Color.WHITE);
        mStr = context.getString(R.string.double_click_input_text);
    }

    /** An empty text shows the hint that asks for a double tap. */
    public void setText(String text) {
        mStr = TextUtils.isEmpty(text) ? getContext().getString(R.string.double_click_input_text) : text;
        invalidate();
    }

    public String getmStr() {
        return mStr;
    }

    public boolean getInEdit() {
        return inEdit;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(BubbleOperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Sizes are derived from the view's width, so nothing is drawn before the view has been
        // laid out.
        if (getWidth() == 0) {
            return;
        }
        if (centerX < 0) {
            centerX = getWidth() / 2f;
            centerY = getHeight() / 2f;
        }
        // The text may take at most 80% of the view minus both paddings: a 1080 px wide view at
        // density 3 gives 864 - 60 = 804 px, and longer text wraps inside that.
        int maxWidth = (int) (getWidth() * 0.8f - 2 * padding);
        int textWidth = (int) Math.min(Math.ceil(textPaint.measureText(mStr)), maxWidth);
        // The width is at least 1 so the layout still gets a positive width when the view is so
        // narrow that maxWidth falls to zero or below.
        StaticLayout layout = new StaticLayout(mStr, textPaint, Math.max(textWidth, 1),
                Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        float halfW = layout.getWidth() / 2f + padding;
        float halfH = layout.getHeight() / 2f + padding;
        // The bubble is the text block plus padding on every side, centred on the stored centre.
        bubbleRect.set(centerX - halfW, centerY - halfH, centerX + halfW, centerY + halfH);
        // The view's image is stretched over the bubble only, not the whole view.
        Drawable background = getDrawable();
        if (background != null) {
            background.setBounds((int) bubbleRect.left, (int) bubbleRect.top, (int) bubbleRect.right, (int) bubbleRect.bottom);
            background.draw(canvas);
        }
        canvas.save();
        // Moves the origin to the text's top-left corner inside the padding so the layout draws at
        // 0,0.
        canvas.translate(bubbleRect.left + padding, bubbleRect.top + padding);
        layout.draw(canvas);
        canvas.restore();
        if (inEdit) {
            canvas.drawRect(bubbleRect, framePaint);
            // The cross is centred on the bubble's top-right corner, so three quarters of it lie
            // outside the bubble.
            deleteRect.set(bubbleRect.right - deleteRadius, bubbleRect.top - deleteRadius,
                    bubbleRect.right + deleteRadius, bubbleRect.top + deleteRadius);
            canvas.drawCircle(deleteRect.centerX(), deleteRect.centerY(), deleteRadius, framePaint);
            float d = deleteRadius / 2;
            canvas.drawLine(deleteRect.centerX() - d, deleteRect.centerY() - d, deleteRect.centerX() + d, deleteRect.centerY() + d, framePaint);
            canvas.drawLine(deleteRect.centerX() - d, deleteRect.centerY() + d, deleteRect.centerX() + d, deleteRect.centerY() - d, framePaint);
        } else {
            // Emptied when not in edit so a touch on the old cross position no longer removes the
            // bubble.
            deleteRect.setEmpty();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Checked before the bubble test because most of the cross lies outside the
                // bubble. Returning false on a down event means the rest of this gesture is not
                // delivered to this view.
                if (inEdit && deleteRect.contains(x, y)) {
                    if (operationListener != null) {
                        operationListener.onRemove();
                    }
                    return false;
                }
                if (!bubbleRect.contains(x, y)) {
                    return false;
                }
                if (operationListener != null) {
                    // Called on every touch that lands on the bubble, before it is known whether
                    // the touch becomes a tap or a drag.
                    operationListener.onBringToFront(this);
                }
                lastX = x;
                lastY = y;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Until the finger has travelled beyond the touch slop, lastX and lastY stay at
                // the down point, so the first drag step includes the whole distance: with a 24 px
                // slop, a finger 30 px away moves the bubble 30 px at once.
                if (Math.hypot(x - lastX, y - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop() || moved) {
                    moved = true;
                    centerX += x - lastX;
                    centerY += y - lastY;
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && operationListener != null) {
                    // The first tap of a pair always reports onSelect; a second tap within the
                    // double-tap timeout reports onEdit. Event times count up from boot, so the
                    // initial 0 makes the first tap a single one.
                    if (event.getEventTime() - lastTapTime < ViewConfiguration.getDoubleTapTimeout()) {
                        // Reset so that a quick third tap starts a new pair instead of counting as
                        // another double tap.
                        lastTapTime = 0;
                        operationListener.onEdit(this);
                    } else {
                        lastTapTime = event.getEventTime();
                        operationListener.onSelect(this);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    public interface BubbleOperationListener {
        /** A double tap: the bubble's text is to be edited. */
        void onEdit(BubbleTextView bubbleTextView);

        /** A tap: the bubble is selected or deselected. */
        void onSelect(BubbleTextView bubbleTextView);

        /** The delete cross was tapped. */
        void onRemove();

        /** A touch began on the bubble. */
        void onBringToFront(BubbleTextView bubbleTextView);
    }
}
