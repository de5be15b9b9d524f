/*
 * Holds IDs of raw resources, which Resources.openRawResource returns as unparsed byte streams.
 */
package com.selmenix.edit1770;

public final class R$raw {
    public static final int keep = 0x7f110000;
    public static final int ps_click_music = 0x7f110002;
    public static final int zeus_keep_res_live = 0x7f110003;

    private R$raw() {
    }
}
