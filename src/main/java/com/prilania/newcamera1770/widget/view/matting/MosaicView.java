/*
 * Records finger strokes and redraws them, each as a DrawRecord holding a path and its own copy of
 * the paint in use when the stroke began. A touch down pushes a new record on undoStack and
 * notifies the stack listener, and moves extend that path. onDraw repaints every record in push
 * order, then optionally draws an indicator at the last touch point. Mosaic strokes tile a bitmap
 * pattern, while eraser strokes use a transparent DST_IN copy that removes earlier strokes beneath
 * them.
 */
package com.prilania.newcamera1770.widget.view.matting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.qixiao.ljdp.R;
import com.prilania.newcamera1770.entitys.DrawRecord;

import java.util.Stack;
import java.util.function.BiConsumer;

public class MosaicView extends View {
    // 笔刷模式
    public enum PaintMode {
        MOSAIC,  // 马赛克模式
        ERASER   // 橡皮擦模式
    }

    private Stack<DrawRecord> undoStack = new Stack<>();
    private PaintMode paintMode = PaintMode.MOSAIC;
    private Paint mosaicPaint;
    private Paint eraserPaint;
    private Path currentPath;
    private Paint centerPaint;    // 中心点画笔
    private Paint indicatorPaint; // 指示圆画笔
    private float centerRadius = 20;  // 中心点半径
    private float radiusRatio = 1.5f; // 指示圆相对中心点的比例
    /**
     * Fields initialise in order, so this is 20 * 1.5 = 30, and the indicator first appears at
     * (30, 30), just touching the top and left edges.
     */
    private float indicatorRadius = centerRadius * radiusRatio; // 指示圆半径
    private boolean showIndicator = true; // 是否显示指示圆
    private float touchX = indicatorRadius;
    private float touchY = indicatorRadius;

    private Stack<DrawRecord> redoStack = new Stack<>();

    private BiConsumer<Stack<DrawRecord>, Stack<DrawRecord>> stackChangeListener;

    private void initPaints() {
        // 马赛克画笔
        mosaicPaint = new Paint();
        mosaicPaint.setStyle(Paint.Style.STROKE);
        mosaicPaint.setStrokeWidth(20f);
        mosaicPaint.setStrokeCap(Paint.Cap.ROUND);
        // REPEAT in both directions tiles the pattern over the whole canvas, so strokes reveal it
        // wherever they pass.
        Bitmap pattern = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.vbp_matting_mosaic);
        BitmapShader shader = new BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        mosaicPaint.setShader(shader);
        mosaicPaint.setAntiAlias(true);

        // 橡皮擦画笔
        eraserPaint = new Paint(mosaicPaint);
        // The copy keeps the shader, width and round cap. With DST_IN and a transparent colour,
        // earlier drawing is cleared along the stroke.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        eraserPaint.setColor(Color.TRANSPARENT);

        // 中心点画笔
        centerPaint = new Paint();
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setColor(Color.RED);
        centerPaint.setAntiAlias(true);

        // 指示圆画笔
        indicatorPaint = new Paint();
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setColor(Color.parseColor("#46458c"));
        indicatorPaint.setAntiAlias(true);
    }

    private void drawIndicator(Canvas canvas) {
        // 绘制中心点
        canvas.drawCircle(touchX, touchY, centerRadius, centerPaint);
        // 绘制指示圆
        canvas.drawCircle(touchX, touchY, indicatorRadius, indicatorPaint);
    }

    public MosaicView(Context context) {
        super(context);
        initView();
    }

    public MosaicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // A software layer gives the view its own offscreen bitmap, so the eraser's DST_IN strokes
        // act only on strokes in this view.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        initPaints();
    }

    private void startStroke(final MotionEvent event) {
        currentPath = new Path();
        DrawRecord record = new DrawRecord();
        record.path = currentPath;
        // Copying the paint fixes mode and width per stroke, so later setPaintMode or setPaintSize
        // calls leave earlier strokes unchanged.
        record.paint = new Paint(paintMode == PaintMode.MOSAIC ? mosaicPaint : eraserPaint);
        undoStack.push(record);
        // BiConsumer.accept needs API 24, so below that level the listener is skipped.
        if (stackChangeListener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stackChangeListener.accept(undoStack, redoStack);
        }
        currentPath.moveTo(event.getX(), event.getY());
        touchX = event.getX();
        touchY = event.getY();
    }

    public PaintMode getPaintMode() {
        return paintMode;
    }

    public float getPaintSize() {
        return mosaicPaint.getStrokeWidth();
    }

    /**
     * Iterable.forEach, used below, is an API 24 method.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        undoStack.forEach(record -> canvas.drawPath(record.path, record.paint));
        if (showIndicator) {
            drawIndicator(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is not masked, so a second finger's pointer events match no case and only
        // trigger a redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startStroke(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Midpoint smoothing uses the previous point as the control and the midpoint as
                // the end; from (100,100), a move to (120,110) adds a curve ending at (110,105).
                currentPath.quadTo(touchX, touchY,
                        (event.getX() + touchX) / 2,
                        (event.getY() + touchY) / 2);
                touchX = event.getX();
                touchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Joins the last midpoint to the last move position, so the stroke reaches where
                // the finger stopped.
                currentPath.lineTo(touchX, touchY);
                break;
        }
        invalidate();
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    public void setOnStackChange(BiConsumer<Stack<DrawRecord>,Stack<DrawRecord>> consumer){
        this.stackChangeListener = consumer;
    }

    public void setPaintMode(PaintMode paintMode) {
        this.paintMode = paintMode;
    }
    /**
     * Only new strokes get the size, since records hold copied paints; a size of 40 gives a centre
     * radius of 40 and an indicator radius of 60.
     */
    public void setPaintSize(float size) {
        mosaicPaint.setStrokeWidth(size);
        eraserPaint.setStrokeWidth(size);
        // 更新指示圆相关属性
        centerRadius = size;
        indicatorRadius = size * radiusRatio;
        invalidate();
    }

    /**
     * 清空撤销、重做记录并重绘
     */
    public void clear() {
        undoStack.clear();
        redoStack.clear();
        invalidate();
    }

    /**
     * No redraw is requested here; ManualRemoveView calls invalidate after changing the flag.
     */
    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }
}
