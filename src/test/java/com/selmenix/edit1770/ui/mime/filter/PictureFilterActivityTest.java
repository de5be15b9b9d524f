/*
 * Checks the filter screen. A thumbnail is built for each of twelve named filters from one
 * preview, and the filter chosen last is the one the saved JPEG carries. Before each test the
 * RxJava io scheduler is swapped for trampoline, so background work runs on the calling thread,
 * and the media read permissions are granted. RxJavaPlugins is reset after each test. The public
 * static helpers waitFor, clickOk and assertColor are shared with other screen tests.
 */
package com.selmenix.edit1770.ui.mime.filter;

import static com.brarefen.common.DialogTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.selmenix.edit1770.R;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PictureFilterActivityTest {

    /**
     * Colour of the source picture's left half. The saved result is sampled on that side.
     */
    private static final int SRC = Color.rgb(200, 60, 30);

    @Before
    public void setUp() {
        // With trampoline, work subscribed on the io scheduler runs synchronously, so loading
        // finishes as the looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each round (about 5 s in
     * all). It then fails with "timed out" if the condition still does not hold.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Presses the dialog button labelled OK, then runs the main-looper work that the click posts.
     */
    public static void clickOk() {
        button("OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares blue (shift 0), green (8) and red (16) separately, each within 10, and ignores
     * alpha. For example, 0x37C3E1 against 0x3AC0E4 differs by 3 per channel and passes.
     */
    public static void assertColor(int expected, int actual) {
        for (int shift = 0; shift <= 16; shift += 8) {
            assertEquals(Integer.toHexString(actual), expected >> shift & 0xFF, actual >> shift & 0xFF, 10);
        }
    }

    @Test
    public void thumbnailsShowEachFilterAndTheSavedJpegCarriesTheChosenOne() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "filter.png");
        Bitmap src = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        src.eraseColor(SRC);
        // Columns 20 to 39 get a vertical green ramp from 120 to 237 over red 40 and blue 90, so
        // the picture is not one flat colour.
        for (int x = 20; x < 40; x++) {
            for (int y = 0; y < 40; y++) {
                src.setPixel(x, y, Color.rgb(40, 120 + 3 * y, 90));
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            src.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureFilter02Activity.class)
                .putExtra(PictureFilter02Activity.INTENT_KEY_IMG_PATH, file.getAbsolutePath());
        PictureFilter02Activity activity = Robolectric.buildActivity(PictureFilter02Activity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        String[] names = activity.getResources().getStringArray(R.array.filters);
        assertEquals(12, names.length);
        // The wait ends when all 12 thumbnails are in the adapter and at least one row is laid
        // out.
        waitFor(() -> rv.getAdapter().getItemCount() == 12 && rv.getChildCount() > 0);

        // Thumbnail i is the unfiltered preview (thumbnail 0) run through filter i, and no two match.
        BaseRecylerAdapter<Bitmap> adapter = (BaseRecylerAdapter<Bitmap>) rv.getAdapter();
        for (int i = 0; i < 12; i++) {
            // With i = 0 this asserts that filter 0 leaves thumbnail 0 unchanged, which makes
            // thumbnail 0 the plain preview the others are derived from.
            assertTrue(PhotoProcessing.filterPhoto(adapter.getItem(0), i).sameAs(adapter.getItem(i)));
            for (int j = 0; j < i; j++) {
                // The message names the pair of equal thumbnails, such as "5 = 2".
                assertFalse(i + " = " + j, adapter.getItem(i).sameAs(adapter.getItem(j)));
            }
        }
        assertEquals(names[0], ((TextView) rv.getChildAt(0).findViewById(R.id.tv_filter_name)).getText().toString());

        // Filter 2 is applied first, then replaced by filter 3, so only the last choice should
        // reach the saved file.
        rv.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rv.getChildAt(3).performClick(); // invert
        ImageView shown = activity.findViewById(R.id.iv_img);
        // Switching filters must not recycle the bitmap the screen is still showing.
        assertFalse("the picture on screen is not recycled", ((BitmapDrawable) shown.getDrawable()).getBitmap().isRecycled());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_title_right).performClick();
        clickOk();

        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(result.getStringExtra("image"));
        // rgb(55, 195, 225) is SRC inverted channel by channel (255-200, 255-60, 255-30). The
        // tolerance covers JPEG error.
        assertColor(Color.rgb(55, 195, 225), saved.getPixel(saved.getWidth() / 2 - 30, saved.getHeight() / 2));
    }
}
