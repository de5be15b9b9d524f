// Small working replacement for the unserved com.xiaopo.flying.sticker library: only the members this app calls.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Mirrors the selected sticker left to right when the icon is released. */
public class FlipHorizontallyEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
