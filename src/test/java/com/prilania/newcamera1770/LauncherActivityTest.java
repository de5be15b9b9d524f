/*
 * Starts LauncherActivity and checks that it asks for MainActivity. It then builds the main screen
 * from the recorded intent, lays its window out at 720 by 1280 and renders it to a PNG under
 * target, and it checks that the rg_main group is visible.
 */
package com.prilania.newcamera1770;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** The program's start as its host runs it: the launcher opens the main screen (README's start command). */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void launcherOpensMainScreen() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Robolectric records started activities instead of running them, so the main screen is
        // built by hand from this intent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Pending main-thread work runs before the window is measured and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = main.getWindow().getDecorView();
        // EXACTLY specs and a matching layout give the decor view the same 720 by 1280 size as the
        // bitmap it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative, so the PNG lands in target under the working directory the tests
        // run from.
        File file = new File("target/screenshot-main.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen reached: " + main.getClass().getSimpleName() + ", screenshot: " + file.getAbsolutePath());
        assertEquals(View.VISIBLE, main.findViewById(com.qixiao.ljdp.R.id.rg_main).getVisibility());
    }
}
