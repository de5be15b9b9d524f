package com.selmenix.edit1770;

/** The binding variable ids of this module, as its DataBinderMapperImpl lists them. */
public class BR {
    public static final int _all = 0;
    public static final int checkedIndex = 1;
    public static final int onCLickListener = 2;
    public static final int onCheckedChangeListener = 3;
    /**
     * This is a different id from onCLickListener (2). The bindings here accept only this one, 4.
     */
    public static final int onClickListener = 4;
    public static final int titleRight = 5;
    public static final int titleStr = 6;
}
