/*
 * Robolectric tests for CameraActivity's controls. They cover the permission prompt and launch
 * from the home tab, saving a photo to the album, the date watermark baked into the photo, editing
 * bubble text, the flash cycle, the filter strip, the aspect ratio panel and video recording.
 * setUp empties the album database, grants camera permissions and builds a fresh activity with its
 * binding; tests either use these directly or replace them when they launch from home. Saves
 * finish later, so rows() is polled through waitFor until the expected count appears. tearDown
 * empties the database again.
 */
package com.fensavo.edit.ui.mime.camera;

import static com.brarefen.common.DialogTestSupport.button;
import static com.fensavo.edit.CameraTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brarefen.common.utils.VtbFileUtil;
import com.fensavo.edit.CameraTestSupport;
import com.fensavo.edit.R;
import com.fensavo.edit.dao.VbvDatabaseManager;
import com.fensavo.edit.databinding.VbvActivityCameraABinding;
import com.fensavo.edit.entitys.VbvAlbumEntity;
import com.fensavo.edit.widget.view.stickerview.BubbleTextView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filters.SepiaFilter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    /**
     * The home-tab test reassigns these fields, so rows() and the later assertions follow the
     * activity that the test is actually driving.
     */
    private CameraActivity activity;
    private VbvActivityCameraABinding binding;

    @Before
    public void setUp() throws Exception {
        CameraTestSupport.resetDatabase();
        CameraTestSupport.grantCameraPermissions();
        activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.cl));
    }

    @After
    public void tearDown() throws Exception {
        CameraTestSupport.resetDatabase();
    }

    /**
     * The lookup goes through the database singleton of the current activity. These tests pass
     * "photo" or "video" as the type.
     */
    private List<VbvAlbumEntity> rows(String type) {
        return VbvDatabaseManager.getInstance(activity).getAlbumDao().queryByType(type);
    }

    @Test
    public void homeCameraAsksForTheCameraThenSavesAPhotoToTheAlbum() throws Exception {
        AppCompatActivity home = CameraTestSupport.homeTab();
        // The first tap is cancelled at the dialog, and no activity may start. The second tap is
        // the one followed into the camera screen.
        home.findViewById(R.id.tv_camera).performClick();
        button("Cancel").performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.tv_camera).performClick();
        activity = CameraTestSupport.grantFromHome(home, CameraActivity.class);
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.cl));
        assertTrue(binding.camera.isOpened());
        // In photo mode, the indicator's second label (Video) must be the grey 0xFF999999.
        assertEquals("the Video label is grey, not black", 0xFF999999,
                ((TextView) binding.indicator.getChildAt(1)).getCurrentTextColor());
        long now = SystemClock.uptimeMillis();
        // One tap is sent to the preview at (50, 50), down then up 10 ms later; the capture below
        // must still succeed after it.
        binding.camera.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        binding.camera.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 50, 50, 0));

        binding.take.performClick();

        // The photo must be saved as a .jpg directly inside the base folder named by file_name,
        // and it must be as wide as the preview.
        waitFor(() -> rows("photo").size() == 1);
        File file = new File(rows("photo").get(0).getPath());
        assertEquals(VtbFileUtil.getBaseFilePath(activity, activity.getString(R.string.file_name)), file.getParent());
        assertTrue(file.getName().endsWith(".jpg"));
        assertEquals(binding.camera.getWidth(), BitmapFactory.decodeFile(file.getPath()).getWidth());
        // The thumbnail in pic is filled after the save, so it is awaited on its own.
        waitFor(() -> binding.pic.getDrawable() != null);

        binding.pic.performClick();
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        // The -1 default makes a missing mode extra fail this check instead of passing as 0.
        assertEquals(0, album.getIntExtra("mode", -1));
    }

    @Test
    public void dateWatermarkIsInTheSnapshot() throws Exception {
        // point opens the watermark panel and wDate adds the date bubble. Idling the main looper
        // runs pending main-thread work before the shot.
        binding.point.performClick();
        assertEquals(View.VISIBLE, binding.watermark.getVisibility());
        binding.wDate.performClick();
        ShadowLooper.idleMainLooper();

        binding.take.performClick();

        waitFor(() -> rows("photo").size() == 1);
        Bitmap saved = BitmapFactory.decodeFile(rows("photo").get(0).getPath());
        // Along the middle row, this counts pixels whose red channel is below 80. More than 10
        // such pixels means the bubble's dark background was drawn into the saved file.
        int darkInMiddle = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            if (Color.red(saved.getPixel(x, saved.getHeight() / 2)) < 80) {
                darkInMiddle++;
            }
        }
        assertTrue("the bubble's dark background crosses the middle", darkInMiddle > 10);
        // The top-left corner must keep red near 128, the plain frame, which shows that the bubble
        // covers only part of the image.
        assertTrue("the corner is the plain frame", Math.abs(Color.red(saved.getPixel(2, 2)) - 128) < 10);
    }

    @Test
    public void doubleTapOnTheBubbleEditsItsText() {
        binding.wDiv.performClick();
        CameraTestSupport.drawFrame(binding.camera);
        BubbleTextView bubble = findBubble(binding.camera);
        // The taps aim at the bubble's centre, using the size it has after drawFrame.
        float x = bubble.getWidth() / 2f;
        float y = bubble.getHeight() / 2f;
        // Two taps 100 ms apart, each a down followed by an up 10 ms later, make a double tap.
        for (int tap = 0; tap < 2; tap++) {
            long time = SystemClock.uptimeMillis() + tap * 100;
            bubble.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
            bubble.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0));
        }

        // The double tap must have opened the bubble's input dialog. Typing and pressing done sets
        // the bubble's text and closes the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_bubble_input)).setText("Hello");
        dialog.findViewById(R.id.tv_action_done).performClick();

        assertEquals("Hello", bubble.getmStr());
        assertFalse(dialog.isShowing());
    }

    /**
     * A depth-first search that checks view itself first, then each child in order. It returns the
     * first BubbleTextView found, or null if there is none.
     */
    private static BubbleTextView findBubble(View view) {
        if (view instanceof BubbleTextView) {
            return (BubbleTextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BubbleTextView found = findBubble(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void flashCyclesOffAutoOn() {
        // Each click on light moves the flash one step, from OFF to AUTO to ON and back to OFF.
        // The icon's resource follows the mode.
        assertEquals(Flash.OFF, binding.camera.getFlash());
        binding.light.performClick();
        assertEquals(Flash.AUTO, binding.camera.getFlash());
        assertEquals(R.mipmap.vbv_ic_camera_light_auto, shadowOf(binding.light.getDrawable()).getCreatedFromResId());
        binding.light.performClick();
        assertEquals(Flash.ON, binding.camera.getFlash());
        assertEquals(R.mipmap.vbv_ic_camera_light_on, shadowOf(binding.light.getDrawable()).getCreatedFromResId());
        binding.light.performClick();
        assertEquals(Flash.OFF, binding.camera.getFlash());
    }

    @Test
    public void filterStripSetsTheChosenFilter() {
        binding.filter.performClick();
        assertEquals(View.VISIBLE, binding.layout2.getVisibility());
        // The strip holds 22 effects. The eighteenth (index 17) must set a SepiaFilter, and
        // choosing it hides the panel as INVISIBLE, not GONE.
        assertEquals(22, binding.llEffectContainer.getChildCount());

        binding.llEffectContainer.getChildAt(17).performClick();

        assertTrue(binding.camera.getFilter() instanceof SepiaFilter);
        assertEquals(View.INVISIBLE, binding.layout2.getVisibility());
    }

    @Test
    public void ratioPanelResizesThePreview() {
        binding.proportion.performClick();
        assertEquals(View.VISIBLE, binding.clProportion.getVisibility());

        // iv11 picks the 1:1 ratio, which makes the preview a square as wide as the screen.
        binding.iv11.performClick();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.camera.getLayoutParams();
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(screenWidth, params.width);
        assertEquals(screenWidth, params.height);
    }

    @Test
    public void videoModeRecordsMp4AndAddsVideoRow() throws Exception {
        // The second indicator label switches to video mode. The main looper runs 400 ms of
        // pending work and the indicator is drawn twice before the mode is read.
        binding.indicator.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        CameraTestSupport.drawFrame(binding.indicator);
        CameraTestSupport.drawFrame(binding.indicator);
        assertEquals(Mode.VIDEO, binding.camera.getMode());

        // The first press on take starts recording and hides the indicator; the second press stops
        // it.
        binding.take.performClick();
        assertTrue(binding.camera.isTakingVideo());
        assertEquals(View.INVISIBLE, binding.indicator.getVisibility());
        binding.take.performClick();

        // The video row appears once the file is written. The file must exist as a .mp4, and the
        // indicator must be shown again.
        waitFor(() -> rows("video").size() == 1);
        File file = new File(rows("video").get(0).getPath());
        assertTrue(file.getName().endsWith(".mp4"));
        assertTrue(file.isFile());
        assertEquals(View.VISIBLE, binding.indicator.getVisibility());
    }
}
