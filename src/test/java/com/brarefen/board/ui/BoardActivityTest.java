/*
 * Robolectric tests of the drawing board screen. They drive it through dispatched touch events,
 * clicks and popup content, then check the results by rendering views to bitmaps and reading
 * pixels. Helpers send drags, idle the main looper so posted work runs, and reach the layer panel
 * or the tools popup through the shadow application. The tests cover strokes on the base and on an
 * added layer, the layer and background visibility toggles, undo and clear, and text and
 * picked-image layers.
 */
package com.brarefen.board.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.brush.BaseBrush;
import com.brarefen.board.widget.sticker.TextStickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BoardActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly created, started and
     * resumed activity.
     */
    private final BoardActivity activity = Robolectric.buildActivity(BoardActivity.class).setup().get();
    /**
     * Container of the board layers: drags go to it, and its pixels show the combined result.
     */
    private final FrameLayout layers = activity.findViewById(R.id.fl_board_layer);

    /** A drag from (x1, y1) to (x2, y2) as a finger would make it. */
    public static void drag(View view, float x1, float y1, float x2, float y2) {
        // All events share one down time and are spaced 10 ms apart; the midpoint move gives the
        // brush more than one segment.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x2, y2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private static void idle() {
        // Runs tasks posted to the paused main looper, such as popup and layer updates, before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The popup opened last (layer panel or tools). */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static int pixel(View view, int x, int y) {
        // Renders the view into a new bitmap and samples one pixel, because Robolectric never
        // draws a screen.
        return BitmapUtils.view2Bitmap(view).getPixel(x, y);
    }

    private static View visibilityToggle(int row) {
        RecyclerView rows = popup().findViewById(R.id.rv_layer);
        // Row positions follow the layer adapter: in these tests row 0 toggles the base board view
        // and row 1 toggles the added layer.
        return rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_layer_visibility);
    }

    @Test
    public void newLayerTakesStrokesHidesAndUndoAndClearWork() {
        View base = activity.findViewById(R.id.board_view);
        // A horizontal stroke at y = 100 from x 20 to 300, so x = 150 lies on it.
        drag(layers, 20, 100, 300, 100);
        assertEquals(BaseBrush.color, pixel(layers, 150, 100));

        click(R.id.iv_layer);
        popup().findViewById(R.id.iv_add_layer).performClick();
        idle();
        // After adding a layer, the new drawing layer is the container's child at index 1.
        View layer = layers.getChildAt(1);
        drag(layers, 20, 200, 300, 200);
        assertEquals(BaseBrush.color, pixel(layer, 150, 200));
        // The second stroke lands only on the new layer; the base stays transparent there.
        assertEquals(Color.TRANSPARENT, pixel(base, 150, 200));

        visibilityToggle(1).performClick();
        assertEquals(View.INVISIBLE, layer.getVisibility());
        // With the layer hidden, the container shows the white background where the stroke was.
        assertEquals(Color.WHITE, pixel(layers, 150, 200));
        visibilityToggle(1).performClick();

        // Undo removes the latest stroke, the one on the new layer, and leaves the first stroke on
        // the base; clear then wipes that stroke back to white.
        click(R.id.tv_undo);
        assertEquals(Color.TRANSPARENT, pixel(layer, 150, 200));
        assertEquals(BaseBrush.color, pixel(layers, 150, 100));
        click(R.id.tv_clear);
        assertEquals(Color.WHITE, pixel(layers, 150, 100));
    }

    @Test
    public void visibilityTogglesFlipTheLayerAndTheBackground() {
        click(R.id.iv_layer);
        View base = activity.findViewById(R.id.board_view);
        visibilityToggle(0).performClick();
        assertEquals(View.INVISIBLE, base.getVisibility());
        visibilityToggle(0).performClick();
        assertEquals(View.VISIBLE, base.getVisibility());

        popup().findViewById(R.id.bg_layer).findViewById(R.id.iv_layer_visibility).performClick();
        // The background toggle hides the white fill, leaving the container transparent at (10,
        // 10).
        assertEquals(Color.TRANSPARENT, pixel(layers, 10, 10));
        popup().findViewById(R.id.bg_layer).findViewById(R.id.iv_layer_visibility).performClick();
        assertEquals(Color.WHITE, pixel(layers, 10, 10));
    }

    private static EditText editText(View view) {
        // Depth-first search for the first EditText, so the dialog's input is found without
        // knowing its id.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Tools, Image, and a picked blue photo; waits for the new bottom layer to load. */
    private BoardImageView addImageLayer() throws Exception {
        // Granted first, so the image tool can go straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        click(R.id.tv_tools);
        popup().findViewById(R.id.tv_tool_image).performClick();
        // The tool starts the picker for a result, and the test expects it to ask for exactly one
        // picture.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.selmenix.edit1770.ui.mime.image.SImageListActivity", pick.intent.getComponent().getClassName());
        assertEquals(1, pick.intent.getIntExtra("max", 0));

        File photo = new File(activity.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // Writes a 40x40 solid blue PNG, so the result names a real file.
        assertTrue(BitmapUtils.saveBitmap(bitmap, photo.getPath()));
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // Delivers RESULT_OK with an "image" string-array extra holding the single path, as the
        // picker returns it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", picked));
        BoardImageView image = (BoardImageView) layers.getChildAt(0);
        // The image loads asynchronously: each round sleeps 20 ms and idles, for up to 250 rounds
        // (5 s). The view is returned even if still empty, and callers assert on it.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return image;
    }

    @Test
    public void imageLayerKeepsTheChosenLayerForUndo() throws Exception {
        // Draws a stroke on the base, and the layer panel is open when the image is added.
        drag(layers, 20, 100, 300, 100);
        click(R.id.iv_layer);
        addImageLayer();
        click(R.id.tv_undo);
        // Undo after adding the image still removes the base stroke, so the image layer does not
        // become the undo target.
        assertEquals(Color.TRANSPARENT, pixel(activity.findViewById(R.id.board_view), 150, 100));
    }

    @Test
    public void textAndImageLayersAppear() throws Exception {
        click(R.id.tv_tools);
        popup().findViewById(R.id.tv_tool_text).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText("Hi");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The text layer is inserted at index 0 of the container.
        TextStickerView text = (TextStickerView) layers.getChildAt(0);
        Bitmap shot = BitmapUtils.view2Bitmap(text);
        // Counts pixels in the brush colour; more than 10 shows that text was drawn, without
        // depending on the font's shapes.
        int inked = 0;
        for (int x = 0; x < shot.getWidth(); x++) {
            for (int y = 0; y < shot.getHeight(); y++) {
                inked += shot.getPixel(x, y) == BaseBrush.color ? 1 : 0;
            }
        }
        assertTrue(inked > 10);

        BoardImageView image = addImageLayer();
        assertNotNull(image.getDrawable());
        // The text and image layers each add one child, making three in total.
        assertEquals(3, layers.getChildCount());
    }
}
