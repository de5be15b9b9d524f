package com.prilania.newcamera1770;

/** The binding variable ids of this module, as its DataBinderMapperImpl lists them. */
public class BR {
    /**
     * _all (0) stands for every variable at once. OnClickListener, onCLickListener and
     * onClickListener are three separate ids.
     */
    public static final int _all = 0;
    public static final int OnClickListener = 1;
    public static final int checkedIndex = 2;
    public static final int onCLickListener = 3;
    public static final int onCheckedChangeListener = 4;
    public static final int onClickListener = 5;
    public static final int titleRight = 6;
    public static final int titleStr = 7;
}
