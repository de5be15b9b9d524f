package com.fensavo.edit;

/**
 * The binding variable ids of this module, as its DataBinderMapperImpl lists them.
 */
public class BR {
    /**
     * _all (0) marks every variable as changed. The two listener ids differ only in case.
     */
    public static final int _all = 0;
    public static final int OnClickListener = 1;
    public static final int onClickListener = 2;
}
