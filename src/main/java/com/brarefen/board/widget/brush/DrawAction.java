package com.brarefen.board.widget.brush;

import android.graphics.Paint;
import android.graphics.Path;

/** One stroke of a board: its path, the paint it was drawn with, and the layer it belongs to. */
public class DrawAction {

    /**
     * Path and paint are held by reference, so later changes to them alter this stroke too.
     */
    public final Path path;
    public final Paint paint;
    /** The board's index under R.id.tag_first when the stroke was drawn, or -1. */
    public int layerIndex;

    public DrawAction(Path path, Paint paint, int layerIndex) {
        this.path = path;
        this.paint = paint;
        this.layerIndex = layerIndex;
    }
}
