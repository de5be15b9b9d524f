/*
 * Exercises the picture picker against Robolectric's FakeMediaProvider. setUp registers the
 * provider, inserts three images with falling DATE_TAKEN values, and writes a real green 400x200
 * file at each path the provider reports. The io scheduler is trampolined so the media queries
 * complete synchronously. The tests cover folder grouping in the drop-down, the selection limit
 * with its strip of chosen pictures, and the "key" mode. In "key" mode the first pick is sent
 * through SCroppingActivity and the cropped file's path is returned.
 */
package com.selmenix.edit1770.ui.mime.image;

import static com.brarefen.common.DialogTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit1770.R;
import com.selmenix.edit1770.ui.adapter.SImageAdapter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.FakeMediaProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SImageListActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** Newest first: a 400x200 JPEG and a JPEG in DCIM/Camera, a PNG in Pictures/Screenshots. */
    private final ArrayList<String> paths = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Registers the fake provider under the MediaStore authority, so the content resolver's
        // insert and query calls below reach it.
        Robolectric.buildContentProvider(FakeMediaProvider.class).create(MediaStore.AUTHORITY);
        // DATE_TAKEN 30, 20, 10 makes a, b, c newest first, matching paths indexes 0, 1, 2 and the
        // grid order the tests expect.
        addPicture("DCIM/Camera/", "a.jpg", 30);
        addPicture("DCIM/Camera/", "b.jpg", 20);
        addPicture("Pictures/Screenshots/", "c.png", 10);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Inserts a MediaStore row, reads back the DATA path the provider assigned, and writes a real
     * image file there so the picture can be decoded. Each path is appended to paths in insertion
     * order.
     */
    private void addPicture(String folder, String name, long taken) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, name.endsWith("png") ? "image/png" : "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
        values.put(MediaStore.Images.Media.DATE_TAKEN, taken);
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        String path;
        // The query returns the single new row. The try block closes the cursor once the path has
        // been read.
        try (Cursor c = app.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            path = c.getString(0);
        }
        File file = new File(path);
        // The provider only assigns a path, so the folders must be created before the file can be
        // written.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        paths.add(path);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SImageListActivity start(Intent intent) {
        SImageListActivity activity = Robolectric.buildActivity(SImageListActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Idles first so the recycler has laid out its rows. findViewHolderForAdapterPosition returns
     * null for a position that is not laid out, which would throw here.
     */
    private static View item(Activity activity, int list, int position, int id) {
        RecyclerView recycler = activity.findViewById(list);
        idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsPicturesByFolderAndTheDropDownSwitchesFolder() {
        SImageListActivity activity = start(new Intent(app, SImageListActivity.class));
        RecyclerView grid = activity.findViewById(R.id.recycler_image);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Without a "max" extra the hint shows a limit of 9.
        assertEquals("Select up to 9 pictures", text(activity, R.id.textView4));

        activity.findViewById(R.id.tv_name).performClick();
        // Tapping the folder name opens a PopupWindow, fetched here from the application shadow.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        idle();
        RecyclerView rows = popup.getContentView().findViewById(R.id.recycler);
        Map<String, String> folders = new HashMap<>();
        View screenshots = null;
        // Only laid-out rows are read, which suffices because all three folder rows fit on screen.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
            folders.put(name, ((TextView) row.findViewById(R.id.tv_size)).getText().toString());
            if (name.equals("Screenshots")) {
                screenshots = row;
            }
        }
        Map<String, String> expected = new HashMap<>();
        // Each folder is named by the last segment of its RELATIVE_PATH, and counts are shown as
        // text. "All pictures" totals every image.
        expected.put("All pictures", "3");
        expected.put("Camera", "2");
        expected.put("Screenshots", "1");
        assertEquals(expected, folders);

        // Choosing Screenshots closes the popup, retitles the screen and filters the grid to
        // c.png, the third inserted path.
        screenshots.performClick();
        assertFalse(popup.isShowing());
        assertEquals("Screenshots", text(activity, R.id.tv_name));
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(paths.get(2), ((SImageAdapter) grid.getAdapter()).getItem(0).getPath());
    }

    @Test
    public void selectsUpToMaxDeletesFromTheStripAndNextReturnsThePaths() {
        SImageListActivity activity = start(new Intent(app, SImageListActivity.class).putExtra("max", 2));
        // Three taps with a limit of 2, so the third pick must be refused.
        for (int i = 0; i < 3; i++) {
            item(activity, R.id.recycler_image, i, R.id.iv_image).performClick();
        }
        // The counter reads "(selected/max)".
        assertEquals("(2/2)", text(activity, R.id.tv_size));
        // The refused third picture shows no selection mark.
        assertEquals(View.GONE, item(activity, R.id.recycler_image, 2, R.id.iv_se).getVisibility());

        // Deleting the strip's first entry removes picture a. The counter drops and a's mark in
        // the grid is cleared.
        item(activity, R.id.recycler, 0, R.id.iv_delete).performClick();
        assertEquals("(1/2)", text(activity, R.id.tv_size));
        assertEquals(View.GONE, item(activity, R.id.recycler_image, 0, R.id.iv_se).getVisibility());
        // With a free slot, picture c is now accepted, bringing the strip back to two.
        item(activity, R.id.recycler_image, 2, R.id.iv_image).performClick();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());

        activity.findViewById(R.id.tv_next).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result lists b then c, in the order they were picked, and the picker finishes.
        assertEquals(Arrays.asList(paths.get(1), paths.get(2)),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("image"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withKeyTheFirstPickIsCroppedSquareAndItsPathReturned() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // With "key" set, Next opens the crop screen for the first pick instead of returning at
        // once.
        SImageListActivity picker = start(new Intent(app, SImageListActivity.class).putExtra("key", "crop"));
        item(picker, R.id.recycler_image, 0, R.id.iv_image).performClick();
        picker.findViewById(R.id.tv_next).performClick();
        Intent cropIntent = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(paths.get(0), cropIntent.getStringExtra("path"));

        // Robolectric does not launch started activities, so the crop screen is built by hand from
        // the captured intent.
        SCroppingActivity crop = Robolectric.buildActivity(SCroppingActivity.class, cropIntent).setup().get();
        idle();
        ViewGroup ratios = crop.findViewById(R.id.ratio_list_group);
        // The ratio button is found by its "1:1" label rather than by its position.
        for (int i = 0; i < ratios.getChildCount(); i++) {
            if (((TextView) ratios.getChildAt(i)).getText().toString().equals("1:1")) {
                ratios.getChildAt(i).performClick();
            }
        }
        crop.findViewById(R.id.tv_save).performClick();
        button("OK").performClick();
        // Saving the crop completes asynchronously. The loop polls up to 500 times at 10 ms until
        // the crop screen is finishing.
        for (int i = 0; i < 500 && !crop.isFinishing(); i++) {
            idle();
            Thread.sleep(10);
        }
        Intent cropped = shadowOf(crop).getResultIntent();
        Bitmap square = BitmapFactory.decodeFile(cropped.getStringExtra("image"));
        // A 1:1 crop of the 400x200 picture is expected to be 200x200, the largest square that
        // fits its height.
        assertEquals(200, square.getWidth());
        assertEquals(200, square.getHeight());

        // Delivers the crop result to the picker, which must return a one-item list holding the
        // cropped path.
        shadowOf(picker).receiveResult(cropIntent, Activity.RESULT_OK, cropped);
        assertEquals(Collections.singletonList(cropped.getStringExtra("image")),
                shadowOf(picker).getResultIntent().getStringArrayListExtra("image"));
    }
}
