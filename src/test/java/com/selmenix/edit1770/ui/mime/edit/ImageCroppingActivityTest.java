/*
 * Robolectric checks of ImageCroppingActivity on a 400x200 picture whose left half is red and
 * right half blue. The setup records the crop panel and the rectangle in view coordinates where
 * the bitmap is drawn. Tests drive the panel with single-move drags and the ratio buttons. They
 * check that the crop frame keeps its ratio and stays inside that rectangle, and that a free crop
 * saves the matching bitmap pixels.
 */
package com.selmenix.edit1770.ui.mime.edit;

import static com.brarefen.common.DialogTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.selmenix.edit1770.R;
import com.xinlan.imageeditlibrary.editimage.model.RatioItem;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageCroppingActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ImageCroppingActivity activity;
    private CropImageView panel;
    /**
     * image is in view coordinates, not bitmap pixels; converting between the two uses
     * image.width() / 400.
     */
    private RectF image;

    /** A 400x200 picture: left half red, right half blue. */
    @Before
    public void setUp() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(bitmap).drawRect(200, 0, 400, 200, blue);
        File file = new File(app.getCacheDir(), "p.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, ImageCroppingActivity.class)
                .putExtra(ImageCroppingActivity.INTENT_KEY_IMG_PATH, file.getPath());
        activity = Robolectric.buildActivity(ImageCroppingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        panel = activity.findViewById(R.id.crop_panel);
        // This is read once after setup; the tests assume it stays fixed while the crop frame
        // changes.
        image = ((ImageViewTouch) activity.findViewById(R.id.main_image)).getBitmapRect();
    }

    /**
     * The move jumps straight to the target, so the panel sees one displacement, not a path.
     */
    private void drag(float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static boolean inside(RectF outer, RectF inner) {
        // A 0.01 tolerance absorbs float rounding where the frame touches the image edge.
        float e = 0.01f;
        return inner.left >= outer.left - e && inner.top >= outer.top - e
                && inner.right <= outer.right + e && inner.bottom <= outer.bottom + e;
    }

    @Test
    public void eachRatioGivesTheLargestFrameOfThatRatioInsideTheImage() {
        ViewGroup ratios = activity.findViewById(R.id.ratio_list_group);
        // There are six ratio buttons, and the first starts out selected.
        assertEquals(6, ratios.getChildCount());
        assertTrue(ratios.getChildAt(0).isSelected());
        for (int i = 0; i < ratios.getChildCount(); i++) {
            View button = ratios.getChildAt(i);
            button.performClick();
            // Each button's tag carries its RatioItem; a ratio of 0 or less means no fixed ratio.
            float ratio = ((RatioItem) button.getTag()).getRatio();
            RectF crop = panel.getCropRect();
            assertTrue(button.isSelected());
            assertTrue(inside(image, crop));
            // The largest frame of a ratio fills the image in at least one direction, either the
            // full width or the full height.
            assertTrue(crop.width() > image.width() - 0.01f || crop.height() > image.height() - 0.01f);
            if (ratio > 0) {
                assertEquals(ratio, crop.width() / crop.height(), 0.001f);
            }
        }
        // After the loop the last button is selected and the first is not, so only one button is
        // selected at a time.
        assertFalse(ratios.getChildAt(0).isSelected());
    }

    @Test
    public void draggingACornerOutKeepsTheRatioAndStaysInTheImage() {
        ViewGroup ratios = activity.findViewById(R.id.ratio_list_group);
        // Button 1 gives a square frame, as the width-equals-height checks below require.
        ratios.getChildAt(1).performClick();
        RectF crop = panel.getCropRect();
        // Pulling the bottom-right corner 40 px inward shrinks the frame but keeps it square.
        drag(crop.right, crop.bottom, crop.right - 40, crop.bottom - 40);
        RectF smaller = panel.getCropRect();
        assertEquals(smaller.width(), smaller.height(), 0.01f);
        assertTrue(smaller.width() < crop.width());
        // Dragging to (5000, 5000), far outside the image, grows the frame only as far as the
        // image allows.
        drag(smaller.right, smaller.bottom, 5000, 5000);
        RectF grown = panel.getCropRect();
        assertEquals(grown.width(), grown.height(), 0.01f);
        assertTrue(inside(image, grown));
    }

    @Test
    public void freeCropSavesTheDraggedRectangle() throws Exception {
        // scale turns bitmap pixels into view pixels, so the drag moves the top-left corner by
        // 100x50 bitmap pixels.
        float scale = image.width() / 400;
        drag(image.left, image.top, image.left + 100 * scale, image.top + 50 * scale);
        // The grants are needed only for the save that follows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        activity.findViewById(R.id.tv_title_right).performClick();
        button("OK").performClick();
        // The save finishes off the main thread. Polling up to 500 times at 10 ms waits until the
        // activity finishes, which is when the result is set.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        // Moving the top-left corner by (100, 50) leaves the region from (100, 50) to (400, 200),
        // which is 300x150.
        assertEquals(300, saved.getWidth());
        assertEquals(150, saved.getHeight());
        // Saved (50, 75) is source (150, 125), in the red half; saved (250, 75) is source (350,
        // 125), in the blue half.
        assertTrue(Color.red(saved.getPixel(50, 75)) > 200 && Color.blue(saved.getPixel(50, 75)) < 60);
        assertTrue(Color.blue(saved.getPixel(250, 75)) > 200 && Color.red(saved.getPixel(250, 75)) < 60);
    }
}
