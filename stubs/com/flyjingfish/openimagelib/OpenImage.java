// Small working replacement for the unserved com.flyjingfish.openimagelib library: only the members this app calls.
package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.flyjingfish.openimagelib.enums.MediaType;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one image full screen in a dialog over the current screen; a tap closes it.
 * Usage: OpenImage.with(context).setNoneClickView().setImageUrl(path, MediaType.IMAGE).show().
 */
public class OpenImage {

    private final Context context;
    private String url;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    /** The viewer opens without an enter animation from a clicked view (this stand-in has none). */
    public OpenImage setNoneClickView() {
        return this;
    }

    /** @param url a file path, or a content:// or file:// URI */
    public OpenImage setImageUrl(String url, MediaType type) {
        this.url = url;
        return this;
    }

    public void show() {
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(decode());
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(imageView);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Decodes the image down-sampled to about the screen size; null when it cannot be read. */
    private Bitmap decode() {
        if (url == null) {
            return null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= metrics.widthPixels
                && options.outHeight / (options.inSampleSize * 2) >= metrics.heightPixels) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return decode(options);
    }

    private Bitmap decode(BitmapFactory.Options options) {
        if (!url.startsWith("content://") && !url.startsWith("file://")) {
            return BitmapFactory.decodeFile(url, options);
        }
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(url))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            Log.e("OpenImage", "cannot read " + url, e);
            return null;
        }
    }
}
