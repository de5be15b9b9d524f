/*
 * Shows a source image with a MosaicView stroke layer over it and turns the two into an edited
 * bitmap. getRemoveResult draws both children into bitmaps and XOR-composites the strokes onto the
 * image, so pixels under opaque strokes become transparent. cropResult cuts that result to a
 * selection rectangle, shows it in the image view and empties the stroke layer.
 */
package com.prilania.newcamera1770.widget.view.matting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qixiao.ljdp.R;
import com.prilania.newcamera1770.databinding.VbpViewManualRemoveBinding;
import com.prilania.newcamera1770.widget.view.SelectionRectView;

public class ManualRemoveView extends FrameLayout {
    private VbpViewManualRemoveBinding binding;

    public ManualRemoveView(@NonNull Context context) {
        super(context);
        init();
    }

    public ManualRemoveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflateBinding();
    }

    // 将view转换成Bitmap
    private Bitmap captureView(View view) {
        // Uses the measured size, so the view must already be measured, since a zero width or
        // height makes createBitmap throw. ARGB_8888 keeps the alpha channel that the XOR step
        // relies on.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    private void inflateBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true, the inflated layout is added as this view's child.
        binding = DataBindingUtil.inflate(inflater, R.layout.vbp_view_manual_remove, this, true);
    }

    /**
     * 裁剪生成结果
     */
    public void cropResult(SelectionRectView selectionRectView) {
        Bitmap bitmap = getRemoveResult();
        Rect selectRect = selectionRectView.getRect();
        // Without a selection nothing is changed.
        if (selectRect == null){
            return;
        }
        // Clamps the rectangle into the bitmap and writes the result back into the Rect from
        // getRect; e.g. bitmap 1080x720 and rect (-10, 50, 1200, 800) become (0, 50, 1080, 720),
        // which is 1080 by 670.
        selectRect.left = Math.max(0, selectRect.left);
        selectRect.top = Math.max(0, selectRect.top);
        selectRect.right = Math.min(bitmap.getWidth(), selectRect.right);
        selectRect.bottom = Math.min(bitmap.getHeight(), selectRect.bottom);
        // A rect lying wholly outside the bitmap ends with a width or height of 0 or less, so
        // nothing is cropped.
        if (selectRect.width() > 0 && selectRect.height() > 0) {
            Bitmap resultBitmap = Bitmap.createBitmap(bitmap,
                    selectRect.left,
                    selectRect.top,
                    selectRect.width(),
                    selectRect.height());
            binding.ivSrc.setImageBitmap(resultBitmap);
            // 已生效的笔画清空，保存时不再重复镂空
            binding.mosaicView.clear();
            invalidate();
        }
    }

    public MosaicView getMosaicView() {
        return binding.mosaicView;
    }

    /**
     * 获取生成结果
     */
    public Bitmap getRemoveResult() {
        Bitmap srcBitmap = captureView(binding.ivSrc);
        Canvas canvas = new Canvas(srcBitmap);
        Paint xorPaint = new Paint();
        xorPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        // view.draw calls onDraw at once, so the flag by itself keeps the indicator circles out of
        // the capture; the invalidate calls only refresh the screen.
        binding.mosaicView.setShowIndicator(false);
        binding.mosaicView.invalidate();

        Bitmap mosaicBitmap = captureView(binding.mosaicView);
        // XOR keeps image pixels where the stroke layer is transparent and clears them where both
        // layers are opaque.
        canvas.drawBitmap(mosaicBitmap,0f,0f,xorPaint);

        binding.mosaicView.setShowIndicator(true);
        binding.mosaicView.invalidate();
        return srcBitmap;
    }

    public ImageView getSrcImageView() {
        return binding.ivSrc;
    }
}
