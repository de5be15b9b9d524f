/*
 * Draws a colour swatch: a filled circle of fixed radius in the view's centre. A checked swatch
 * gets a blue ring near the view's edge. An unchecked white swatch gets a thin black outline.
 */
package com.selmenix.edit1770.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class ColorView extends View {

    private Paint fillPaint = new Paint();
    private Paint checkedPaint;
    private Paint borderPaint;
    /**
     * Fixed 13dp fill radius, independent of the measured size.
     */
    private int radius;

    private int color;
    private int viewWidth;
    private int viewHeight;

    private boolean checked = false;

    public ColorView(Context context) {
        this(context,null);
    }

    public ColorView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        checkedPaint = new Paint();
        checkedPaint.setStyle(Paint.Style.STROKE);
        checkedPaint.setColor(0xFF37A8FF);
        checkedPaint.setStrokeWidth(SizeUtils.dp2px(2));
        checkedPaint.setAntiAlias(true);
        checkedPaint.setDither(true);
        checkedPaint.setStrokeJoin(Paint.Join.ROUND);
        checkedPaint.setStrokeCap(Paint.Cap.ROUND);

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFF000000);
        borderPaint.setStrokeWidth(SizeUtils.dp2px(1));
        borderPaint.setAntiAlias(true);
        borderPaint.setDither(true);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);

        radius = SizeUtils.dp2px(13);
    }

    public void setColor(int color, boolean checked) {
        this.color = color;
        fillPaint.setColor(color);
        this.checked = checked;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float cX = viewWidth / 2;
        float cY = viewHeight / 2;
        float outerR = viewWidth / 2;
        // The ring's stroke is centred on its radius, so pulling it in by the full stroke width
        // keeps it inside the view. For example, an 80 px view with a 4 px stroke gives a ring
        // radius of 36 whose outer edge is at 38.
        float checkedRadius = outerR - checkedPaint.getStrokeWidth();
        canvas.drawCircle(cX, cY, radius, fillPaint);
        if (checked) {
            canvas.drawCircle(cX, cY, checkedRadius, checkedPaint);
        }else if (color == Color.WHITE) {
            // Only an unchecked white fill gets this outline.
            canvas.drawCircle(cX, cY, radius, borderPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is forced to the width's spec size, keeping the view square whatever height the
        // parent offers.
        viewWidth = viewHeight = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Redraws only when the state actually changes, unlike setColor, which always redraws.
     */
    public void setChecked(boolean checked) {
        if (this.checked != checked){
            this.checked = checked;
            invalidate();
        }
    }
}
