package com.prilania.newcamera1770.ui.mime.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prilania.newcamera1770.widget.view.SelectionRectView;
import com.qixiao.ljdp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ManualRemoveActivityTest {

    /** Writes a one-colour PNG into the app's cache and returns its path. */
    public static String picture(String name, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Starts the cut-out screen with the given intent and waits until Glide has shown the picture. */
    public static ManualRemoveActivity open(Intent intent) throws InterruptedException {
        ManualRemoveActivity activity = Robolectric.buildActivity(ManualRemoveActivity.class, intent).setup().get();
        ImageView src = activity.findViewById(R.id.ivSrc);
        for (int i = 0; i < 300 && src.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("picture never loaded", src.getDrawable());
        return activity;
    }

    /** Drags a finger across the picture area (under the selection frame) from x0 to x1 at height y. */
    public static void brush(ManualRemoveActivity activity, float x0, float x1, float y) {
        ViewGroup area = (ViewGroup) activity.findViewById(R.id.removeView).getParent();
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] xs = {x0, (x0 + x1) / 2, x1, x1};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 10, actions[i], xs[i], y, 0);
            area.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void cropKeepsOnlyTheSelectedRectangle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManualRemoveActivity.class)
                .putExtra(ManualRemoveActivity.INTENT_KEY_IMG_PATH, picture("crop.png", 200, 200, Color.BLUE));
        ManualRemoveActivity activity = open(intent);
        View removeView = activity.findViewById(R.id.removeView);
        Rect rect = ((SelectionRectView) activity.findViewById(R.id.selectionView)).getRect();
        assertNotNull(rect);

        activity.findViewById(R.id.tv_crop).performClick();

        Bitmap cropped = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivSrc)).getDrawable()).getBitmap();
        assertEquals(removeView.getWidth() / 3, rect.left);
        assertEquals(rect.width(), cropped.getWidth());
        assertEquals(rect.height(), cropped.getHeight());
        // The frame lies inside the picture, so every corner of the result is picture, not the
        // transparent margin around it.
        assertEquals(Color.BLUE, cropped.getPixel(0, 0));
        assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() - 1, cropped.getHeight() - 1));
    }
}
