/*
 * A round colour swatch. setColor sets the fill colour and the checked state, and onDraw paints a
 * filled circle of fixed 13 dp radius in the centre of a square view. A checked swatch also gets a
 * 2 dp ring just inside its edge. An unchecked opaque-white swatch gets a 1 dp black outline so
 * its edge still shows.
 */
package com.fensavo.edit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class ColorView extends View {
    private Paint fillPaint;
    private Paint checkedPaint;
    private Paint borderPaint;
    /**
     * Set with fillPaint's colour by setColor.
     */
    private int color;

    /**
     * Taken from the width spec in onMeasure; the height always copies the width.
     */
    private int width, height;
    private int radius;

    private boolean checked = false;

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        checkedPaint = new Paint();
        checkedPaint.setStyle(Paint.Style.STROKE);
        checkedPaint.setColor(0xFFF6695F);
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

        // A fixed radius that does not grow or shrink with the view size.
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
        // Integer halving happens before the float conversion, e.g. a width of 75 gives 37.
        float cX = width / 2;
        float cY = height / 2;
        float ringRadius = width / 2;
        canvas.drawCircle(cX, cY, radius, fillPaint);
        if (checked) {
            // The stroke is centred on the circle path, so for width 100 and stroke 6 the ring's
            // radius is 44 and its outer edge reaches 47.
            canvas.drawCircle(cX, cY, ringRadius - checkedPaint.getStrokeWidth(), checkedPaint);
        } else if (color == 0xFFFFFFFF) {
            canvas.drawCircle(cX, cY, radius, borderPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = width;
        setMeasuredDimension(width, height);
    }

    public void setChecked(boolean checked) {
        // A redraw is only requested when the state actually changes.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

}
