/*
 * Robolectric check that the common permission helper passes a refused permission to its callback
 * as false. The test confirms the helper's prompt, answers the recorded system request with
 * PERMISSION_DENIED and reads what the callback collected.
 */
package com.brarefen.common.base;

import static com.brarefen.common.DialogTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.utils.XXPermissionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void refusedPermissionAnswersFalse() {
        List<Boolean> results = new ArrayList<>();
        // results::add collects each boolean the helper reports.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "need camera", true,
                null, results::add, Manifest.permission.CAMERA);
        // The prompt comes first; tapping OK makes the helper ask the system, and the shadow
        // records that request.
        button("OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        // Robolectric doesn't answer permission requests, so the test sends the denial back with
        // the recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // A single false shows the callback ran once, with the refusal.
        assertEquals(Arrays.asList(false), results);
    }
}
