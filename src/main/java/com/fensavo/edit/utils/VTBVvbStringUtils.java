/*
 * Small helpers for the camera screens: a table of the text shown with each permission request, a
 * shutter click and a duration formatter. The three are independent; the only shared state is one
 * MediaActionSound, built on the first shutter and reused for every later click.
 */
package com.fensavo.edit.utils;

import android.Manifest;
import android.content.Context;
import android.media.MediaActionSound;

import java.util.HashMap;
import java.util.Map;

public class VTBVvbStringUtils {
    private static MediaActionSound shutterSound;

    /** What each permission the camera asks for is used for, shown with the permission prompt. */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // Keys are the Manifest permission names, so a caller can look up the text for exactly the
        // permission it is requesting; the two storage and the two location permissions share one
        // text each.
        Map<String, String> prompts = new HashMap<>();
        prompts.put(Manifest.permission.CAMERA, "Camera: to take photos and videos");
        prompts.put(Manifest.permission.RECORD_AUDIO, "Microphone: to record the sound of videos");
        prompts.put(Manifest.permission.READ_EXTERNAL_STORAGE, "Storage: to save and show the photos and videos you take");
        prompts.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "Storage: to save and show the photos and videos you take");
        prompts.put(Manifest.permission.ACCESS_FINE_LOCATION, "Location: to put your address on the photo");
        prompts.put(Manifest.permission.ACCESS_COARSE_LOCATION, "Location: to put your address on the photo");
        return prompts;
    }

    /** Plays the shutter sound once a photo is saved. */
    public static void playerScanWav(Context context) {
        // Created lazily and kept in a static field, so later shutters reuse the same sound player
        // instead of building a new one each time.
        if (shutterSound == null) {
            shutterSound = new MediaActionSound();
        }
        shutterSound.play(MediaActionSound.SHUTTER_CLICK);
    }

    /** Milliseconds as "mm:ss", or "h:mm:ss" from one hour on. */
    public static String getFileDurationStr(int duration) {
        // Integer division drops the leftover milliseconds: 65400 ms gives 65 s, shown as "01:05",
        // and 3725400 ms gives 3725 s, which reaches the hour branch as "1:02:05".
        int seconds = duration / 1000;
        if (seconds >= 3600) {
            return String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }
}
