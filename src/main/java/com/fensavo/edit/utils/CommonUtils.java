package com.fensavo.edit.utils;

public class CommonUtils {

    /**
     * The length of a bubble text as its 33-character budget counts it: an ASCII character counts
     * half, any other character one; the total is rounded half up.
     */
    public static long calculateLength(CharSequence c) {
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            len += c.charAt(i) < 128 ? 0.5 : 1;
        }
        // For example, "abc" sums to 1.5 and returns 2; empty text returns 0.
        return Math.round(len);
    }
}
