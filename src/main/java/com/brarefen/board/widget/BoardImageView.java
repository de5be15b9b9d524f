package com.brarefen.board.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/** A picture layer of a board (a photo or a background resource), fitted into the layer. */
public class BoardImageView extends AppCompatImageView {

    /**
     * Only a Context constructor, so this view can't be inflated from XML.
     */
    public BoardImageView(Context context) {
        super(context);
    }
}
