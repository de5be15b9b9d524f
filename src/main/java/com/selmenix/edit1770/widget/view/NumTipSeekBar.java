/*
 * Custom view that draws a grey track, a filled part up to a thumb, and the current value as text
 * above the thumb, and that turns touches into a value. Progress stays clamped to 1..100 and maps
 * linearly onto the width between two 12 dp paddings. onTouchEvent inverts that mapping and goes
 * through setProgress, which redraws the view and tells the listener.
 */
package com.selmenix.edit1770.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A seek bar from 1 to 100 that shows its value in a tip above the thumb. */
public class NumTipSeekBar extends View {

    private static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Starts at the minimum, so the thumb first sits at the left padding.
     */
    private int progress = 1;
    private OnProgressChangeListener listener;

    public interface OnProgressChangeListener {
        void onProgressChange(int progress);
    }

    public NumTipSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and multiplied by the screen density.
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    /** notify: whether the listener hears of this change. */
    public void setProgress(int progress, boolean notify) {
        // Clamping, for example 0 to 1 and 250 to 100, keeps thumbX within the track.
        this.progress = Math.max(1, Math.min(MAX, progress));
        invalidate();
        if (notify && listener != null) {
            listener.onProgressChange(this.progress);
        }
    }

    private float padding() {
        return 12 * density;
    }

    private float thumbX() {
        // Example: width 400 px, density 1, progress 50 gives 12 + 376 * 49 / 99 ≈ 198.1 px.
        return padding() + (getWidth() - 2 * padding()) * (progress - 1) / (MAX - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec; height is 48 dp unless the spec caps or fixes it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (48 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track sits two thirds of the way down, leaving room for the number above the thumb.
        float y = getHeight() * 2 / 3f;
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(padding(), y, getWidth() - padding(), y, paint);
        paint.setColor(0xFFFFD300);
        canvas.drawLine(padding(), y, thumbX(), y, paint);
        canvas.drawCircle(thumbX(), y, 8 * density, paint);
        paint.setColor(0xFF222222);
        canvas.drawText(String.valueOf(progress), thumbX(), y - 12 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action, including down and up, moves the thumb to the finger. On the 400 px
        // example, x = 200 gives fraction 0.5, round(49.5) = 50, so the value is 51.
        float fraction = (event.getX() - padding()) / (getWidth() - 2 * padding());
        int value = Math.max(1, Math.min(MAX, 1 + Math.round(fraction * (MAX - 1))));
        // Unchanged values skip setProgress, so the listener hears only real changes while
        // dragging.
        if (value != progress) {
            setProgress(value, true);
        }
        // Consumes every event, so move and up events keep arriving after down.
        return true;
    }
}
