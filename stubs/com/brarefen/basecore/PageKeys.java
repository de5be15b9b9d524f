// Plain stand-in for the maker's advertising wrapper: the page keys its callers name.
package com.brarefen.basecore;

public class PageKeys {
    public static final String MAIN_TWO = "main_two";
    public static final String MAIN_THREE = "main_three";
}
