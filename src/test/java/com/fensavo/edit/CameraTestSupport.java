package com.fensavo.edit;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.fensavo.edit.dao.VbvDatabaseManager;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/** Shared set-up of the camera module's tests. */
public final class CameraTestSupport {
    private CameraTestSupport() {
    }

    /** Grants what the camera asks for (SDK 35 names for storage). */
    public static void grantCameraPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** The database singleton outlives a test's application: close it so each test gets its own. */
    public static void resetDatabase() throws Exception {
        Field field = VbvDatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        VbvDatabaseManager db = (VbvDatabaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    /** Idles the main looper until the condition holds (background work may post back), or fails. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met in 5 s");
    }

    /** Draws the view's window once, as the screen would (Robolectric lays out but never draws). */
    public static void drawFrame(View view) {
        View root = view.getRootView();
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(frame));
    }
}
