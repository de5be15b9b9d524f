/*
 * Runs a permission request in three steps. isGranted checks the effective list, a ConfirmDialog
 * explains the need, and on confirm a headless RequestFragment is added to the activity to launch
 * the system request. effective rewrites the caller's list for the running API level, and both the
 * check and the request use that rewritten list. The fragment receives its permissions and
 * listener through package fields before it is added. The listener hears the outcome from the
 * early check, from the dialog's cancel button or from the fragment's result callback.
 */
package com.brarefen.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shows why permissions are needed, then asks Android for them. From API 33 on the storage
 * permissions are replaced by the media permissions that stand for them.
 */
public class XXPermissionManager {

    /**
     * Receives true only when every effective permission ended up granted.
     */
    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static boolean isGranted(Context context, String... permissions) {
        // All must be granted. An empty effective list yields true; for example, asking only for
        // WRITE_EXTERNAL_STORAGE on API 30 or later leaves nothing to check.
        for (String permission : effective(permissions)) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * host: a FragmentActivity or a Fragment. Calls back true at once when everything is granted;
     * otherwise shows the content, asks on confirm, and calls back whether all were granted.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Object host, boolean showPrompt, boolean showTips,
                                                              String title, String content, boolean cancelable,
                                                              Map<String, String> descriptions,
                                                              PermissionListener listener, String... permissions) {
        // A Fragment host is resolved through requireActivity, which throws if the fragment is
        // detached. Any other host is cast and must be a FragmentActivity.
        FragmentActivity activity = host instanceof Fragment ? ((Fragment) host).requireActivity() : (FragmentActivity) host;
        if (isGranted(activity, permissions)) {
            // Nothing is shown in this case; the listener is called synchronously before the
            // method returns.
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, content, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                RequestFragment fragment = new RequestFragment();
                // Fields are set before the add so that onCreate finds them when it launches the
                // request.
                fragment.permissions = effective(permissions);
                fragment.listener = listener;
                // commitAllowingStateLoss does not throw when the activity has already saved its
                // state. The fragment is then not restored with that state.
                activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitAllowingStateLoss();
            }

            @Override
            public void cancel() {
                // Cancel reports a denial without asking the system at all.
                listener.requestResult(false);
            }
        });
    }

    /**
     * Rewrites the list for the running API level, keeping order and duplicates. On API 33 and up,
     * READ_EXTERNAL_STORAGE becomes READ_MEDIA_IMAGES plus READ_MEDIA_VIDEO. On API 30 and up,
     * WRITE_EXTERNAL_STORAGE is dropped. Everything else passes through. So READ, WRITE, CAMERA
     * gives READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, CAMERA on API 33, and stays unchanged on API 29.
     */
    private static String[] effective(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT >= 33 && Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES);
                list.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else if (!(Build.VERSION.SDK_INT >= 30 && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission))) {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }

    /** Asks for the permissions once and removes itself after the answer. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;
        /**
         * Registered in a field initializer so that registration happens before the fragment is
         * created, which the Activity Result API requires before launch.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // The fragment removes itself before reporting, so each instance serves a
                    // single request.
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    if (listener != null) {
                        // An empty result map counts as denied, as does any false entry.
                        listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                    }
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // permissions is null when the system recreates this fragment from saved state, since
            // these fields are not saved. The fragment then removes itself without calling any
            // listener.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                launcher.launch(permissions);
            }
        }
    }
}
