/*
 * Base class for brushes that share their style (color, alpha, size, drawState) through static
 * fields, while each instance owns one stroke Paint and the touch start and end points its caller
 * records. The constructor builds the Paint from the statics as they are at that moment and
 * attaches a BrushGestureListener to a GestureDetector. For image brushes, applyPaintModel must
 * run before drawAlongPath. It tints a scaled brush image and derives halfWidth and spacing, and
 * drawAlongPath then stamps that image along a path at random angles. reset drops the image again.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.brarefen.board.R;
import com.brarefen.board.model.PaintModel;
import com.brarefen.common.utils.VtbLogUtil;

public abstract class BaseBrush {

    public static final String TAG = "I1I";
    //笔刷路径颜色 默认：黑
    public static int color = Color.BLACK;
    //透明度 0~100
    public static int alpha = 100;
    //文件笔刷:默认状态
    public static int drawState = 0;
    public BrushGestureListener gestureListener;
    //笔刷大小
    public static float brushSize = 10;
    //笔刷画笔(统一使用一个画笔，在不同的位置画不同的笔刷)
    protected BrushPaint paint;
    public GestureDetector gestureDetector = null;
    protected int startX, startY, touchUpX, touchUpY;
    /**
     * Set only by applyPaintModel from the clamped brush width and passed on to the gesture
     * listener.
     */
    public int spacing;
    //文件笔刷:地址
    private int drawableId = R.drawable.dbl_01_crayon;
    //图片笔刷
    Bitmap brushBitmap;
    /**
     * Half the tinted image's width; drawAlongPath rotates each stamp about its top-left plus this
     * offset, which is the image centre.
     */
    public int halfWidth;
    //文件笔刷 模板信息
    public PaintModel paintModel;
    public int stepCount;
    //多余步数
    public int extraCount;

    /**
     * @param drawableId 笔刷图片资源
     * @return 文件笔刷
     */
    private Bitmap createBrushBitmap(int drawableId, int backgroundColor, int widthBrush) {
        Drawable drawable = Utils.getApp().getResources().getDrawable(drawableId);
        // The resource must be a BitmapDrawable, otherwise this cast throws ClassCastException.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;

        Bitmap bitmapSrc = bitmapDrawable.getBitmap();

        Bitmap bitmap = scaleBitmap(bitmapSrc, widthBrush, widthBrush);

        // The copy is a mutable ARGB_8888 bitmap so a Canvas can draw into it; the fill below
        // replaces every pixel with the solid color.
        Bitmap backgroundBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas backgroundCanvas = new Canvas();
        backgroundCanvas.setBitmap(backgroundBitmap);
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        backgroundCanvas.drawPaint(backgroundPaint);

        Paint alphaPaint = new Paint();
        alphaPaint.setFilterBitmap(true);
        // DST_IN keeps the solid color only where the scaled brush image has alpha, scaled by that
        // alpha, so the result is the brush shape tinted with backgroundColor.
        alphaPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        backgroundCanvas.drawBitmap(bitmap, 0, 0, alphaPaint);
        return backgroundBitmap;
    }

    public BaseBrush() {
        this(null, null);
    }

    public BaseBrush(final View parentView, final Canvas parentCanvas) {
        paint = new BrushPaint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        // Maps the 0–100 alpha to 0–255: 100 gives 255, and 50 gives 127.5, truncated to 127.
        paint.setAlpha((int) (alpha * 1.0f / 100 * 255));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(brushSize);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setFilterBitmap(true);

        gestureListener = new BrushGestureListener(parentView, parentCanvas);
        gestureDetector = new GestureDetector(gestureListener);
    }


    /**
     * 按给定的路线绘制笔刷
     *
     * @param canvas mainCanvas
     * @param path   路径
     */
    public void drawAlongPath(Canvas canvas, Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float pos[] = new float[2];
        float tan[] = new float[2];
        //路径比图片大，要考虑最后一次(点)如何绘制图片的问题
        for (float distance = 0; distance <= measure.getLength(); distance += brushBitmap.getWidth() / 2) {
            measure.getPosTan(distance, pos, tan);
            // save/restore stops each random rotation from adding onto the next stamp.
            canvas.save();
            float degrees = (float) (Math.random() * 10000);
            canvas.rotate(degrees, pos[0] + halfWidth, pos[1] + halfWidth);
            canvas.drawBitmap(brushBitmap, pos[0], pos[1], paint);
            canvas.restore();

        }
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
    }

    public abstract void draw(Canvas canvas);

    public abstract void onTouchMove(int x, int y);


    public void onTouchUp(int x, int y) {
        touchUpX = x;
        touchUpY = y;

        VtbLogUtil.d(TAG, "touchUp: " + touchUpX + " , " + touchUpY);
    }

    public int getTouchUpY() {
        return touchUpY;
    }

    public int getTouchUpX() {
        return touchUpX;
    }

    public int getStartY() {
        return startY;
    }


    public abstract void finishStroke();

    public void reset() {
        // drawState is static, so this resets it for every brush; with the image gone,
        // applyPaintModel is needed again before drawAlongPath.
        drawState = 0;
        brushBitmap = null;
    }


    /**
     * 按的比例缩放图片
     *
     * @return 新的bitmap
     */
    public Bitmap scaleBitmap(Bitmap bitmap, double width, double height) {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Independent x and y factors: a 100×50 source scaled to 10×10 uses 0.1 and 0.2.
        matrix.postScale((float) width / w, (float) height / h);

        return Bitmap.createBitmap(bitmap, 0, 0, (int) w, (int) h, matrix,
                true);
    }

    /**
     * 接触点坐标
     */
    public void setStartPoint(int startX, int startY) {
        this.startX = startX;
        this.startY = startY;

        VtbLogUtil.d("start-x : " + startX + "  start-y : " + startY);
    }

    public int getStartX() {
        return startX;
    }


    public BrushPaint getPaint() {
        // Copies the current static color and size into the paint before handing it out.
        paint.brushColor = color;
        paint.brushSize = brushSize;
        return paint;
    }


    public void applyPaintModel(PaintModel paintModel) {
        BaseBrush.drawState = 1;
        drawableId = paintModel.getDrawableId();
        // Sizes under 5 are raised to 5. For example, size 10 gives a 10×10 image, halfWidth 5 and
        // spacing (int)(10·ln 10 / 7) = (int)3.29 = 3.
        int brushWidth = brushSize < 5 ? 5 : (int) brushSize;
        brushBitmap = createBrushBitmap(drawableId, color,brushWidth);
        halfWidth = brushBitmap.getWidth()/2;
        spacing = (int)(brushWidth* Math.log(brushWidth) /7);
        gestureListener.setBrush(brushBitmap, spacing, paint);
    }
}
