package com.brarefen.board.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.brarefen.board.utils.BitmapUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoardView02Test {

    private BoardView02 board;

    /** A drag from (x1, y1) to (x2, y2) as a finger would make it. */
    public static void drag(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x2, y2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private int pixel(int x, int y) {
        return BitmapUtils.view2Bitmap(board).getPixel(x, y);
    }

    @Before
    public void setUp() {
        board = new BoardView02(RuntimeEnvironment.getApplication());
        board.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        board.layout(0, 0, 200, 200);
        board.setPaintColor(Color.RED);
        board.setPaintSize(10);
    }

    @Test
    public void undoRemovesOnlyTheLastStroke() {
        drag(board, 20, 50, 180, 50);
        drag(board, 20, 150, 180, 150);
        board.undo();
        assertEquals(Color.RED, pixel(100, 50));
        assertEquals(Color.TRANSPARENT, pixel(100, 150));
    }

    @Test
    public void eraserClearsWhatItPassesAndUndoBringsItBack() {
        drag(board, 20, 100, 180, 100);
        board.setDrawType(127);
        board.setEraserWidth(30);
        drag(board, 100, 20, 100, 180);
        assertEquals(Color.TRANSPARENT, pixel(100, 100));
        assertEquals(Color.RED, pixel(40, 100));
        board.undo();
        assertEquals(Color.RED, pixel(100, 100));
    }
}
