/*
 * Both methods return the current wall-clock time in epoch milliseconds, boxed as Long.
 */
package com.selmenix.edit1770.util;

import java.util.Date;

public class TimeUtils2 {

    public static Long getCurrentTime() {
        return currentTimeMillis();
    }

    public static Long currentTimeMillis() {
        Date date = new Date();
        return date.getTime();
    }

}
