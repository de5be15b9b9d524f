/*
 * Renders a text string into a bitmap sized to the text and hands it to the StickerView base, so
 * the text moves and deletes like any other sticker. Any change of text or colour rebuilds the
 * bitmap.
 */
package com.brarefen.board.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** A sticker made of one line of text. */
public class TextStickerView extends StickerView {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;

    public TextStickerView(Context context) {
        super(context);
        textPaint.setColor(Color.BLACK);
        // 24 sp in pixels.
        textPaint.setTextSize(24 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        // Redraws the stored text with the new colour.
        setText(text);
    }

    public void setText(String text) {
        this.text = text;
        // Null or empty text clears the bitmap, leaving only the handle.
        if (text == null || text.isEmpty()) {
            setBitmap(null);
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int width = (int) Math.ceil(textPaint.measureText(text));
        // Ascent is negative, so descent minus ascent is the full line height.
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        // At least 1 by 1, since createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        // A baseline at -ascent puts the top of the line at y = 0.
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, textPaint);
        setBitmap(bitmap);
    }
}
