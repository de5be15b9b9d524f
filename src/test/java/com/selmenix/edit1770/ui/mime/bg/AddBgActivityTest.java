/*
 * Robolectric check that AddBgActivity saves the picture scaled down and centred, on a background
 * of the chosen colour. It writes a 100x100 blue PNG, starts the activity on it, picks the colour
 * at position 2, sets the scale bar to 0 and saves. It then samples the saved bitmap at the
 * centre, beside the picture on each axis, and at a corner.
 */
package com.selmenix.edit1770.ui.mime.bg;

import static com.brarefen.common.DialogTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit1770.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AddBgActivityTest {

    /**
     * Each channel may differ by up to 11. This keeps the check robust to small colour shifts from
     * scaling and encoding while still telling blue from green.
     */
    private static boolean near(int color, int expected) {
        return Math.abs(Color.red(color) - Color.red(expected)) < 12
                && Math.abs(Color.green(color) - Color.green(expected)) < 12
                && Math.abs(Color.blue(color) - Color.blue(expected)) < 12;
    }

    @Test
    public void theChosenColourFillsAroundTheScaledDownPicture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "blue.png");
        Bitmap source = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBgActivity.class)
                .putExtra(AddBgActivity.INTENT_KEY_IMG_PATH, file.getAbsolutePath());
        AddBgActivity activity = Robolectric.buildActivity(AddBgActivity.class, intent).setup().get();
        // Idling lets the activity finish the loading it posted before the colour list is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        ((RecyclerView) activity.findViewById(R.id.rv_color)).findViewHolderForAdapterPosition(2).itemView.performClick();
        ((SeekBar) activity.findViewById(R.id.seekbar)).setProgress(0);
        View frame = activity.findViewById(R.id.frame_root);
        // Saving asks for confirmation; OK performs the save and sets the result.
        activity.findViewById(R.id.tv_title_right).performClick();
        button("OK").performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        // The saved image has the width of frame_root, so the whole frame is what gets saved.
        assertEquals(frame.getWidth(), saved.getWidth());
        // side is the frame's shorter edge, the one the picture is fitted to.
        int side = Math.min(frame.getWidth(), frame.getHeight());
        int cx = frame.getWidth() / 2;
        int cy = frame.getHeight() / 2;
        // At scale 0.5 the picture covers the middle half of the side it filled; the rest is green.
        assertTrue(near(saved.getPixel(cx, cy), Color.BLUE));
        // side * 3 / 8 from the centre lies outside the picture's half-side extent (side / 4 each
        // way) but inside the frame's, so it must be background. For example, with side 400 the
        // picture spans ±100 and this samples at +150.
        assertTrue(near(saved.getPixel(cx + side * 3 / 8, cy), 0xFF30C264));
        assertTrue(near(saved.getPixel(cx, cy - side * 3 / 8), 0xFF30C264));
        // A pixel near the top-left corner is far from the centred picture on any frame shape.
        assertTrue(near(saved.getPixel(2, 2), 0xFF30C264));
    }
}
