/*
 * Holds IDs of XML resources, which Resources.getXml returns as a parser over the compiled file.
 * All fields share the 0x7f15 prefix, so only the low 16 bits separate them, and the private
 * constructor keeps the class from being instantiated.
 */
package com.selmenix.edit1770;

public final class R$xml {
    public static final int ksad_file_paths = 0x7f150002;
    public static final int ps_file_paths = 0x7f150003;
    public static final int standalone_badge = 0x7f150004;
    public static final int standalone_badge_gravity_bottom_end = 0x7f150005;
    public static final int standalone_badge_gravity_bottom_start = 0x7f150006;
    public static final int standalone_badge_gravity_top_start = 0x7f150007;
    public static final int standalone_badge_offset = 0x7f150008;
    public static final int tt_ad_file_paths = 0x7f150009;
    public static final int util_code_provider_paths = 0x7f15000a;

    private R$xml() {
    }
}
