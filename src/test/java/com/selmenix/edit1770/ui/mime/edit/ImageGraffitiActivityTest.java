/*
 * Drives the graffiti screen end to end under Robolectric. A solid blue 300x300 PNG is written to
 * the cache, the activity opens on it, and the test waits for the photo layer to load. It then
 * picks green in the colour dialog, sets the brush size by tapping the seekbar, and draws and
 * erases with simulated drags. The composed layers and the saved file are checked pixel by pixel.
 * The main looper is idled after steps that post work, so the views reflect each change before
 * they are sampled.
 */
package com.selmenix.edit1770.ui.mime.edit;

import static com.brarefen.common.DialogTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.brarefen.board.utils.BitmapUtils;
import com.selmenix.edit1770.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import static com.brarefen.board.ui.BoardActivityTest.drag;

@RunWith(RobolectricTestRunner.class)
public class ImageGraffitiActivityTest {

    /**
     * The colour picked in the dialog. Its swatch is found by content description in the form
     * "#AARRGGBB" with upper-case hex, so this value gives "#FF4CAF50".
     */
    private static final int GREEN = 0xFF4CAF50;

    /**
     * Robolectric's paused main looper leaves posted work queued, so this runs every pending task
     * before the test reads the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The flags decide whether text or content description is matched. get(0) throws when nothing
     * matches, which fails the test at once.
     */
    private static View withText(Dialog dialog, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, flags);
        return found.get(0);
    }

    @Test
    public void drawsInChosenColourAndSizeErasesAndSavesPhotoWithStrokes() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        assertTrue(BitmapUtils.saveBitmap(bitmap, photo.getPath()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageGraffitiActivity.class)
                .putExtra(ImageGraffitiActivity.INTENT_KEY_IMG_PATH, photo.getPath());
        ImageGraffitiActivity activity = Robolectric.buildActivity(ImageGraffitiActivity.class, intent).setup().get();
        idle();
        FrameLayout layers = activity.findViewById(R.id.fl_board_layer);
        ImageView photoView = (ImageView) layers.getChildAt(0);
        // The photo loads asynchronously. The loop polls up to 250 times at 20 ms (about 5 s),
        // idling each round so the loaded result is delivered, and ends quietly if time runs out.
        for (int i = 0; i < 250 && photoView.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }

        activity.findViewById(R.id.tv_color).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        withText(picker, String.format("#%08X", GREEN), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        View seekbar = activity.findViewById(R.id.seekbar);
        // The tap x treats the track as starting 12 dp in from each side and spanning progress 0
        // to 99. The tap therefore lands on progress 39.
        float pad = 12 * activity.getResources().getDisplayMetrics().density;
        float x = pad + (seekbar.getWidth() - 2 * pad) * 39 / 99f;
        long t = SystemClock.uptimeMillis();
        seekbar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        seekbar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 10, 0));

        // A horizontal stroke along y=100 from x=20 to x=280 in the layer container's coordinates.
        drag(layers, 20, 100, 280, 100);
        // Green 16 px below the stroke's centre line and blue 24 px below it means the chosen size
        // gives a half-width between 16 and 24 px.
        assertEquals(GREEN, BitmapUtils.view2Bitmap(layers).getPixel(150, 116));
        assertEquals(Color.BLUE, BitmapUtils.view2Bitmap(layers).getPixel(150, 124));

        activity.findViewById(R.id.rb_eraser).performClick();
        // A vertical eraser drag at x=150 crosses the green stroke. At the crossing, the blue
        // photo underneath must show again.
        drag(layers, 150, 20, 150, 200);
        assertEquals(Color.BLUE, BitmapUtils.view2Bitmap(layers).getPixel(150, 100));

        activity.findViewById(R.id.iv_title_right).performClick();
        button("OK").performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The saved file's path comes back in the result intent's "image" extra.
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        // (60, 100) lies on the stroke but away from the erased column, so it stays green. (150,
        // 100) was erased, so it is blue.
        assertEquals(GREEN, saved.getPixel(60, 100));
        assertEquals(Color.BLUE, saved.getPixel(150, 100));
    }
}
