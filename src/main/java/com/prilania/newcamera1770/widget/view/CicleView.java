/*
 * A view that fills one anti-aliased circle centered in its own bounds, with color and radius read
 * from the Cicle_View styleable attributes and white and 10 pixels as defaults. setColor changes
 * the color later and asks for a redraw.
 */
package com.prilania.newcamera1770.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.qixiao.ljdp.R;

public class CicleView extends View {
    private Paint paint;
    private int color=Color.WHITE;
    private int radius=10;


    public CicleView(Context context) {
        this(context,null);
        initAttrs(context,null);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // Index 0 of the styleable gives the color and index 1 the radius, read as a pixel
        // dimension; attributes missing from the layout keep the current field values.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = arr.getColor(0, color);
        radius = arr.getDimensionPixelOffset(1, radius);
        arr.recycle();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context,attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);

    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The center uses integer division, so a 101-pixel-wide view puts the circle's center at x
        // 50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2,radius, paint);

    }

    public void setColor(int color){
        this.color=color;
        invalidate();
    }
}
