/*
 * Robolectric checks of the third main tab. This tab offers tiles that open an image picker, sends
 * the picked paths on to an editor, and stores each editor's result as a record that it then
 * lists. Each test drives the flow through started-for-result intents: it reads the next started
 * intent, then feeds a result back with receiveResult. The helpers write one-colour PNGs into the
 * cache, wait for Glide to show a picture, and drag a finger across the cut-out screen. The setup
 * runs RxJava's io work inline and grants media permissions; the teardown undoes the shared state
 * (Rx hooks, Glide, the record database) so that tests stay independent.
 */
package com.prilania.newcamera1770.ui.mime.main.fra;

import static com.brarefen.common.DialogTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilania.newcamera1770.dao.DatabaseManager;
import com.prilania.newcamera1770.dao.RecordImageDaoTest;
import com.prilania.newcamera1770.entitys.RecordImageEntity;
import com.prilania.newcamera1770.ui.mime.remove.ManualRemoveActivity;
import com.prilania.newcamera1770.widget.view.SelectionRectView;
import com.qixiao.ljdp.R;

import org.junit.After;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {

    /**
     * The controller is kept so that one test can recreate the host activity; host is then
     * reassigned to the new instance.
     */
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        // Trampoline runs io-scheduled work on the calling thread, so database reads and writes
        // finish before the assertions that follow.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Without these grants the tiles would have no media permission to open the picker with.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        // Glide keeps a process-wide instance, and the records live in a shared database; both are
        // reset so that no state leaks into the next test.
        Glide.tearDown();
        RecordImageDaoTest.resetDatabase();
    }

    private void showTab() {
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        // Idling runs the record loading the fragment posted, so the list and the empty view are
        // settled when the test looks.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list() {
        return host.findViewById(R.id.rv);
    }

    private List<RecordImageEntity> records() {
        return DatabaseManager.getInstance(host).getRecordImageDao().queryAll();
    }

    /** The intent the screen last started for a result, checked to be for the named activity. */
    private Intent started(String className) {
        // Each call consumes one queued intent, so successive calls return successive launches. If
        // nothing was started, the null result fails the test with an exception.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(className, intent.getComponent().getClassName());
        return intent;
    }

    /** Writes a one-colour PNG into the app's cache and returns its path. */
    private static String picture(String name, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the colour read back is exactly the one written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Starts the cut-out screen with the given intent and waits until Glide has shown the picture. */
    private static ManualRemoveActivity open(Intent intent) throws InterruptedException {
        ManualRemoveActivity activity = Robolectric.buildActivity(ManualRemoveActivity.class, intent).setup().get();
        ImageView src = activity.findViewById(R.id.ivSrc);
        // Glide loads from its own threads. Polling up to 300 times at 10 ms gives it about three
        // seconds, and each idle delivers anything it posted to the main thread.
        for (int i = 0; i < 300 && src.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("picture never loaded", src.getDrawable());
        return activity;
    }

    /** Drags a finger across the picture area (under the selection frame) from x0 to x1 at height y. */
    private static void brush(ManualRemoveActivity activity, float x0, float x1, float y) {
        // Events go to the parent of removeView, the area that holds the picture and the selection
        // frame.
        ViewGroup area = (ViewGroup) activity.findViewById(R.id.removeView).getParent();
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // The x values are start, midpoint, end and end again. For example, x0 0 and x1 100 give
        // 0, 50, 100, 100, with events 10 ms apart.
        float[] xs = {x0, (x0 + x1) / 2, x1, x1};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 10, actions[i], xs[i], y, 0);
            area.dispatchTouchEvent(event);
            // Each event is recycled once dispatched, since MotionEvent.obtain takes it from a
            // shared pool.
            event.recycle();
        }
    }

    @Test
    public void tabShowsTilesAndEmptyViewWithoutRecords() {
        showTab();
        assertTrue(host.findViewById(R.id.constraint03).isShown());
        assertTrue(host.findViewById(R.id.iv_banner).isShown());
        assertTrue(host.findViewById(R.id.constraint02).isShown());
        assertEquals(View.VISIBLE, host.findViewById(R.id.emptyView).getVisibility());
        // Setup starts from an empty database, so the list has no rows.
        assertEquals(0, list().getAdapter().getItemCount());
    }

    @Test
    public void cutOutTileEditsThePickedImageAndListsTheSavedResult() throws Exception {
        showTab();
        host.findViewById(R.id.constraint03).performClick();
        Intent picker = started("com.selmenix.edit1770.ui.mime.image.SImageListActivity");
        // The cut-out tile asks the picker for a single image.
        assertEquals(1, picker.getIntExtra("max", 0));

        String src = picture("cut.png", 200, 200, Color.BLUE);
        // The picker hands back its selection as a string list under "image"; the host answers it
        // by starting the editor on that path.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("image", new ArrayList<>(Arrays.asList(src))));
        Intent editor = started(ManualRemoveActivity.class.getName());
        assertEquals(src, editor.getStringExtra(ManualRemoveActivity.INTENT_KEY_IMG_PATH));

        ManualRemoveActivity remove = open(editor);
        View area = remove.findViewById(R.id.removeView);
        // w and y are measured on the laid-out view, so the brush positions scale with whatever
        // size Robolectric gives it.
        int w = area.getWidth(), y = area.getHeight() / 2;
        // One stroke left of the selection frame, then the frame dragged over it and Crop: the
        // cropped picture fills the view again, its hole now at 0.05 w to 0.65 w.
        brush(remove, w * 0.05f, w * 0.25f, y);
        Rect rect = ((SelectionRectView) remove.findViewById(R.id.selectionView)).getRect();
        // Dragging from the frame's centre moves the whole frame left by 0.3 w, over the stroke.
        brush(remove, rect.centerX(), rect.centerX() - w * 0.3f, y);
        remove.findViewById(R.id.tv_crop).performClick();
        Bitmap cropped = ((BitmapDrawable) ((ImageView) remove.findViewById(R.id.ivSrc)).getDrawable()).getBitmap();
        // After Crop the picture is exactly the frame's width, and its corner still holds the
        // original blue.
        assertEquals(rect.width(), cropped.getWidth());
        assertEquals(Color.BLUE, cropped.getPixel(0, 0));
        remove.findViewById(R.id.tv_save).performClick();
        // Saving asks for confirmation in a dialog; OK is what performs the save.
        button("OK").performClick();
        idle();

        assertEquals(Activity.RESULT_OK, shadowOf(remove).getResultCode());
        Intent result = shadowOf(remove).getResultIntent();
        String saved = result.getStringExtra("image");
        Bitmap png = BitmapFactory.decodeFile(saved);
        // The stroke is punched once: the old brush layer no longer lies over the cropped picture.
        assertEquals(0, Color.alpha(png.getPixel((int) (w * 0.15f), y)));
        assertEquals(0, Color.alpha(png.getPixel((int) (w * 0.5f), y)));
        assertEquals(Color.BLUE, png.getPixel((int) (w * 0.9f), y));
        // A pixel a fifth of the height below the stroke stays blue, so the brush cleared only a
        // band around its path.
        assertEquals(Color.BLUE, png.getPixel((int) (w * 0.15f), y + area.getHeight() / 5));

        // The editor's result intent is passed straight to the host, as if the editor had returned
        // it.
        shadowOf(host).receiveResult(editor, Activity.RESULT_OK, result);
        idle();
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals(View.GONE, host.findViewById(R.id.emptyView).getVisibility());
        assertEquals(saved, records().get(0).getPath());
        // Records from the cut-out flow are stored under the key "image_cutout".
        assertEquals("image_cutout", records().get(0).getKey());
    }

    @Test
    public void failedSaveReturnsNoResult() throws Exception {
        // A plain file where the save folder should be makes the gallery save fail.
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dearxy");
        // delete removes any leftover (it succeeds only on a file or an empty folder), so that
        // createNewFile can put a plain file at that path.
        folder.delete();
        folder.createNewFile();
        ManualRemoveActivity remove = open(new Intent(RuntimeEnvironment.getApplication(), ManualRemoveActivity.class)
                .putExtra(ManualRemoveActivity.INTENT_KEY_IMG_PATH, picture("fail.png", 200, 200, Color.BLUE)));
        remove.findViewById(R.id.tv_save).performClick();
        button("OK").performClick();
        idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(remove).getResultCode());
        // A failed save still closes the screen, with RESULT_CANCELED and no result intent.
        assertTrue(remove.isFinishing());
    }

    @Test
    public void pickerResultReachesAFragmentRebuiltWhileItWasOpen() {
        showTab();
        host.findViewById(R.id.constraint03).performClick();
        // Only the request code is kept. The intent is not needed, because the result is
        // dispatched through the registry.
        int request = shadowOf(host).getNextStartedActivityForResult().requestCode;
        // recreate destroys the host and builds a new one, which rebuilds the fragment while the
        // picker is notionally open.
        host = controller.recreate().get();
        // The new activity's result registry receives the result under the old request code. The
        // editor still starts, so the rebuilt fragment is registered for it again.
        host.getActivityResultRegistry().dispatchResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("image", new ArrayList<>(Arrays.asList("/x/p.png"))));
        idle();
        // The path need not exist, because only the launched intent is checked.
        started(ManualRemoveActivity.class.getName());
    }

    @Test
    public void recordIsStoredUnderTheKeyOfTheTileThatStartedIt() {
        showTab();
        host.findViewById(R.id.constraint02).performClick();
        Intent picker = started("com.selmenix.edit1770.ui.mime.image.SImageListActivity");
        // This tile lets up to nine images be picked, unlike the single-image tiles.
        assertEquals(9, picker.getIntExtra("max", 0));

        ArrayList<String> picked = new ArrayList<>(Arrays.asList("/x/a.png", "/x/b.png"));
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", picked));
        Intent editor = started("com.selmenix.edit1770.ui.mime.puzzle.LayoutJigsawActivity");
        // The jigsaw editor gets the whole picked list, in order, under "pathList".
        assertEquals(picked, editor.getStringArrayListExtra("pathList"));

        shadowOf(host).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("image", "/x/jigsaw.png"));
        idle();
        RecordImageEntity record = records().get(0);
        assertEquals("LayoutJigsaw", record.getKey());
        // The name stored is the last segment of the returned path, and the key is the tile's
        // "LayoutJigsaw".
        assertEquals("jigsaw.png", record.getName());
    }

    @Test
    public void editorTilesOpenTheirEditorOnThePickedPicture() {
        showTab();
        int[] tiles = {R.id.tv_tool_crop, R.id.tv_tool_rotate, R.id.tv_tool_text, R.id.tv_tool_sticker,
                R.id.tv_tool_bg, R.id.tv_tool_beauty};
        // Names are relative to com.selmenix.edit1770.ui.mime. and paired by index with the tiles
        // above.
        String[] editors = {"edit.ImageCroppingActivity", "edit.RevolveActivity", "edit.ImageAddTextActivity",
                "edit.ImageStickerActivity", "bg.AddBgActivity", "edit.ImageBeautyActivity"};
        for (int i = 0; i < tiles.length; i++) {
            host.findViewById(tiles[i]).performClick();
            Intent picker = started("com.selmenix.edit1770.ui.mime.image.SImageListActivity");
            assertEquals(1, picker.getIntExtra("max", 0));
            shadowOf(host).receiveResult(picker, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra("image", new ArrayList<>(Arrays.asList("/x/p.png"))));
            Intent editor = started("com.selmenix.edit1770.ui.mime." + editors[i]);
            // Each editor receives the picked path under the extra named "INTENT_KEY_IMG_PATH".
            assertEquals("/x/p.png", editor.getStringExtra("INTENT_KEY_IMG_PATH"));
        }
    }

    @Test
    public void longPressAndConfirmDeletesTheRecord() {
        // The record is inserted before the tab is shown, so the list loads it as its only row.
        ThreeMainFragment.insert(host, "/x/old.png", "Graffiti");
        showTab();
        // A long press asks for confirmation in a dialog; the delete happens only after OK.
        list().getChildAt(0).performLongClick();
        button("OK").performClick();
        idle();
        assertTrue(records().isEmpty());
        assertEquals(0, list().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, host.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void tapOpensTheImageFullScreen() throws Exception {
        ThreeMainFragment.insert(host, picture("shown.png", 120, 60, Color.RED), "image_cutout");
        showTab();
        list().getChildAt(0).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The viewer's content holds an ImageView as its first child.
        ImageView image = (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // A width of 120 and red at the centre (60, 30) show that the whole stored picture is
        // displayed.
        assertEquals(120, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(60, 30));
    }
}
