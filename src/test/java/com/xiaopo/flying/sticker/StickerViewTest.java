package com.xiaopo.flying.sticker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.drawable.ShapeDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    private StickerView view;

    @Before
    public void setUp() {
        view = new StickerView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
    }

    private static Sticker sticker(int w, int h) {
        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(w);
        shape.setIntrinsicHeight(h);
        return new DrawableSticker(shape);
    }

    private boolean touchDown(float x, float y) {
        long t = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void addedStickerIsCentredAtHalfTheViewAndReplacedInPlace() {
        Sticker a = sticker(100, 50);
        view.addSticker(a);
        // Half of 200 / 100: the 100 x 50 box is drawn 100 x 50 in the middle.
        assertArrayEquals(new float[]{50, 75, 150, 75, 50, 125, 150, 125}, a.getMappedCorners(), 0.01f);

        a.getMatrix().postTranslate(-30, 0);
        Sticker b = sticker(40, 40);
        assertTrue(view.replace(b));
        assertEquals(1, view.getStickerCount());
        assertSame(b, view.getCurrentSticker());
        assertEquals(a.getMatrix(), b.getMatrix());
    }

    @Test
    public void replaceNeedsASelectedSticker() {
        view.addSticker(sticker(100, 50));
        touchDown(5, 5);
        assertNull(view.getCurrentSticker());
        assertFalse(view.replace(sticker(10, 10)));
    }

    @Test
    public void removeTellsTheListenerOnce() {
        List<Sticker> deleted = new ArrayList<>();
        view.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            public void onStickerAdded(Sticker s) { }
            public void onStickerClicked(Sticker s) { }
            public void onStickerDeleted(Sticker s) { deleted.add(s); }
            public void onStickerDragFinished(Sticker s) { }
            public void onStickerTouchedDown(Sticker s) { }
            public void onStickerZoomFinished(Sticker s) { }
            public void onStickerFlipped(Sticker s) { }
            public void onStickerDoubleTapped(Sticker s) { }
        });
        Sticker a = sticker(100, 50);
        view.addSticker(a);
        assertTrue(view.remove(a));
        assertFalse(view.remove(a));
        assertEquals(Collections.singletonList(a), deleted);
        assertEquals(0, view.getStickerCount());
        assertNull(view.getCurrentSticker());
    }

    @Test
    public void hitTestingFollowsRotationAndPicksTheTopmost() {
        Sticker bottom = sticker(100, 50);
        Sticker top = sticker(100, 50);
        view.addSticker(bottom).addSticker(top);
        Matrix turned = new Matrix(top.getMatrix());
        turned.postRotate(90, 100, 100);
        top.setMatrix(turned);

        // (100, 60) is on the turned sticker only (it now spans y 50..150, x 75..125).
        assertTrue(touchDown(100, 60));
        assertSame(top, view.getCurrentSticker());
        // (60, 100) is on the lower sticker only.
        assertTrue(touchDown(60, 100));
        assertSame(bottom, view.getCurrentSticker());
        // (130, 60) lies in neither; the touch is left to the children and the selection cleared.
        assertFalse(touchDown(130, 60));
        assertNull(view.getCurrentSticker());
    }
}
