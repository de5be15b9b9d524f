package com.selmenix.edit1770.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * On API 24 and above, returns a content URI from FileProvider for the given authority. On older
 * versions, returns a plain file URI.
 */
public class FileUriUtils {
    public static Uri getFileUri(Context context, File file, String authority){
        Uri mUri;
        if (Build.VERSION.SDK_INT >= 24) {
            mUri = FileProvider.getUriForFile(context, authority, file);
        } else {
            mUri = Uri.fromFile(file);
        }
        return mUri;
    }
}
