package com.brarefen.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private static class TextAdapter extends BaseRecylerAdapter<String> {
        TextAdapter(AppCompatActivity context, List<String> datas) {
            super(context, datas, android.R.layout.simple_list_item_1);
        }

        @Override
        public void convert(MyRecylerViewHolder holder, int position) {
            holder.setText(android.R.id.text1, mDatas.get(position));
        }
    }

    private static Button button(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }

    @Test
    public void addAllAndClearTakesItsOwnListAndNull() {
        TextAdapter adapter = new TextAdapter(activity, null);
        assertEquals(0, adapter.getItemCount());
        adapter.addAllAndClear(Arrays.asList("a", "b"));
        adapter.addAllAndClear(adapter.mDatas);
        assertEquals(Arrays.asList("a", "b"), adapter.mDatas);
        adapter.addAllAndClear(null);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void itemClickAndLongClickReportPositionAndItem() {
        TextAdapter adapter = new TextAdapter(activity, new ArrayList<>(Arrays.asList("a", "b")));
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv, new ViewGroup.LayoutParams(400, 800));
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 400, 800);
        List<Object> clicks = new ArrayList<>();
        adapter.setOnItemClickLitener((view, position, item) -> clicks.add(position + ":" + item));
        adapter.setOnLongItemClickLitener((view, position) -> clicks.add("long" + position));
        rv.getChildAt(1).performClick();
        rv.getChildAt(0).performLongClick();
        assertEquals(Arrays.asList("1:b", "long0"), clicks);
        assertEquals("b", ((TextView) rv.getChildAt(1)).getText().toString());
    }

    @Test
    public void permissionAlreadyGrantedAnswersTrueAtOnce() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<Boolean> results = new ArrayList<>();
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "need camera", true,
                null, results::add, Manifest.permission.CAMERA);
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void refusedPermissionAnswersFalse() {
        List<Boolean> results = new ArrayList<>();
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "need camera", true,
                null, results::add, Manifest.permission.CAMERA);
        button(ShadowDialog.getLatestDialog(), "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false), results);
    }

    @Test
    public void savedJpegAndPngDecodeBack() {
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        String jpg = VtbFileUtil.saveImageToGalleryJPG(activity, bitmap, "dearxy", "a.jpg", true);
        String png = VtbFileUtil.saveImageToGalleryPNG(activity, bitmap, "dearxy", "a.png", true);
        Bitmap fromJpg = BitmapFactory.decodeFile(jpg);
        Bitmap fromPng = BitmapFactory.decodeFile(png);
        assertEquals(20, fromJpg.getWidth());
        assertEquals(10, fromPng.getHeight());
        assertEquals(Color.RED, fromPng.getPixel(5, 5));
        assertTrue(Color.red(fromJpg.getPixel(5, 5)) > 240);
    }

    @Test
    public void confirmDialogCallsConfirmOrCancelAndDismisses() {
        List<String> calls = new ArrayList<>();
        ConfirmDialog.OnDialogClickListener listener = new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                calls.add("confirm");
            }

            @Override
            public void cancel() {
                calls.add("cancel");
            }
        };
        DialogUtil.showConfirmRreceiptDialog(activity, "", "delete?", listener);
        Dialog first = ShadowDialog.getLatestDialog();
        button(first, "OK").performClick();
        DialogUtil.showConfirmRreceiptDialog(activity, "", "delete?", listener);
        Dialog second = ShadowDialog.getLatestDialog();
        button(second, "Cancel").performClick();
        assertEquals(Arrays.asList("confirm", "cancel"), calls);
        assertTrue(!first.isShowing() && !second.isShowing());
    }
}
