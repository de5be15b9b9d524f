package com.prilania.newcamera1770.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    private boolean mScalePending;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // mScalePending makes the scaling run only once per setImageBitmap call, on the next layout
        // after a bitmap is stored.
        if (mBitmap != null && mScalePending) {
            mScalePending = false;
            float imageViewWidth = getWidth();//ImageView宽度
            float imageViewHeight = getHeight();//ImageView高度
            float imageWidth = mBitmap.getWidth();//图片宽度
            float imageHeight = mBitmap.getHeight();//图片高度

            // Each scale divides a view side by the same bitmap side: a 1080x1920 view with a
            // 1920x1080 bitmap gives scaleX 1080/1920 and scaleY 1920/1080.
            float scaleX = imageViewWidth / imageWidth;
            float scaleY = imageViewHeight / imageHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);

            Bitmap newBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            // super is called directly, because the overridden setImageBitmap only stores the
            // bitmap and would not show it.
            super.setImageBitmap(newBitmap);
        }
    }


    /**
     * Showing the bitmap is deferred until the layout this requests, when the view size is known.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mScalePending = true;
        requestLayout();
    }

}
