/*
 * Helpers that read app and system information. One finds the name of a foreground process through
 * ActivityManager and a reflectively read process state field. The other builds a map from storage
 * permission names to user-facing text explaining why storage access is needed.
 */
package com.selmenix.edit1770.util;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInfoUtils {
    public static void insert(Context context, String username, String password){

    }
    /**
     * Returns the name of the first foreground process whose hidden processState field reads 2, or
     * the package name (the app's own process) if none does.
     */
    public static String getForegroundProcessName(Context context) {

        // If this lookup fails, field stays null. The later getInt then throws a
        // NullPointerException, which the catch swallows. No process matches, and the package name
        // is returned.
        Field field = null;
        try {
            field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessList = activityManager.getRunningAppProcesses();

        ActivityManager.RunningAppProcessInfo foregroundApp = null;
        // The loop stops at the first process that matches, so list order decides the result when
        // several qualify.
        for (int i = 0; i < appProcessList.size(); i++) {
            ActivityManager.RunningAppProcessInfo process = appProcessList.get(i);
            //进程名：process.processName
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Integer state = null;
                try {
                    state = field.getInt(process);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The null check covers a failed reflective read, so the unboxing comparison
                // cannot throw.
                if (state != null && state == 2) {
                    foregroundApp = process;
                    break;
                }
            }
        }
        return foregroundApp != null ? foregroundApp.processName : context.getPackageName();
    }


    /**
     * Each call builds a new map holding only these two keys, so get for any other permission
     * returns null.
     */
    public static Map<String, String> getPermissionDescriptions(Context context) {
        Map<String, String> permissionDescriptions = new HashMap<>();

        permissionDescriptions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        // Both storage permissions map to the same description text.
        permissionDescriptions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");


        return permissionDescriptions;
    }

}
