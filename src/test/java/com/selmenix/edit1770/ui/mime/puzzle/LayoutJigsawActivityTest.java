/*
 * Tests the puzzle screen, which arranges the pictures passed as "pathList" into layouts from
 * PuzzleUtils. One picture is clipped to a shape chosen from a strip. Several pictures fill the
 * areas of a layout chosen from thumbnails. A selected piece can be replaced through
 * SImageListActivity, flipped, rotated, or filtered through PictureFilter02Activity. Checks sample
 * a bitmap of the root view, or the saved file, at points derived from each area's corner
 * coordinates. The shared waitFor, clickOk and assertColor helpers handle asynchronous loading and
 * tolerant colour comparison.
 */
package com.selmenix.edit1770.ui.mime.puzzle;

import static com.selmenix.edit1770.ui.mime.filter.PictureFilterActivityTest.assertColor;
import static com.selmenix.edit1770.ui.mime.filter.PictureFilterActivityTest.clickOk;
import static com.selmenix.edit1770.ui.mime.filter.PictureFilterActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit1770.R;
import com.selmenix.edit1770.ui.mime.filter.PictureFilter02Activity;
import com.selmenix.edit1770.ui.mime.image.SImageListActivity;
import com.selmenix.edit1770.util.ViewBitmapUtil;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LayoutJigsawActivityTest {

    /**
     * Channel values are far apart, so assertColor's tolerance of 10 never confuses two of these
     * colours.
     */
    private static final int WHITE = Color.WHITE, RED = Color.rgb(220, 40, 40), GREEN = Color.rgb(40, 200, 60),
            BLUE = Color.rgb(30, 80, 220), YELLOW = Color.rgb(240, 220, 30), MAGENTA = Color.rgb(210, 40, 200),
            CYAN = Color.rgb(30, 210, 220), GREY = Color.rgb(128, 128, 128);

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** A 60x60 PNG, left half one colour and right half another. */
    private static String picture(String name, int left, int right) throws Exception {
        // Pixels with x below 30 take the left colour and the rest take the right colour. The file
        // is name.png in the cache, so reusing a name overwrites it.
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 60; y++) {
                bitmap.setPixel(x, y, x < 30 ? left : right);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * The paths go in as the "pathList" string-list extra, and setup() runs the activity up to
     * resumed.
     */
    private static LayoutJigsawActivity start(String... paths) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LayoutJigsawActivity.class)
                .putStringArrayListExtra("pathList", new ArrayList<>(Arrays.asList(paths)));
        return Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get();
    }

    private static Bitmap shot(Activity activity) {
        // Renders the con_root view into a bitmap, so checks see what is drawn on screen.
        return ViewBitmapUtil.getViewBitmap(activity.findViewById(R.id.con_root));
    }

    /** The colour at (dx, dy) view widths from the centre of the layout's area i. */
    private static int at(Bitmap shot, PuzzleLayout layout, int i, float dx, float dy) {
        // getAreaPoints gives four x, y corner pairs as fractions of the view's width. The mean of
        // the corners is the centre, and dx, dy are also width fractions. On a 1000 px shot, a
        // centre at (0.25, 0.25) with dx 0.08 samples pixel (330, 250).
        float[] p = layout.getAreaPoints(i);
        float x = (p[0] + p[2] + p[4] + p[6]) / 4 + dx, y = (p[1] + p[3] + p[5] + p[7]) / 4 + dy;
        return shot.getPixel((int) (x * shot.getWidth()), (int) (y * shot.getWidth()));
    }

    /** Each area's colour at its centre and 4/5 of the way to each of its corners. */
    private static void assertPieces(Bitmap shot, PuzzleLayout layout, int... colors) {
        // Covers as many areas as colours are given, checking five points per area.
        for (int i = 0; i < colors.length; i++) {
            float[] p = layout.getAreaPoints(i);
            float x = (p[0] + p[2] + p[4] + p[6]) / 4, y = (p[1] + p[3] + p[5] + p[7]) / 4;
            assertColor(colors[i], at(shot, layout, i, 0, 0));
            for (int k = 0; k < 8; k += 2) {
                // Each offset is 80 percent of the vector from the centre to corner k/2, which
                // keeps the sample inside the area and clear of its borders.
                assertColor(colors[i], at(shot, layout, i, (p[k] - x) * 0.8f, (p[k + 1] - y) * 0.8f));
            }
        }
    }

    /**
     * Taps the centre of area 0. Both coordinates are scaled by the puzzle view's width, as in the
     * at method. Down and up at one point 10 ms apart form a tap.
     */
    private static void tapPiece(Activity activity, PuzzleLayout layout) {
        View puzzle = activity.findViewById(R.id.puzzle_view);
        float[] p = layout.getAreaPoints(0);
        float x = (p[0] + p[2] + p[4] + p[6]) / 4 * puzzle.getWidth(), y = (p[1] + p[3] + p[5] + p[7]) / 4 * puzzle.getWidth();
        puzzle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        puzzle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static Bitmap saved(Activity activity) {
        // Saving goes through the title button and the OK confirmation, and must return RESULT_OK
        // with the path in "image".
        activity.findViewById(R.id.iv_title_right).performClick();
        clickOk();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
    }

    @Test
    public void onePictureIsClippedToEachShape() throws Exception {
        LayoutJigsawActivity activity = start(picture("one", BLUE, BLUE));
        // Advances the looper clock by 100 ms so posted and delayed loading work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView shapes = activity.findViewById(R.id.recycler_layout);
        View avatar = activity.findViewById(R.id.m_mixture_avatar_view);
        // c is the avatar's centre and r is 30 percent of its width. A is offset 0.6r right and
        // 0.6r up, about 0.85r from the centre. B is 0.75r below the centre.
        int c = avatar.getWidth() / 2, r = avatar.getWidth() * 3 / 10;
        // A: inside the circle only; B: inside circle and rhombus, below the triangle's base.
        int ax = c + r * 6 / 10, ay = c - r * 6 / 10, by = c + r * 3 / 4;
        int[][] expected = {{BLUE, BLUE}, {WHITE, BLUE}, {WHITE, WHITE}}; // circle, rhombus, triangle
        for (int shape = 0; shape < 3; shape++) {
            // Each shape tap re-renders. The centre stays blue and the corner pixel (2, 2) stays
            // white background for every shape.
            shapes.getChildAt(shape).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Bitmap shot = shot(activity);
            assertColor(BLUE, shot.getPixel(c, c));
            assertColor(WHITE, shot.getPixel(2, 2));
            assertColor(expected[shape][0], shot.getPixel(ax, ay));
            assertColor(expected[shape][1], shot.getPixel(c, by));
        }
        // The save uses the last shape, the triangle: its centre is blue and B is white.
        Bitmap saved = saved(activity);
        assertColor(BLUE, saved.getPixel(c, c));
        assertColor(WHITE, saved.getPixel(c, by));
    }

    @Test
    public void piecesSwitchLayoutsAreEditedAndAllSaved() throws Exception {
        String[] paths = {picture("r", RED, RED), picture("g", GREEN, GREEN), picture("b", BLUE, BLUE), picture("y", YELLOW, YELLOW)};
        LayoutJigsawActivity activity = start(paths);
        // The highlighted first thumbnail is the layout shown.
        PuzzleLayout layout = PuzzleUtils.getPuzzleLayouts(4).get(0);
        // Area 3 showing yellow is taken as the sign that the pictures have loaded.
        waitFor(() -> at(shot(activity), layout, 3, 0, 0) == YELLOW);
        assertPieces(shot(activity), layout, RED, GREEN, BLUE, YELLOW);

        RecyclerView strip = activity.findViewById(R.id.recycler_layout);
        // Layout 1 must keep the same picture in each area index.
        strip.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertPieces(shot(activity), PuzzleUtils.getPuzzleLayouts(4).get(1), RED, GREEN, BLUE, YELLOW);
        strip.getChildAt(0).performClick();
        assertPieces(shot(activity), layout, RED, GREEN, BLUE, YELLOW);

        // Select piece 0 with a tap.
        tapPiece(activity, layout);
        // Selecting a piece shows the con_bitmap editing bar.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.con_bitmap).getVisibility());

        // Replace through the picker.
        activity.findViewById(R.id.tv_replace).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SImageListActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(1, picker.intent.getIntExtra("max", 0));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("image", new ArrayList<>(Arrays.asList(picture("mc", MAGENTA, CYAN)))));
        // 0.08 widths left of the centre is magenta and the same distance right is cyan, so the
        // new picture is not mirrored.
        waitFor(() -> at(shot(activity), layout, 0, -0.08f, 0) == MAGENTA);
        assertColor(CYAN, at(shot(activity), layout, 0, 0.08f, 0));

        // Flip horizontally, then rotate a right angle (the first rotate tap shows the dial).
        activity.findViewById(R.id.tv_rotate02).performClick();
        // After the horizontal flip, cyan is on the left.
        assertColor(CYAN, at(shot(activity), layout, 0, -0.08f, 0));
        activity.findViewById(R.id.tv_rotate01).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.degree_seek_bar).getVisibility());
        activity.findViewById(R.id.tv_rotate01).performClick();
        // The flipped picture, turned a right angle, has cyan on top and magenta below, as a
        // clockwise quarter turn moves left to top.
        assertColor(CYAN, at(shot(activity), layout, 0, 0, -0.08f));
        assertColor(MAGENTA, at(shot(activity), layout, 0, 0, 0.08f));

        // Filter: the filter screen gets the piece's picture and its result replaces the piece.
        activity.findViewById(R.id.tv_filter).performClick();
        ShadowActivity.IntentForResult filter = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PictureFilter02Activity.class.getName(), filter.intent.getComponent().getClassName());
        assertEquals(paths[0], filter.intent.getStringExtra(PictureFilter02Activity.INTENT_KEY_IMG_PATH));
        // The filter screen's "image" result, here a grey picture, replaces piece 0.
        shadowOf(activity).receiveResult(filter.intent, Activity.RESULT_OK,
                new Intent().putExtra("image", picture("grey", GREY, GREY)));
        waitFor(() -> at(shot(activity), layout, 0, 0, 0) == GREY);

        // Another layout keeps the filtered piece.
        strip.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The grey piece survives the layout switch and appears in area 0 of the saved file.
        assertPieces(saved(activity), PuzzleUtils.getPuzzleLayouts(4).get(1), GREY, GREEN, BLUE, YELLOW);
    }

    @Test
    public void afterALayoutSwitchTheDialRotateAndFilterWaitForAPiece() throws Exception {
        LayoutJigsawActivity activity = start(picture("r", RED, RED), picture("g", GREEN, GREEN),
                picture("b", BLUE, BLUE), picture("y", YELLOW, YELLOW));
        PuzzleLayout layout = PuzzleUtils.getPuzzleLayouts(4).get(0);
        waitFor(() -> at(shot(activity), layout, 3, 0, 0) == YELLOW);
        // Selects a piece and opens the dial. The layout switch that follows is expected to drop
        // that selection.
        tapPiece(activity, layout);
        activity.findViewById(R.id.tv_rotate01).performClick();
        ((RecyclerView) activity.findViewById(R.id.recycler_layout)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View dial = activity.findViewById(R.id.degree_seek_bar);
        // A 60 px drag on the dial, followed by rotate and filter taps, must all do nothing once
        // no piece is selected.
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 160, 10, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 160, 10, 0));
        activity.findViewById(R.id.tv_rotate01).performClick();
        activity.findViewById(R.id.tv_filter).performClick();
        // No filter screen is started.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // Every piece is still shown unrotated in its new area.
        assertPieces(shot(activity), PuzzleUtils.getPuzzleLayouts(4).get(1), RED, GREEN, BLUE, YELLOW);
    }

    @Test
    public void twoPicturesStartSlantedAndASecondTapClearsTheOutlineBeforeSave() throws Exception {
        LayoutJigsawActivity activity = start(picture("r2", RED, RED), picture("g2", GREEN, GREEN));
        // The first two-picture layout, whose areas the test name calls slanted.
        PuzzleLayout slant = PuzzleUtils.getPuzzleLayouts(2).get(0);
        waitFor(() -> at(shot(activity), slant, 1, 0, 0) == GREEN);
        assertPieces(shot(activity), slant, RED, GREEN);

        tapPiece(activity, slant);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.con_bitmap).getVisibility());
        // A second tap on the selected piece deselects it and hides the editing bar.
        tapPiece(activity, slant);
        assertEquals(View.GONE, activity.findViewById(R.id.con_bitmap).getVisibility());
        // The saved top-left pixel is plain red from piece 0, with no selection outline drawn over
        // it.
        assertColor(RED, saved(activity).getPixel(0, 0));
    }
}
