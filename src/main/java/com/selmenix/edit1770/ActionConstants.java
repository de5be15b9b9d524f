/*
 * Names the integer mode codes 0, 2, 4 and 5.
 */
package com.selmenix.edit1770;

public class ActionConstants {
    public static final int MODE_ZERO = 0;
    public static final int MODE_TWO = 2;
    public static final int MODE_FOUR = 4;
    public static final int MODE_FIVE = 5;
}
