/*
 * Horizontal dial for picking an angle: a row of dots, labels every 15 degrees, a large readout of
 * the current value and a pointer triangle above it. Horizontal drags change scrollOffset, and
 * scrollBy converts that into currentDegrees through tickSpacing and dragFactor, clamped to the
 * min/max range, and reports it to the listener. onDraw positions dots and labels from
 * currentDegrees and fades them by distance from the centre and by whether a drag is in progress.
 * onSizeChanged must run before values map correctly, since it sets tickSpacing, the text baseline
 * and the pointer path.
 */
package com.selmenix.edit1770.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.selmenix.edit1770.R;

public class DegreeSeekBar extends View {

    private final static String TAG = "DegreeSeekBar";
    private final Rect clipRect = new Rect();

    private ScrollingListener listener;
    private Paint.FontMetricsInt fontMetrics;
    private Path pointerPath = new Path();

    private Paint pointPaint;
    private Paint textPaint;
    private Paint centerPaint;
    private int textColor;
    private int centerTextColor;
    private int pointColor;

    /**
     * Width divided by pointCount; 0 until the first size change.
     */
    private float tickSpacing;
    private int textBaseline;
    private float[] textWidths;

    private float lastTouchX;
    /**
     * Accumulated drag distance in pixels; currentDegrees is derived from it, and setters
     * recompute it from the degrees.
     */
    private int scrollOffset;
    private int currentDegrees = 0;
    private int minDegrees = -45;
    private int maxDegrees = 45;
    private String suffix = "";

    /**
     * Dots drawn across the width; index pointCount / 2 (25) is the middle.
     */
    private int pointCount = 51;
    private float dragFactor = 2.1f;
    private boolean dragging;

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void scrollBy(MotionEvent event, float xOffset) {
        scrollOffset -= xOffset;
        postInvalidate();
        lastTouchX = event.getX();
        // Dragging right lowers the offset and so the value. With tickSpacing 10 and dragFactor
        // 2.1, an offset of 50 gives (int) 10.5 = 10 degrees.
        currentDegrees = (int) (scrollOffset * dragFactor / tickSpacing);
        if (listener!=null) listener.onScroll(currentDegrees);
    }

    private void drawTick(int scale, Canvas canvas, boolean isTextVisible) {
        if (isTextVisible) {
            if (dragging) {
                // While dragging, label opacity grows with distance from the current value, full
                // at 15 degrees or more: a label 10 degrees away gets 170. Labels within 7 degrees
                // are hidden so they don't crowd the readout.
                textPaint.setAlpha(Math.min(0xff, Math.abs(scale - currentDegrees) * 0xff / 15));
                if (Math.abs(scale - currentDegrees) <= 7) {
                    textPaint.setAlpha(0);
                }
            } else {
                textPaint.setAlpha(100);
                if (Math.abs(scale - currentDegrees) <= 7)
                    textPaint.setAlpha(0x00);
            }
        } else {
            textPaint.setAlpha(0x64);
        }

        if (scale == 0) {
            if (Math.abs(currentDegrees) >= 15 && !dragging) {
                textPaint.setAlpha(180);
            }
            // Each degree is half a tick spacing; currentDegrees / 2 is integer division, so
            // labels shift one whole tick per two degrees.
            canvas.drawText("0°", getWidth() / 2 - textWidths[0] / 2 - (currentDegrees / 2 * tickSpacing),
                    getHeight() / 2 - 10, textPaint);
        } else {
            // For tickSpacing 10 and a current value of 5, the 30 label sits 150 - 20 = 130 px
            // right of centre, less 1.5 digit widths to roughly centre the text.
            canvas.drawText(scale + suffix, getWidth() / 2 + scale * tickSpacing / 2 - textWidths[0] / 2 * 3 - (currentDegrees / 2 * tickSpacing),
                    getHeight() / 2 - 10, textPaint);
        }
    }

    /**
     * Text widths are measured once at size 24 from a single "0", and every label and the readout
     * are offset in multiples of that width.
     */
    private void initPaints() {
        //point paint
        pointColor = ContextCompat.getColor(getContext(), R.color.colorGrey999);
        textColor = ContextCompat.getColor(getContext(), R.color.colorGrey999);
        centerTextColor = ContextCompat.getColor(getContext(), R.color.colorYellowFFD);

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setStyle(Paint.Style.STROKE);
        pointPaint.setColor(pointColor);
        pointPaint.setStrokeWidth(2);

        //text paint
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(24);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setAlpha(0x64);
        fontMetrics = textPaint.getFontMetricsInt();
        textWidths = new float[1];
        textPaint.getTextWidths("0", textWidths);

        //center text paint
        centerPaint = new Paint();
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setAlpha(0xff);
        centerPaint.setAntiAlias(true);
    }

    /**
     * A value outside the new range is moved to its midpoint: switching to 10..50 from 0 gives 30.
     * The offset is recomputed so the next drag continues from there.
     */
    public void setDegreeRange(int min, int max) {
        if (min > max) {
            Log.e(TAG, "setDegreeRange: error, max must greater than min");
            return;
        }
        minDegrees = min;
        maxDegrees = max;
        if (currentDegrees > maxDegrees || currentDegrees < minDegrees) {
            currentDegrees = (min + max) / 2;
        }
        scrollOffset = (int) (currentDegrees * tickSpacing / dragFactor);
        invalidate();
    }

    public int getCenterTextColor() {
        return centerTextColor;
    }

    public float getDragFactor() {
        return dragFactor;
    }

    public int getPointColor() {
        return pointColor;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.getClipBounds(clipRect);

        int tmpMinDegree = 0;
        // Index of the dot standing for 0 degrees: 25 at 0, and 20 at 10 degrees.
        int currentCenter = pointCount / 2 + (tmpMinDegree - currentDegrees) / 2;
        pointPaint.setColor(pointColor);
        for (int i = 0; i < pointCount; i++) {
            // Dots inside the permitted range, measured from the zero dot, are bright while
            // dragging; all others stay at alpha 100.
            if (i > currentCenter - Math.abs(minDegrees) / 2 && i < currentCenter + Math.abs(maxDegrees) / 2) {
                if (dragging) {
                    pointPaint.setAlpha(0xff);
                } else {
                    pointPaint.setAlpha(100);
                }
            } else {
                pointPaint.setAlpha(100);
            }

            // In-range dots within 7 of the middle fade toward it (alpha |25 - i| * 255 / 8 while
            // dragging), leaving the middle dot invisible under the readout.
            if (i > pointCount / 2 - 8 && i < pointCount / 2 + 8) {
                if (i > currentCenter - Math.abs(minDegrees) / 2 && i < currentCenter + Math.abs(maxDegrees) / 2) {
                    if (dragging) {
                        pointPaint.setAlpha(Math.abs(pointCount / 2 - i) * 0xff / 8);
                    } else {
                        pointPaint.setAlpha(Math.abs(pointCount / 2 - i) * 100 / 8);
                    }
                }
            }
            canvas.drawPoint(clipRect.centerX() + (i - pointCount / 2) * tickSpacing,
                    clipRect.centerY(), pointPaint);
            // When the value isn't 0, the zero dot is drawn again at double width as a reference
            // mark.
            if (currentDegrees != 0 && i == currentCenter) {
                if (dragging) {
                    textPaint.setAlpha(0xff);
                } else {
                    textPaint.setAlpha(192);
                }
                pointPaint.setStrokeWidth(4);
                canvas.drawPoint(clipRect.centerX() + (i - pointCount / 2) * tickSpacing,
                        clipRect.centerY(), pointPaint);
                pointPaint.setStrokeWidth(2);
                textPaint.setAlpha(100);
            }
        }
        // 49 labels from -360 to 360; those outside the range keep a fixed dim alpha.
        for (int i = -360; i <= 360; i += 15) {
            if (i >= minDegrees && i <= maxDegrees) {
                drawTick(i, canvas, true);
            } else {
                drawTick(i, canvas, false);
            }
        }

        //draw degree text
        textPaint.setTextSize(28);
        textPaint.setAlpha(0xff);
        textPaint.setColor(centerTextColor);
        // Shifted by roughly half the character count of "-NN", "NN", "-N" or "N" in digit widths,
        // so the text sits near the centre.
        if (currentDegrees >= 10) {
            canvas.drawText(currentDegrees + suffix, getWidth() / 2 - textWidths[0], textBaseline, textPaint);
        } else if (currentDegrees <= -10) {
            canvas.drawText(currentDegrees + suffix, getWidth() / 2 - textWidths[0] / 2 * 3, textBaseline, textPaint);
        } else if (currentDegrees < 0) {
            canvas.drawText(currentDegrees + suffix, getWidth() / 2 - textWidths[0], textBaseline, textPaint);
        } else {
            canvas.drawText(currentDegrees + suffix, getWidth() / 2 - textWidths[0] / 2, textBaseline, textPaint);
        }
        textPaint.setAlpha(100);
        textPaint.setTextSize(24);
        textPaint.setColor(textColor);
        centerPaint.setColor(centerTextColor);
        //draw center pointer
        canvas.drawPath(pointerPath, centerPaint);
        centerPaint.setColor(centerTextColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        tickSpacing = (float) w / pointCount;
        // Centres the font's top-to-bottom box vertically in the view.
        textBaseline = (h - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;

        // Downward-pointing triangle, 16px wide and 8px tall, above the readout, in place of the
        // one for the old size. The fill closes it.
        pointerPath.reset();
        pointerPath.moveTo(w / 2, h / 2 + fontMetrics.top / 2 - 18);
        pointerPath.rLineTo(-8, -8);
        pointerPath.rLineTo(16, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                // onScrollStart fires once per gesture even if down is seen again before up.
                if (!dragging) {
                    dragging = true;
                    if (listener != null) listener.onScrollStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float xOffset = event.getX() - lastTouchX;
                // At a limit, a drag further past it pins the value and leaves scrollOffset and
                // lastTouchX unchanged, so the next offset is measured from the last point that
                // scrolled.
                if (currentDegrees >= maxDegrees && xOffset < 0) {
                    currentDegrees = maxDegrees;
                    invalidate();
                } else if (currentDegrees <= minDegrees && xOffset > 0) {
                    currentDegrees = minDegrees;
                    invalidate();
                } else if (xOffset != 0) {
                    scrollBy(event, xOffset);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // onScrollEnd fires on every up or cancel, and the redraw applies the non-dragging
                // alphas.
                dragging = false;
                if (listener != null) listener.onScrollEnd();
                invalidate();
                break;
        }
        return true;
    }

    public void setCenterTextColor(@ColorInt int centerTextColor) {
        this.centerTextColor = centerTextColor;
        this.postInvalidate();
    }

    /**
     * set current degrees
     */
    public void setCurrentDegrees(int currDegrees) {
        // Out-of-range values are ignored. Before the first size change tickSpacing is 0, so the
        // offset computed here is 0.
        if (currDegrees > maxDegrees || currDegrees < minDegrees)
            return;
        currentDegrees = currDegrees;
        scrollOffset = (int) (currentDegrees * tickSpacing / dragFactor);
        invalidate();
    }

    /**
     * set drag factor , make sure get the correct value while dragging.
     */
    public void setDragFactor(float factor) {
        // scrollOffset is not recomputed, so the new factor takes effect from the next drag, with
        // the value recomputed from the existing offset.
        dragFactor = factor;
    }

    /**
     * set the color of point which indicating the scale area
     */
    public void setPointColor(@ColorInt int pointColor) {
        this.pointColor = pointColor;
        pointPaint.setColor(pointColor);
        this.postInvalidate();
    }

    /**
     * set the scroll listener
     */
    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.listener = scrollingListener;
    }

    public void setSuffix(String str) {
        // Appended to nonzero labels and the readout from the next redraw; the zero label always
        // shows "0°".
        this.suffix = str;
    }

    public void setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
        this.textPaint.setColor(textColor);
        this.postInvalidate();
    }

    public interface ScrollingListener {
        /**
         * indicating the beginning of scrolling
         */
        void onScrollStart();

        /**
         * indicating scrolling stop
         */
        void onScrollEnd();

        /**
         * indicating the current degrees
         */
        void onScroll(int degrees);
    }
}
