/*
 * Covers the rotate and flip screen. Each test starts from a 400x200 picture with a red left half
 * and a blue right half, so the saved file shows its orientation by where the red lies. Saving
 * goes through the title button and an OK confirmation, and the result path comes back in the
 * "image" extra. The tests check that a quarter turn swaps the dimensions, that a flip mirrors the
 * colours, and that a dial angle enlarges the output to the rotated bounding box. They also check
 * that the loaded bitmap survives teardown without edits, and that the controls do nothing before
 * a picture has loaded.
 */
package com.selmenix.edit1770.ui.mime.edit;

import static com.brarefen.common.DialogTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.selmenix.edit1770.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RevolveActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can drive the lifecycle past resume, as the teardown test does.
     */
    private ActivityController<RevolveActivity> controller;
    private RevolveActivity activity;

    /** Opens the screen on a 400x200 picture (left half red, right half blue) and waits for it to load. */
    @Before
    public void setUp() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(bitmap).drawRect(200, 0, 400, 200, blue);
        File file = new File(app.getCacheDir(), "r.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, RevolveActivity.class)
                .putExtra(RevolveActivity.INTENT_KEY_IMG_PATH, file.getPath());
        // setup() runs create, start and resume. The picture loads asynchronously, so the loop
        // below polls up to 500 times at 10 ms.
        controller = Robolectric.buildActivity(RevolveActivity.class, intent).setup();
        activity = controller.get();
        ImageView preview = activity.findViewById(R.id.iv_revolve_img);
        for (int i = 0; i < 500 && preview.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // setUp fails here if the preview never received a drawable.
        assertNotNull(preview.getDrawable());
    }

    private Bitmap save() {
        activity.findViewById(R.id.tv_title_right).performClick();
        button("OK").performClick();
        // isFinishing is checked right after OK, so the save must complete within the click, with
        // no looper idling.
        assertTrue(activity.isFinishing());
        return BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
    }

    /**
     * The thresholds leave room for small colour shifts after saving and decoding.
     */
    private static boolean isRed(int color) {
        return Color.red(color) > 200 && Color.blue(color) < 60;
    }

    @Test
    public void rotate90ThenSaveSwapsWidthAndHeight() {
        // A 400x200 picture becomes 200x400. Red at (100, 50), near the top, is where the left
        // half lands after a clockwise quarter turn.
        activity.findViewById(R.id.iv_revolve_rotate90).performClick();
        Bitmap saved = save();
        assertEquals(200, saved.getWidth());
        assertEquals(400, saved.getHeight());
        assertTrue(isRed(saved.getPixel(100, 50)));
    }

    @Test
    public void flipMirrorsThePixels() {
        // After a horizontal flip the red half is on the right (x=350) and the blue half on the
        // left (x=50).
        activity.findViewById(R.id.iv_revolve_horizontal).performClick();
        Bitmap saved = save();
        assertEquals(400, saved.getWidth());
        assertTrue(isRed(saved.getPixel(350, 100)));
        assertTrue(Color.blue(saved.getPixel(50, 100)) > 200);
    }

    @Test
    public void draggingTheDialTurnsThePreviewAndSaveBakesTheAngleIn() {
        View dial = activity.findViewById(R.id.degree_seek_bar);
        long t = SystemClock.uptimeMillis();
        // A 100 px leftward drag across the dial. The test needs only a positive angle, not a
        // particular value.
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 30, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 30, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 30, 0));
        float degrees = activity.findViewById(R.id.iv_revolve_img).getRotation();
        assertTrue(degrees > 0);
        double a = Math.toRadians(degrees);
        Bitmap saved = save();
        // For an angle a between 0 and 90 degrees, the rotated 400x200 picture's bounding box is
        // 400cos a + 200sin a wide and 400sin a + 200cos a high. At 30 degrees that gives about
        // 446 by 373, with a 2 px tolerance.
        assertEquals(400 * Math.cos(a) + 200 * Math.sin(a), saved.getWidth(), 2);
        assertEquals(400 * Math.sin(a) + 200 * Math.cos(a), saved.getHeight(), 2);
    }

    @Test
    public void closingWithoutAnEditLeavesTheLoadersBitmapAlone() {
        // The bitmap shown in the preview, taken before teardown.
        Bitmap loaded = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_revolve_img)).getDrawable()).getBitmap();
        // Tearing down without any edit must not recycle the bitmap that came from the loader.
        controller.pause().stop().destroy();
        assertFalse(loaded.isRecycled());
    }

    @Test
    public void buttonsWaitForThePicture() {
        // none.png is never written, so no picture can load. Rotate and flip taps must not put
        // anything into the preview.
        Intent intent = new Intent(app, RevolveActivity.class)
                .putExtra(RevolveActivity.INTENT_KEY_IMG_PATH, new File(app.getCacheDir(), "none.png").getPath());
        RevolveActivity loading = Robolectric.buildActivity(RevolveActivity.class, intent).setup().get();
        loading.findViewById(R.id.iv_revolve_rotate90).performClick();
        loading.findViewById(R.id.iv_revolve_horizontal).performClick();
        assertNull(((ImageView) loading.findViewById(R.id.iv_revolve_img)).getDrawable());
    }

    @Test
    public void toolbarRightTitleReachesTheSaveAndBackFinishes() {
        activity.findViewById(R.id.tv_title_right).performClick();
        ArrayList<View> question = new ArrayList<>();
        // Finds the confirmation question by its visible text and expects exactly one match.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(question, "确定要保存吗？", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, question.size());
        // The back button finishes the screen without going through the save.
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
