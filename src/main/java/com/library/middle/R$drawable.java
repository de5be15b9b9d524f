/*
 * Holds a fixed table of named int constants for drawable entries, with no methods and no state
 * beyond those values. Every value shares the upper 16 bits 0x7f08 and differs only in the lower
 * 16 bits, which rise strictly from 0x0007 to 0x03c7 in declaration order, so no two names share a
 * value. The names also run in alphabetical order alongside the values. Callers read the fields
 * directly, and the class can be neither instantiated nor extended.
 */
package com.library.middle;

/**
 * Each of the 164 fields is a static final int set from a literal, which makes it a constant
 * variable under Java rules. Code that reads one embeds the number when that code is compiled, so
 * editing a value here has no effect on callers that are already compiled until they are rebuilt.
 * Because the values are constants, they can also serve as switch case labels.
 */
public final class R$drawable {
    /**
     * This is the first and lowest entry, with a low half of 0x0007 (decimal 7). The abc_ run that
     * starts here is contiguous through abc_vector_test at 0x0055, skipping no number. A name
     * added in the middle of the run without renumbering the later entries would break the
     * strictly ascending order that the rest of the table keeps.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The two avd_ entries take 0x0056 and 0x0057, directly after abc_vector_test at 0x0055, so
     * the sequence stays unbroken up to this point.
     */
    public static final int avd_hide_password = 0x7f080056;
    public static final int avd_show_password = 0x7f080057;
    /**
     * The value jumps from 0x0057 to 0x005d. That leaves 0x0058 through 0x005c, five numbers,
     * unused by any name here. The btn_ group from here through 0x0064 is contiguous again.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08005d;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005e;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08005f;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080060;
    public static final int btn_radio_off_mtrl = 0x7f080061;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080062;
    public static final int btn_radio_on_mtrl = 0x7f080063;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080064;
    /**
     * The value jumps from 0x0064 to 0x00a8. The unused span is 0x0065 to 0x00a7 inclusive, which
     * is 167 - 101 + 1 = 67 numbers. The design_ and dialog_ names then run without gaps up to
     * 0x00af.
     */
    public static final int design_fab_background = 0x7f0800a8;
    public static final int design_ic_visibility = 0x7f0800a9;
    public static final int design_ic_visibility_off = 0x7f0800aa;
    public static final int design_password_eye = 0x7f0800ab;
    public static final int design_snackbar_background = 0x7f0800ac;
    public static final int dialog_base_bg = 0x7f0800ad;
    public static final int dialog_base_permissions_btn_1 = 0x7f0800ae;
    public static final int dialog_base_permissions_btn_2 = 0x7f0800af;
    /**
     * The value jumps from 0x00af to 0x0101. That leaves 0x00b0 through 0x0100 unused, which is
     * 256 - 176 + 1 = 81 numbers. The ic_base_ entries then fill 0x0101 through 0x0108 with no
     * gap.
     */
    public static final int ic_base_aac = 0x7f080101;
    public static final int ic_base_error = 0x7f080102;
    public static final int ic_base_ftarn = 0x7f080103;
    public static final int ic_base_m4a = 0x7f080104;
    public static final int ic_base_mp3 = 0x7f080105;
    public static final int ic_base_ogg = 0x7f080106;
    public static final int ic_base_uin = 0x7f080107;
    public static final int ic_base_wav = 0x7f080108;
    /**
     * The sequence skips 0x0109 and 0x010a here. It skips again after the next entry, where 0x010c
     * is followed by 0x010f, leaving 0x010d and 0x010e without a name.
     */
    public static final int ic_clock_black_24dp = 0x7f08010b;
    public static final int ic_keyboard_black_24dp = 0x7f08010c;
    public static final int ic_m3_chip_check = 0x7f08010f;
    public static final int ic_m3_chip_checked_circle = 0x7f080110;
    public static final int ic_m3_chip_close = 0x7f080111;
    public static final int ic_mtrl_checked_circle = 0x7f080112;
    public static final int ic_mtrl_chip_checked_black = 0x7f080113;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080114;
    public static final int ic_mtrl_chip_close_circle = 0x7f080115;
    /**
     * This is the widest gap in the table. The value goes from 0x0115 to 0x0241, so 0x0116 through
     * 0x0240 are unused, which is 576 - 278 + 1 = 299 numbers. From here the m3_, material_,
     * mtrl_, navigation_ and notification_ entries run contiguously to 0x0269.
     */
    public static final int m3_appbar_background = 0x7f080241;
    public static final int m3_popupmenu_background_overlay = 0x7f080242;
    public static final int m3_radiobutton_ripple = 0x7f080243;
    public static final int m3_selection_control_ripple = 0x7f080244;
    public static final int m3_tabs_background = 0x7f080245;
    public static final int m3_tabs_line_indicator = 0x7f080246;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080247;
    public static final int m3_tabs_transparent_background = 0x7f080248;
    public static final int material_cursor_drawable = 0x7f080249;
    public static final int material_ic_calendar_black_24dp = 0x7f08024a;
    public static final int material_ic_clear_black_24dp = 0x7f08024b;
    public static final int material_ic_edit_black_24dp = 0x7f08024c;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08024d;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08024e;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08024f;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080250;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080251;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080252;
    public static final int mtrl_dialog_background = 0x7f080253;
    public static final int mtrl_dropdown_arrow = 0x7f080254;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080255;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080256;
    public static final int mtrl_ic_cancel = 0x7f080257;
    public static final int mtrl_ic_error = 0x7f080258;
    public static final int mtrl_navigation_bar_item_background = 0x7f080259;
    public static final int mtrl_popupmenu_background = 0x7f08025a;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08025b;
    public static final int mtrl_tabs_default_indicator = 0x7f08025c;
    public static final int navigation_empty_icon = 0x7f08025d;
    public static final int notification_action_background = 0x7f08025e;
    public static final int notification_bg = 0x7f08025f;
    public static final int notification_bg_low = 0x7f080260;
    public static final int notification_bg_low_normal = 0x7f080261;
    public static final int notification_bg_low_pressed = 0x7f080262;
    public static final int notification_bg_normal = 0x7f080263;
    public static final int notification_bg_normal_pressed = 0x7f080264;
    public static final int notification_icon_background = 0x7f080265;
    public static final int notification_template_icon_bg = 0x7f080266;
    public static final int notification_template_icon_low_bg = 0x7f080267;
    public static final int notification_tile_bg = 0x7f080268;
    public static final int notify_panel_notification_icon_bg = 0x7f080269;
    /**
     * The value jumps from 0x0269 to 0x02b9, leaving 0x026a through 0x02b8 unused, which is 696 -
     * 618 + 1 = 79 numbers. The very next entry then skips 0x02ba, going straight to 0x02bb.
     */
    public static final int shape_base_dialog_bg = 0x7f0802b9;
    public static final int shape_base_round_search = 0x7f0802bb;
    public static final int shape_base_toast_bg_gray = 0x7f0802bc;
    /**
     * The value jumps from 0x02bc to 0x02d2, leaving 0x02bd through 0x02d1 unused, which is 721 -
     * 701 + 1 = 21 numbers. The test_ and tooltip_ entries then occupy 0x02d2 through 0x02d5
     * consecutively.
     */
    public static final int test_custom_background = 0x7f0802d2;
    public static final int test_level_drawable = 0x7f0802d3;
    public static final int tooltip_frame_dark = 0x7f0802d4;
    public static final int tooltip_frame_light = 0x7f0802d5;
    /**
     * The value jumps from 0x02d5 to 0x0388, leaving 0x02d6 through 0x0387 unused, which is 903 -
     * 726 + 1 = 178 numbers.
     */
    public static final int utils_toast_bg = 0x7f080388;
    /**
     * This is the last and highest value, with a low half of 0x03c7 (decimal 967). It follows a
     * gap of 0x0389 through 0x03c6, which is 966 - 905 + 1 = 62 numbers. A name appended after it
     * would keep the ascending order only with a value above 0x7f0803c7.
     */
    public static final int vtb_permission_description_popup_bg = 0x7f0803c7;

    /**
     * The constructor is private and empty, and the class is already final, so it can have no
     * instances and no subclasses. All use goes through the static fields, and nothing here calls
     * this constructor.
     */
    private R$drawable() {
    }
}
