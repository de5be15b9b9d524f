package com.brarefen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves pictures under the app's pictures folder and publishes them to the gallery. */
public class VtbFileUtil {

    /** An existing directory for the folder, without a trailing separator. */
    public static String getBaseFilePath(Context context, String folder) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), folder);
        // The result is ignored. mkdirs also returns false when the directory already exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String folder, String fileName, boolean publish) {
        return save(context, bitmap, folder, fileName, Bitmap.CompressFormat.JPEG, publish);
    }

    public static String saveImageToGalleryPNG(Context context, Bitmap bitmap, String folder, String fileName, boolean publish) {
        return save(context, bitmap, folder, fileName, Bitmap.CompressFormat.PNG, publish);
    }

    /** Publishes an existing video file to the gallery. */
    public static void saveVideoToAlbum(Context context, String path) {
        // No MIME type or callback is given. The type is inferred, and the scan finishes after
        // this returns.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /** Returns the written file's absolute path, or null when it could not be written. */
    private static String save(Context context, Bitmap bitmap, String folder, String fileName,
                               Bitmap.CompressFormat format, boolean publish) {
        if (bitmap == null) {
            return null;
        }
        // An existing file with the same name is overwritten.
        File file = new File(getBaseFilePath(context, folder), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 100 is the highest JPEG quality; PNG ignores it. A false result returns null but
            // leaves the partly written file in place.
            if (!bitmap.compress(format, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        // The scan starts only after the stream is closed, so the gallery sees the complete file.
        if (publish) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }
}
