package com.brarefen.board.model;

import android.graphics.Bitmap;

/** One row of the layer panel: a snapshot of the layer and whether it is shown. */
public class LayerInfo {

    private final Bitmap bitmap;
    /**
     * Mutable: LayerAdapter flips it in place, so every holder of this object sees the change.
     */
    private boolean visible;

    public LayerInfo(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
