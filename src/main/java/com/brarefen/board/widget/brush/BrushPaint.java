package com.brarefen.board.widget.brush;

import android.graphics.Paint;

/** The stamp brushes' paint, carrying the colour and size the stamp was made for. */
public class BrushPaint extends Paint {

    /**
     * Nothing in this class ties these to the inherited Paint colour or stroke.
     */
    public int brushColor;
    public float brushSize;
}
