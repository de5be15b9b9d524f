package com.prilania.newcamera1770.utils;

import android.Manifest;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /** What each permission the app asks for is used for, keyed by permission name. */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> prompts = new HashMap<>();
        String storage = "存储权限--\n  用于在图片编辑等场景中读取和写入相册和文件内容\n\n\n";
        prompts.put(Manifest.permission.READ_EXTERNAL_STORAGE, storage);
        prompts.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, storage);
        return prompts;
    }
}
