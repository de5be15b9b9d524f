/*
 * Opens the sticker screen on a plain white 200x200 PNG and exercises the sticker list and the
 * StickerView under Robolectric. A tapped thumbnail adds a sticker, which is dragged 60 px with
 * synthetic touch events. A second sticker is added and then removed by tapping its delete icon.
 * The saved image is decoded and sampled to show that the moved sticker is at its new place and
 * that the spot it left is plain white.
 */
package com.selmenix.edit1770.ui.mime.edit;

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
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit1770.R;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageStickerActivityTest {

    /**
     * Builds a single-pointer event at (x, y) with meta state 0, stamped with the current uptime,
     * and dispatches it straight to the sticker view.
     */
    private static void touch(StickerView view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void aTappedStickerIsAddedMovedDeletedAndSaved() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "white.png");
        Bitmap white = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            white.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageStickerActivity.class)
                .putExtra(ImageStickerActivity.INTENT_KEY_IMG_PATH, file.getAbsolutePath());
        ImageStickerActivity activity = Robolectric.buildActivity(ImageStickerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StickerView stickers = activity.findViewById(R.id.stickers_layout);
        RecyclerView list = activity.findViewById(R.id.rv_sticker_list);
        // The sticker list adapter is expected to offer exactly three pictures.
        assertEquals(3, list.getAdapter().getItemCount());

        // The first picture of stickers/type1 is an orange disc; it is dragged 60 px to the left.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The drag starts at the view's centre, so the test relies on a newly added sticker lying
        // under that point.
        float cx = stickers.getWidth() / 2f;
        float cy = stickers.getHeight() / 2f;
        touch(stickers, MotionEvent.ACTION_DOWN, cx, cy);
        touch(stickers, MotionEvent.ACTION_MOVE, cx - 60, cy);
        touch(stickers, MotionEvent.ACTION_UP, cx - 60, cy);
        // getMappedCenter gives the sticker's centre after its transform. Only x is checked, to
        // within half a pixel of the 60 px shift.
        assertEquals(cx - 60, stickers.getCurrentSticker().getMappedCenter()[0], 0.5f);

        // A second one is added and removed through its delete icon (left-top corner).
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The first sticker is still there, so adding another makes two.
        assertEquals(2, stickers.getStickerCount());
        float[] corners = stickers.getCurrentSticker().getMappedCorners();
        // Down and up at the same point count as a tap on the icon rather than a drag, so the
        // current sticker is removed.
        touch(stickers, MotionEvent.ACTION_DOWN, corners[0], corners[1]);
        touch(stickers, MotionEvent.ACTION_UP, corners[0], corners[1]);
        assertEquals(1, stickers.getStickerCount());

        // Saving goes through the title button and the OK confirmation. The path is read from the
        // "image" extra.
        activity.findViewById(R.id.iv_title_right).performClick();
        button("OK").performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
        // moved is sampled at the sticker's new centre. old is sampled 30 px right of the original
        // centre, a spot the first sticker has left.
        int moved = saved.getPixel((int) cx - 60, (int) cy);
        int old = saved.getPixel((int) cx + 30, (int) cy);
        // The bounds describe orange: red above 200, green between 61 and 119, blue below 70. The
        // hex string is the failure message.
        assertTrue(Integer.toHexString(moved), Color.red(moved) > 200 && Color.green(moved) > 60 && Color.green(moved) < 120 && Color.blue(moved) < 70);
        assertTrue(Integer.toHexString(old), Color.red(old) > 240 && Color.green(old) > 240 && Color.blue(old) > 240);
    }
}
