package com.fensavo.edit;

import static com.brarefen.common.DialogTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fensavo.edit.dao.VbvDatabaseManager;
import com.prilania.newcamera1770.ui.mime.main.fra.OneMainFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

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
        // Reached by reflection through the static field named instance; renaming that field
        // breaks this.
        Field field = VbvDatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        VbvDatabaseManager db = (VbvDatabaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        // Cleared so the next getInstance builds a database for the current application.
        field.set(null, null);
    }

    /** Idles the main looper until the condition holds (background work may post back), or fails. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // 100 tries with 50 ms sleeps come to about 5 s, matching the message.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // The sleep gives background threads time to post back before the next idle.
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met in 5 s");
    }

    /** Draws the view's window once, as the screen would (Robolectric lays out but never draws). */
    public static Bitmap drawFrame(View view) {
        View root = view.getRootView();
        // Throws if the root has no size yet, so the activity must be set up first.
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(frame));
        return frame;
    }

    /** The Home tab on a screen of its own, with CAMERA not granted yet (as for a new user). */
    public static AppCompatActivity homeTab() {
        // Denied before the screen starts, so the Home tab has to prompt.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once; the idle then runs what it posts.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OneMainFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Answers the Home tab's camera prompt with OK and a grant, then opens the screen it starts. */
    public static <T extends Activity> T grantFromHome(AppCompatActivity home, Class<T> screen) {
        button("OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Granted in the shadow application too, so later permission checks pass, not only this
        // callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Fails unless the grant started exactly the expected screen.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Built from the started intent, so its extras reach the new screen.
        return Robolectric.buildActivity(screen, started).setup().get();
    }
}
