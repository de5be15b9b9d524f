package com.fensavo.edit;

/**
 * The binding variable ids of this module, as its DataBinderMapperImpl lists them; defaultMode and
 * all are read by VbvActivityTemplateBindingImpl (all stands for _all).
 */
public class BR {
    public static final int _all = 0;
    public static final int OnClickListener = 1;
    public static final int onClickListener = 2;
    public static final int defaultMode = 3;
    public static final int all = _all;
}
