package com.fensavo.edit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the camera shows and stores them. */
public class VTBTimeUtils {

    /** The date watermark's text, e.g. "2024-05-01 14:30". */
    public static String getCurrentDate() {
        return formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
    }

    /** A file name stem from the current time to the millisecond, e.g. "20240501143005123". */
    public static String getNowDate() {
        // Millisecond precision gives two captures in the same second different names.
        return formatDateTime(System.currentTimeMillis(), "yyyyMMddHHmmssSSS");
    }

    /** The current time in milliseconds, as the album rows store it. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /**
     * A new SimpleDateFormat each call. SimpleDateFormat is not thread-safe, so calls from
     * different threads never share one.
     */
    public static String formatDateTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
