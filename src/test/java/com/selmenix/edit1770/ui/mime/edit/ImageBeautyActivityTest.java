/*
 * Robolectric check that ImageBeautyActivity applies its saturation and brightness bars together
 * to the saved picture. It writes a 40x30 brown PNG, sets one bar to 0 and the other to 170,
 * saves, and reads the colour at the middle of the result.
 */
package com.selmenix.edit1770.ui.mime.edit;

import static com.brarefen.common.DialogTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.SeekBar;

import com.selmenix.edit1770.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageBeautyActivityTest {

    @Test
    public void theBarsAdjustTheSavedPictureTogether() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "brown.png");
        Bitmap source = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // 0xFFA05020 is red 160, green 80 and blue 32, which are the values fed into the luminance
        // formula below.
        source.eraseColor(0xFFA05020);
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageBeautyActivity.class)
                .putExtra(ImageBeautyActivity.INTENT_KEY_IMG_PATH, file.getAbsolutePath());
        // No looper idle is needed here, because the bars are set and the save runs straight after
        // setup().
        ImageBeautyActivity activity = Robolectric.buildActivity(ImageBeautyActivity.class, intent).setup().get();

        ((SeekBar) activity.findViewById(R.id.seekbar)).setProgress(0);
        ((SeekBar) activity.findViewById(R.id.seekBar_02)).setProgress(170);
        activity.findViewById(R.id.tv_title_right).performClick();
        // OK in the confirmation dialog performs the save and sets the result.
        button("OK").performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        // A width of 40 means the picture is saved at its source size, not the view's.
        assertEquals(40, saved.getWidth());
        // Saturation 0 leaves the grey of luminance 0.213 R + 0.715 G + 0.072 B = 94, and brightness
        // 170 adds 42 to it: both bars count.
        int actual = saved.getPixel(20, 15);
        // The third argument is a delta, so each channel may land between 133 and 139 to allow for
        // rounding.
        assertEquals(136, Color.red(actual), 3);
        assertEquals(136, Color.green(actual), 3);
        assertEquals(136, Color.blue(actual), 3);
    }
}
