package com.brarefen.board.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /** Draws the view (and its children) as it shows now into a bitmap of its size. */
    public static Bitmap view2Bitmap(View view) {
        // createBitmap rejects a zero size, so a view not laid out yet yields a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes the bitmap as a PNG; false when it could not be written. */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 has no effect; compress can still return
            // false.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Also covers a path that can't be opened; try-with-resources closes the stream either
            // way.
            return false;
        }
    }

    /** Lets the gallery see the new file. */
    public static void ablumUpdate(Context context, String path) {
        // Null MIME types and no completion callback, so the caller is never told when the scan
        // ends.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
