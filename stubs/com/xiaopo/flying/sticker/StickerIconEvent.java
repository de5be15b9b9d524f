// Small working replacement for the unserved com.xiaopo.flying.sticker library: only the members this app calls.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** What a BitmapStickerIcon does while it is touched. */
public interface StickerIconEvent {

    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
