/*
 * Robolectric checks of ImageAddTextActivity, which places text stickers over a picture. The setup
 * writes a 200x200 white PNG, opens the activity on it and waits for Glide to show it. It then
 * keeps the sticker view and the text field that the tests drive. The tests cover saving coloured
 * text into the image, editing a sticker by double-tapping it, and refusing empty text.
 */
package com.selmenix.edit1770.ui.mime.edit;

import static com.brarefen.common.DialogTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit1770.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageAddTextActivityTest {

    private ImageAddTextActivity activity;
    private StickerView stickers;
    private EditText input;

    @Before
    public void setUp() throws Exception {
        // The media permissions are granted up front for the save that one test performs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "white.png");
        Bitmap white = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            white.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageAddTextActivity.class)
                .putExtra(ImageAddTextActivity.INTENT_KEY_IMG_PATH, file.getAbsolutePath());
        // Up to 500 polls at 10 ms give the image about five seconds to arrive.
        activity = Robolectric.buildActivity(ImageAddTextActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.iv_img);
        // Glide delivers the picture from its own threads.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        stickers = activity.findViewById(R.id.stickers_layout);
        input = activity.findViewById(R.id.et_content);
    }

    /**
     * One down and up pair at the sticker view's centre counts as a single tap; two calls in a row
     * make the double tap.
     */
    private void tapCentre() {
        long t = SystemClock.uptimeMillis();
        float x = stickers.getWidth() / 2f;
        float y = stickers.getHeight() / 2f;
        // Events are built at the view's centre, where the added sticker sits.
        stickers.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        stickers.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void typedTextInTheChosenColourIsInTheSavedJpeg() {
        RecyclerView colors = activity.findViewById(R.id.rv_color);
        // Row 2 of the colour list is the green that the pixel count below looks for.
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        input.setText("WWW");
        activity.findViewById(R.id.iv_add).performClick();
        activity.findViewById(R.id.tv_title_right).performClick();
        // Saving asks for confirmation; OK writes the file and sets the result.
        button("OK").performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        assertEquals(Color.WHITE, saved.getPixel(0, 0)); // the margin above the photo
        int green = 0;
        for (int y = 0; y < saved.getHeight(); y++) {
            for (int x = 0; x < saved.getWidth(); x++) {
                int c = saved.getPixel(x, y);
                // A pixel counts as green when each channel lies within 40 of 0x30C264. The wide
                // band allows for colour blending at glyph edges.
                if (Math.abs(Color.red(c) - 0x30) < 40 && Math.abs(Color.green(c) - 0xc2) < 40 && Math.abs(Color.blue(c) - 0x64) < 40) {
                    green++;
                }
            }
        }
        // More than 100 matching pixels shows the text was drawn, not just a stray pixel.
        assertTrue("green text pixels: " + green, green > 100);
    }

    @Test
    public void aDoubleTappedStickerIsEditedAndKeptWhenAnotherIsAdded() {
        input.setText("AB");
        activity.findViewById(R.id.iv_add).performClick();
        TextSticker first = (TextSticker) stickers.getCurrentSticker();
        // The double tap puts the sticker into edit mode and copies its text into the field.
        tapCentre();
        tapCentre();
        assertEquals("AB", input.getText().toString());

        input.setText("XYZ");
        // While editing, typing in the field changes the selected sticker's text at once.
        assertEquals("XYZ", first.getText());
        activity.findViewById(R.id.iv_add).performClick();
        assertEquals(2, stickers.getStickerCount());
        assertEquals("XYZ", first.getText());
        // Adding leaves the edited sticker as it was, makes a second one and empties the field.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void emptyTextIsRefused() {
        activity.findViewById(R.id.iv_add).performClick();
        // An empty field shows this toast and adds no sticker.
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stickers.getStickerCount());
    }
}
