/*
 * Robolectric tests of the album screen, run against the database singleton after it is filled
 * with two photos and one video. The mode extra picks the list: 0 shows photos, and tapping one
 * shows a dialog; 1 shows videos, and tapping one starts VideoShowActivity with its path. A long
 * press followed by OK in the dialog deletes the row from both the database and the list.
 */
package com.fensavo.edit.ui.mime.camera;

import static com.brarefen.common.DialogTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.edit.CameraTestSupport;
import com.fensavo.edit.R;
import com.fensavo.edit.dao.AlbumDao;
import com.fensavo.edit.dao.VbvDatabaseManager;
import com.fensavo.edit.entitys.VbvAlbumEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;


@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {
    private AlbumDao dao;

    @Before
    public void setUp() throws Exception {
        // Clears the singleton before filling it, so no rows from another test appear.
        CameraTestSupport.resetDatabase();
        // Work subscribed on Schedulers.io() runs at once on the calling thread, so list loads
        // complete within the looper idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        dao = VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumDao();
        dao.insert(row("photo", "/sdcard/a.jpg"), row("video", "/sdcard/b.mp4"), row("photo", "/sdcard/c.jpg"));
    }

    @After
    public void tearDown() throws Exception {
        // Restores the normal schedulers, so the trampoline override does not leak into other
        // tests.
        RxJavaPlugins.reset();
        CameraTestSupport.resetDatabase();
    }

    private static VbvAlbumEntity row(String type, String path) {
        VbvAlbumEntity entity = new VbvAlbumEntity();
        entity.setType(type);
        entity.setPath(path);
        // The rows get nearly the same time; each video-mode check has only one row at position 0.
        entity.setCreateTime(System.currentTimeMillis());
        return entity;
    }

    private static AlbumActivity start(int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumActivity.class).putExtra("mode", mode);
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        // Lets posted main-thread work, such as filling the adapter, run before the assertions.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static View item(AlbumActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycleview);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void photoModeListsPhotosAndOpensOneInTheViewer() {
        AlbumActivity activity = start(0);

        assertEquals(activity.getString(R.string.vbv_title_02), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Two of the three rows are photos.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycleview)).getAdapter().getItemCount());
        item(activity, 0).performClick();

        // Tapping a photo shows a dialog instead of starting another screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void videoModeOpensTheVideoInVideoShow() {
        AlbumActivity activity = start(1);

        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycleview)).getAdapter().getItemCount());
        item(activity, 0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), started.getComponent().getClassName());
        // The video's path travels in the "path" extra.
        assertEquals("/sdcard/b.mp4", started.getStringExtra("path"));
    }

    @Test
    public void confirmedLongPressDeletesTheRow() {
        AlbumActivity activity = start(1);

        item(activity, 0).performLongClick();
        // The long press asks for confirmation first; OK is taken from the latest dialog.
        button("OK").performClick();
        // Runs the work posted after the delete, so the list is refreshed before the checks.
        ShadowLooper.idleMainLooper();

        // The row is gone from the DAO as well as from the adapter.
        assertTrue(dao.queryByType("video").isEmpty());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycleview)).getAdapter().getItemCount());
    }
}
