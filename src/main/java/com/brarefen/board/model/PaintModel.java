package com.brarefen.board.model;

/** A stamp brush: the drawable (a bitmap) that BaseBrush stamps along a stroke. */
public class PaintModel {

    /**
     * A drawable resource id, fixed once set; a new brush means a new model.
     */
    private final int drawableId;

    public PaintModel(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
