/*
 * Robolectric tests for Camera02Activity, the framed camera screen. They check the size of the
 * frame view when no background image is given, that a failed save adds no album row, and that a
 * frame chosen on the home tab is drawn over the preview and baked into a photo taken with the
 * countdown timer. Each test starts from an empty album database with camera permissions granted.
 * tearDown restores RxJava's default schedulers and empties the database again, so scheduler
 * overrides and saved rows from one test do not reach the next.
 */
package com.fensavo.edit.ui.mime.camera;

import static com.fensavo.edit.CameraTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brarefen.common.utils.VtbFileUtil;
import com.fensavo.edit.CameraTestSupport;
import com.fensavo.edit.R;
import com.fensavo.edit.dao.VbvDatabaseManager;
import com.fensavo.edit.databinding.VbvActivityCamera02Binding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class Camera02ActivityTest {

    @Before
    public void setUp() throws Exception {
        CameraTestSupport.resetDatabase();
        CameraTestSupport.grantCameraPermissions();
    }

    @After
    public void tearDown() throws Exception {
        // RxJavaPlugins holds scheduler handlers in static state, so the TestScheduler and
        // trampoline handlers installed by the timer test are removed here.
        RxJavaPlugins.reset();
        CameraTestSupport.resetDatabase();
    }

    /**
     * setup() drives the activity through create, start, resume and visible. findBinding accepts
     * any view inside a bound layout and returns the root's binding, so the camera view is enough
     * to reach it.
     */
    private static VbvActivityCamera02Binding start(Intent intent) {
        Camera02Activity activity = Robolectric.buildActivity(Camera02Activity.class, intent).setup().get();
        return DataBindingUtil.findBinding(activity.findViewById(R.id.camera));
    }

    @Test
    public void withoutImageBgTheFrameIsAScreenWideSquare() {
        // An intent with no extras takes the path without a background image.
        VbvActivityCamera02Binding binding = start(new Intent(RuntimeEnvironment.getApplication(), Camera02Activity.class));

        // The expected size comes from the display: for a screen 320 pixels wide, the bg view must
        // be 320 by 320.
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, binding.bg.getLayoutParams().width);
        assertEquals(width, binding.bg.getLayoutParams().height);
    }

    @Test
    public void failedPhotoSaveStoresNothing() throws Exception {
        // A plain file where the photo folder should be makes the save fail.
        File folder = new File(VtbFileUtil.getBaseFilePath(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.file_name)));
        // delete only removes a file or an empty directory; clearing the path lets createNewFile
        // put a plain file where the folder belongs.
        folder.delete();
        folder.createNewFile();
        VbvActivityCamera02Binding binding = start(new Intent(RuntimeEnvironment.getApplication(), Camera02Activity.class));
        binding.take.performClick();
        // No row appears when the save fails, so there is nothing to poll for. The loop instead
        // gives any background save about two seconds (40 sleeps of 50 ms) and drains the main
        // looper after each sleep.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // An empty list means the failed save added no album row.
        assertTrue(VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumDao().queryByType("photo").isEmpty());
    }

    @Test
    public void homeFrameIsOverThePreviewAndInTheTimerPhoto() throws Exception {
        // The TestScheduler stands in for the computation scheduler, so time-based work there,
        // such as the countdown, moves only when the test advances the clock. io work runs at once
        // on the calling thread through trampoline.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Tapping the first child of the home tab's ll_frames strip chooses that frame before the
        // camera screen is opened from home.
        AppCompatActivity home = CameraTestSupport.homeTab();
        ((ViewGroup) home.findViewById(R.id.ll_frames)).getChildAt(0).performClick();
        Camera02Activity activity = CameraTestSupport.grantFromHome(home, Camera02Activity.class);
        VbvActivityCamera02Binding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.camera));
        // A drawable in ivBg shows that the chosen frame reached the activity.
        assertNotNull(binding.ivBg.getDrawable());
        Bitmap screen = CameraTestSupport.drawFrame(binding.camera);
        // This samples the rendered camera view four pixels in from the left at mid-height, where
        // the frame's border is drawn over the preview.
        assertEquals("the red frame over the preview", Color.RED, screen.getPixel(4, screen.getHeight() / 2));

        // ivTime turns the timer on, so take starts a countdown instead of shooting. The label
        // starts at 3, and take stays disabled while the countdown runs.
        binding.ivTime.performClick();
        binding.take.performClick();
        assertEquals("3", binding.tvTime.getText().toString());
        assertFalse(binding.take.isEnabled());
        // Three simulated seconds bring the label from 3 to 1, and no photo exists yet. Idling the
        // main looper runs whatever main-thread work the ticks produced.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("1", binding.tvTime.getText().toString());
        assertTrue(VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumDao().queryByType("photo").isEmpty());

        // The fourth second ends the countdown and takes the shot.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();

        // Once the countdown is over, the label is hidden and take is enabled again. The save
        // itself may finish later, so waitFor is given the condition that exactly one photo row
        // exists.
        assertEquals(View.GONE, binding.tvTime.getVisibility());
        assertTrue(binding.take.isEnabled());
        waitFor(() -> VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumDao().queryByType("photo").size() == 1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vbv_toast_05), ShadowToast.getTextOfLatestToast());
        Bitmap saved = BitmapFactory.decodeFile(VbvDatabaseManager.getInstance(activity).getAlbumDao().queryByType("photo").get(0).getPath());
        // The saved file is checked against colour ranges rather than exact values. The left
        // border pixel must be close to pure red, and the centre pixel's green must be within 10
        // of 128, the camera frame seen through the frame's window.
        int border = saved.getPixel(4, saved.getHeight() / 2);
        assertTrue("the frame's red border", Color.red(border) > 230 && Color.green(border) < 30 && Color.blue(border) < 30);
        assertTrue("the camera frame in the window", Math.abs(Color.green(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)) - 128) < 10);
    }
}
