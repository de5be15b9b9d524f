package com.fensavo.edit.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommonUtilsTest {

    @Test
    public void asciiCountsHalfAndOtherCharactersOne() {
        assertEquals(2, CommonUtils.calculateLength("abcd"));
        assertEquals(2, CommonUtils.calculateLength("水印"));
        assertEquals(0, CommonUtils.calculateLength(""));
    }

    @Test
    public void aHalfIsRoundedUp() {
        assertEquals(1, CommonUtils.calculateLength("a"));
        assertEquals(3, CommonUtils.calculateLength("水印a"));
    }
}
