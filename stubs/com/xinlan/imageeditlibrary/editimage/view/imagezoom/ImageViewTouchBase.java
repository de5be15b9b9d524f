// Small working replacement for the unserved com.xinlan.imageeditlibrary library: only the members this app calls.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView that places its bitmap by a matrix, fitted and centred for FIT_TO_SCREEN. */
public class ImageViewTouchBase extends ImageView {

    public enum DisplayType { FIT_TO_SCREEN }

    private DisplayType displayType;

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType type) {
        displayType = type;
        layoutBitmap();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        BitmapDrawable drawable = bm == null ? null : new BitmapDrawable(getResources(), bm);
        if (drawable != null) {
            // Drawn at its own pixel size, so the view matrix maps bitmap pixels.
            drawable.setTargetDensity(bm.getDensity());
        }
        setImageDrawable(drawable);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        layoutBitmap();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutBitmap();
    }

    private void layoutBitmap() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        Matrix m = new Matrix();
        if (d != null && vw > 0 && vh > 0 && displayType == DisplayType.FIT_TO_SCREEN) {
            m.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(m);
    }

    /** The matrix from bitmap coordinates to this view's coordinates. */
    public Matrix getImageViewMatrix() {
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        return m;
    }

    /** The bitmap's bounds as shown, in view coordinates; null without an image. */
    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }
}
