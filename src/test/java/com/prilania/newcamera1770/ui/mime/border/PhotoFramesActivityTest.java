/*
 * Robolectric tests for PhotoFramesActivity, which shows a frame template chosen by the num and id
 * extras, places one picked photo behind it and saves the result. pickPhoto answers the image
 * picker with a solid magenta picture. touch sends one- or two-finger gestures, render draws a
 * view to a bitmap, and saveWithTick confirms the save and decodes the file it returns. Tests
 * compare exact pixels: magenta where the photo shows through the frame's window, and a template
 * colour at the frame's left edge, both on screen and in the saved file.
 */
package com.prilania.newcamera1770.ui.mime.border;

import static com.brarefen.common.DialogTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newcamera1770.dao.DatabaseManager;
import com.prilania.newcamera1770.entitys.RecordImageEntity;
import com.qixiao.ljdp.R;
import com.selmenix.edit1770.ui.mime.image.SImageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PhotoFramesActivityTest {
    /**
     * Opaque magenta, the colour of the picked photo; a pixel equal to it shows the photo.
     */
    private static final int PHOTO = 0xFFFF00FF;

    private PhotoFramesActivity activity;

    private PhotoFramesActivity open(int num, int id) {
        // The media read permissions are granted before the activity is built, so they are already
        // in place when it is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Intent intent = new Intent().putExtra("num", num).putExtra("id", id);
        activity = Robolectric.buildActivity(PhotoFramesActivity.class, intent).setup().visible().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps OK and answers the picker with a magenta photo. */
    private void pickPhoto() throws Exception {
        activity.findViewById(R.id.tv_ok).performClick();
        // Tapping OK must start SImageListActivity for a result and ask for at most one image.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SImageListActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(1, picker.getIntExtra("max", 0));
        // A 100 by 100 magenta PNG is written to the cache dir, and its path is returned as the
        // only entry of the image list, with RESULT_OK.
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", paths));
        idle();
    }

    /**
     * The view must already be laid out, because createBitmap throws on a width or height of zero.
     */
    private static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Taps the title-bar tick and confirms; returns the saved picture. */
    private Bitmap saveWithTick() {
        // The tick asks for confirmation. After OK and idling, the image extra of the result
        // intent holds the saved file's path.
        activity.findViewById(R.id.iv_title_right).performClick();
        button("OK").performClick();
        idle();
        return BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
    }

    /**
     * This builds one MotionEvent with a pointer per point, with ids 0, 1 and so on in argument
     * order, all at the current time. For pointer-down actions, the caller must already have
     * encoded the pointer index into action.
     */
    private static void touch(View view, int action, float[]... points) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, points.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void opensWithTheTemplateOfItsSetAndPosition() {
        // With num 2 and id 1, the sticker's centre must show 0xFF00ACC1 before any photo is
        // picked.
        open(2, 1);
        View sticker = activity.findViewById(R.id.sticker);
        assertEquals(0xFF00ACC1, render(sticker).getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2));
    }

    @Test
    public void pickedPhotoShowsThroughTheFrameWindow() throws Exception {
        open(1, 0);
        pickPhoto();
        View sticker = activity.findViewById(R.id.sticker);
        Bitmap shown = render(sticker);
        // After the pick, the centre shows the photo and the left edge shows the frame colour
        // 0xFFE53935. The cl_xk controls appear and tv_ok is hidden.
        assertEquals(PHOTO, shown.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2));
        assertEquals(0xFFE53935, shown.getPixel(2, sticker.getHeight() / 2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_xk).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_ok).getVisibility());
    }

    @Test
    public void draggingThePhotoMovesItInTheSavedPicture() throws Exception {
        open(1, 0);
        pickPhoto();
        View sticker = activity.findViewById(R.id.sticker);
        int x = sticker.getWidth() / 2;
        // A point 15% down the sticker starts out inside the photo; for a sticker 1000 high, that
        // is y 150.
        int y = (int) (sticker.getHeight() * 0.15f);
        assertEquals(PHOTO, render(sticker).getPixel(x, y));
        float drag = sticker.getHeight() * 0.3f;
        // The drag covers 30% of the height: down and a first move at y 100, a move to 100 + drag,
        // then up.
        touch(sticker, MotionEvent.ACTION_DOWN, new float[]{x, 100});
        touch(sticker, MotionEvent.ACTION_MOVE, new float[]{x, 100});
        touch(sticker, MotionEvent.ACTION_MOVE, new float[]{x, 100 + drag});
        touch(sticker, MotionEvent.ACTION_UP, new float[]{x, 100 + drag});
        Bitmap saved = saveWithTick();
        // The saved picture shows the shift: the old point is no longer magenta, while the same
        // point moved down by drag is. For a height of 1000, y 150 becomes 450.
        assertNotEquals(PHOTO, saved.getPixel(x, y));
        assertEquals(PHOTO, saved.getPixel(x, (int) (y + drag)));
    }

    @Test
    public void pinchingThePhotoZoomsItInTheSavedPicture() throws Exception {
        open(1, 0);
        pickPhoto();
        View sticker = activity.findViewById(R.id.sticker);
        int x = sticker.getWidth() / 2;
        int y = (int) (sticker.getHeight() * 0.15f);
        float cy = sticker.getHeight() / 2f;
        // Two fingers 200 pixels apart at mid-height move to 100 apart, which halves their
        // spacing. The second finger's down action carries index 1 shifted by
        // ACTION_POINTER_INDEX_SHIFT.
        touch(sticker, MotionEvent.ACTION_DOWN, new float[]{x - 100, cy});
        touch(sticker, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                new float[]{x - 100, cy}, new float[]{x + 100, cy});
        touch(sticker, MotionEvent.ACTION_MOVE, new float[]{x - 50, cy}, new float[]{x + 50, cy});
        Bitmap saved = saveWithTick();
        // After the pinch, the point 15% down lies outside the photo, while the centre of the
        // pinch is still magenta.
        assertNotEquals(PHOTO, saved.getPixel(x, y));
        assertEquals(PHOTO, saved.getPixel(x, (int) cy));
    }

    @Test
    public void aFramePickedFromTheChooserReplacesTheFirst() throws Exception {
        open(1, 0);
        pickPhoto();
        // btn_fg opens the frame chooser. Picking the item at adapter position 2 changes the
        // frame's left edge to 0xFF3949AB.
        activity.findViewById(R.id.btn_fg).performClick();
        idle();
        RecyclerView chooser = activity.findViewById(R.id.rv_photo_xk);
        chooser.findViewHolderForAdapterPosition(2).itemView.performClick();
        View sticker = activity.findViewById(R.id.sticker);
        assertEquals(0xFF3949AB, render(sticker).getPixel(2, sticker.getHeight() / 2));
    }

    @Test
    public void tickSavesFramePlusPhotoAsARecordAndReturnsIt() throws Exception {
        // With num 3 and id 2, the saved file must be as wide as the sticker, with the photo at
        // its centre and 0xFFD81B60 at its left edge.
        open(3, 2);
        pickPhoto();
        View sticker = activity.findViewById(R.id.sticker);
        Bitmap saved = saveWithTick();
        assertEquals(sticker.getWidth(), saved.getWidth());
        assertEquals(PHOTO, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertEquals(0xFFD81B60, saved.getPixel(2, saved.getHeight() / 2));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        // queryAll lists the newest record first, so the record just saved is element 0. Its key
        // must be pic_border, its path the returned path, and its name that path's file name.
        RecordImageEntity record = DatabaseManager.getInstance(activity).getRecordImageDao().queryAll().get(0);
        assertEquals("pic_border", record.getKey());
        assertEquals(path, record.getPath());
        assertEquals(new File(path).getName(), record.getName());
    }
}
