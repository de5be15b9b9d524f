/*
 * Maps each drawable name to a fixed int identifier, held as public static final int fields in one
 * final class that cannot be instantiated. The fields appear in alphabetical order of name, and
 * their values rise down the class, so fields sharing a name prefix sit in one numeric band. The
 * class has no methods and no mutable state, so callers need no order of calls: they read a field
 * and pass the int on. Every initializer is a literal, so each field is a compile-time constant,
 * and any code that reads one receives the literal value when it is compiled.
 */
package com.selmenix.edit1770;

/** @noinspection ALL*/
public final class R$drawable {
  /**
   * Lowest value in the class, 2131230727. Further down, every value is larger than the one before
   * it, so sorting these fields by name and sorting them by value give the same order. A table
   * built from them can be sorted once by value and searched with Arrays.binarySearch, and an int
   * below 2131230727 cannot belong to any field here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  /**
   * This value, 2131230728, is exactly one more than the field above, but adjacency is not
   * something to rely on. Writing abc_ab_share_pack_mtrl_alpha + 1 instead of naming this field
   * compiles to the same literal today. It would refer to a different entry as soon as any value
   * here is renumbered, so always name the field you mean.
   */
  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  /**
   * The digits at the end of these two names are not offsets. The names end in 000 and 015, a
   * difference of 15, yet the values are 2131230732 and 2131230733, a difference of 1. No index or
   * step may be computed from a name suffix and added to an ID.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  /**
   * The three abc_cab_ fields hold 2131230742, 2131230743 and 2131230744. They are consecutive
   * only because their names sort next to each other. Whether two constants are neighbours depends
   * only on alphabetical order, not on any link between the entries.
   */
  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  public static final int abc_star_black_48dp = 2131230790;

  public static final int abc_star_half_black_48dp = 2131230791;

  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  public static final int abc_text_select_handle_left_mtrl = 2131230797;

  public static final int abc_text_select_handle_middle_mtrl = 2131230798;

  public static final int abc_text_select_handle_right_mtrl = 2131230799;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  public static final int abc_vector_test = 2131230805;

  /**
   * Because these are constant variables, they can serve as switch case labels. For example,
   * switch (id) { case R$drawable.avd_hide_password: ... case R$drawable.avd_show_password: ... }
   * compiles as long as the two values stay distinct, here 2131230806 and 2131230807. If two
   * labels ever shared a value, the switch would fail to compile with a duplicate case label.
   */
  public static final int avd_hide_password = 2131230806;

  public static final int avd_show_password = 2131230807;

  /**
   * The next field has the value 2131230810, not 2131230809, so values in this class skip numbers.
   * Counting the fields between two constants does not give the numeric distance between them. An
   * int such as 2131230809, which lies between two shown values, matches no field of this class.
   */
  public static final int basecore_dialog_bg = 2131230808;

  /**
   * bg_round_blue and bg_round_white hold 2131230810 and 2131230811, and the next value, on
   * btn_checkbox_checked_mtrl, is 2131230813. This is a second skip within the first hundred
   * values, so any code that walks IDs by incrementing an int will land on values that none of
   * these fields hold.
   */
  public static final int bg_round_blue = 2131230810;

  public static final int bg_round_white = 2131230811;

  /**
   * The btn_checkbox_ and btn_radio_ fields run without a skip from 2131230813 to 2131230820. The
   * dbl_01_ band that follows starts at 2131230823, so a value of 2131230821 or 2131230822 matches
   * no field here.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230813;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230814;

  public static final int btn_checkbox_unchecked_mtrl = 2131230815;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230816;

  public static final int btn_radio_off_mtrl = 2131230817;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230818;

  public static final int btn_radio_on_mtrl = 2131230819;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230820;

  /**
   * The dbl_01_ fields run from 2131230823 to 2131230887 with one value per field and no skip. A
   * test such as id >= 2131230823 && id <= 2131230887 matches exactly that band today. The
   * literals in such a test must be updated whenever a value here changes, whereas comparing with
   * the named fields updates itself on recompile.
   */
  public static final int dbl_01_bg_btn_confirm = 2131230823;

  public static final int dbl_01_bg_dialog = 2131230824;

  public static final int dbl_01_bg_item = 2131230825;

  public static final int dbl_01_bg_pop = 2131230826;

  public static final int dbl_01_bg_seek_bar_thumb = 2131230827;

  /**
   * The value 2131230828 is only a handle and carries nothing about the drawable it names. Two
   * fields with different values may still resolve to identical content, so equal pictures do not
   * imply equal IDs, and the ints should be compared with == only to decide whether they name the
   * same entry.
   */
  public static final int dbl_01_crayon = 2131230828;

  public static final int dbl_01_ic_float_switch = 2131230829;

  public static final int dbl_01_ic_hint_float = 2131230830;

  public static final int dbl_01_seekbar_bg = 2131230831;

  public static final int dbl_01_seekbar_board_paint_size_bg = 2131230832;

  /**
   * Fields whose names contain selector are ints like any other here. Nothing in this class
   * records what kind of drawable an entry is, so any difference between a selector entry and a
   * plain one is visible only after the resource is loaded, not from the value 2131230833.
   */
  public static final int dbl_01_selector_board_bottom_item_color = 2131230833;

  public static final int dbl_01_selector_canvas_blank_btn = 2131230834;

  public static final int dbl_01_selector_canvas_photo_btn = 2131230835;

  public static final int dbl_01_selector_canvas_texture_btn = 2131230836;

  public static final int dbl_01_selector_checkbox = 2131230837;

  public static final int dbl_01_selector_eraser_style_01 = 2131230838;

  public static final int dbl_01_selector_eraser_style_02 = 2131230839;

  public static final int dbl_01_selector_eraser_style_03 = 2131230840;

  public static final int dbl_01_selector_icon_board_layer = 2131230841;

  public static final int dbl_01_selector_paint = 2131230842;

  public static final int dbl_01_selector_paint_02 = 2131230843;

  public static final int dbl_01_selector_paint_color = 2131230844;

  public static final int dbl_01_selector_paint_eraser = 2131230845;

  public static final int dbl_01_selector_paint_pencil = 2131230846;

  public static final int dbl_01_selector_paint_shape = 2131230847;

  public static final int dbl_01_selector_paint_shape_02 = 2131230848;

  /**
   * The six dbl_01_selector_paint_style_ fields take 2131230849 to 2131230854. An index i from 0
   * to 5 maps to 2131230849 + i only under this exact numbering. An int[] that lists the six
   * fields by name keeps the index mapping correct even if the values shift.
   */
  public static final int dbl_01_selector_paint_style_01 = 2131230849;

  public static final int dbl_01_selector_paint_style_02 = 2131230850;

  public static final int dbl_01_selector_paint_style_03 = 2131230851;

  public static final int dbl_01_selector_paint_style_04 = 2131230852;

  public static final int dbl_01_selector_paint_style_05 = 2131230853;

  public static final int dbl_01_selector_paint_style_06 = 2131230854;

  /**
   * dbl_01_selector_paint_type_01 has the value 2131230855, right after
   * dbl_01_selector_paint_style_06 at 2131230854. A range test meant for the style fields that
   * used an upper bound of 2131230855 would wrongly accept this type field too. Off-by-one bounds
   * here cross into a neighbouring set rather than into an unused value.
   */
  public static final int dbl_01_selector_paint_type_01 = 2131230855;

  public static final int dbl_01_selector_paint_type_02 = 2131230856;

  public static final int dbl_01_selector_paint_type_03 = 2131230857;

  public static final int dbl_01_selector_paint_type_04 = 2131230858;

  public static final int dbl_01_selector_paint_type_05 = 2131230859;

  public static final int dbl_01_selector_paint_type_06 = 2131230860;

  /**
   * The dbl_01_shape_ fields run from 2131230861 to 2131230884, continuing the dbl_01_ band
   * without a break. No boundary separates the shape fields from the selector fields, so the only
   * way to tell the two sets apart is by the names.
   */
  public static final int dbl_01_shape_bg_cancel = 2131230861;

  public static final int dbl_01_shape_bg_confirm = 2131230862;

  public static final int dbl_01_shape_board_paint_group_bg = 2131230863;

  public static final int dbl_01_shape_board_seek_group_bg = 2131230864;

  public static final int dbl_01_shape_btn_create_canvas = 2131230865;

  public static final int dbl_01_shape_canvas_size_tab_bg = 2131230866;

  public static final int dbl_01_shape_color_selected = 2131230867;

  public static final int dbl_01_shape_dialog_layer_bg = 2131230868;

  public static final int dbl_01_shape_layer_selected = 2131230869;

  public static final int dbl_01_shape_paint_normal = 2131230870;

  public static final int dbl_01_shape_reverse_triangle = 2131230871;

  /**
   * The value 2131230872 does not depend on the characters in the name. The part after round22_ is
   * simply part of the identifier and must be written exactly as it stands when the field is
   * referenced.
   */
  public static final int dbl_01_shape_round22_color_0e036c = 2131230872;

  public static final int dbl_01_shape_round22_color_ff953d = 2131230873;

  public static final int dbl_01_shape_round25_color_2b2b2b = 2131230874;

  public static final int dbl_01_shape_round25_color_601a1a1d = 2131230875;

  public static final int dbl_01_shape_round4_505154_stroke = 2131230876;

  public static final int dbl_01_shape_round4_color_2b2b2e = 2131230877;

  public static final int dbl_01_shape_round4_color_505154 = 2131230878;

  public static final int dbl_01_shape_round4_color_c8cacc = 2131230879;

  public static final int dbl_01_shape_round4_color_f1f1f1 = 2131230880;

  public static final int dbl_01_shape_round8_color_2b2b2b = 2131230881;

  public static final int dbl_01_shape_round8_color_2b2b2b_top = 2131230882;

  public static final int dbl_01_shape_seek_bar_thumb_2 = 2131230883;

  public static final int dbl_01_shape_seek_bar_thumb_3 = 2131230884;

  /**
   * dbl_01_sticker_delete and dbl_01_sticker_rotate hold 2131230885 and 2131230886.
   * il_sticker_delete and il_sticker_rotate, further down, hold 2131231040 and 2131231043. Fields
   * with similar endings but different prefixes are unrelated ints, and swapping one for the other
   * still compiles without warning.
   */
  public static final int dbl_01_sticker_delete = 2131230885;

  public static final int dbl_01_sticker_rotate = 2131230886;

  /**
   * Last dbl_01_ field, 2131230887. Any range test for that band ends here. The design_ fields
   * that follow start at 2131230888 with no skip, so an exclusive upper bound of 2131230888 is the
   * correct cut-off between the two prefixes.
   */
  public static final int dbl_01_switch_track_selector = 2131230887;

  /**
   * The five design_ fields hold 2131230888 to 2131230892. Like every field here, each value is
   * fixed when code that reads it is compiled. A class that still holds an old literal for
   * design_fab_background keeps using that number until it is compiled again against this class.
   */
  public static final int design_fab_background = 2131230888;

  public static final int design_ic_visibility = 2131230889;

  public static final int design_ic_visibility_off = 2131230890;

  public static final int design_password_eye = 2131230891;

  public static final int design_snackbar_background = 2131230892;

  /**
   * dialog_base_bg and the two dialog_base_permissions_btn_ fields hold 2131230893 to 2131230895.
   * Names that differ only in a trailing _1 or _2 differ by one in value here, but as elsewhere
   * the numeric order follows the alphabetical order of the names, not the digit.
   */
  public static final int dialog_base_bg = 2131230893;

  public static final int dialog_base_permissions_btn_1 = 2131230894;

  public static final int dialog_base_permissions_btn_2 = 2131230895;

  /**
   * dialog_base_permissions_btn_2 is 2131230895 and ic_base_aac is 2131230977, a jump of 82. This
   * is the widest step between neighbouring fields in the class, so an estimate of an ID from its
   * position in the list can be off by far more than one.
   */
  public static final int ic_base_aac = 2131230977;

  public static final int ic_base_error = 2131230978;

  public static final int ic_base_ftarn = 2131230979;

  public static final int ic_base_m4a = 2131230980;

  public static final int ic_base_mp3 = 2131230981;

  public static final int ic_base_ogg = 2131230982;

  public static final int ic_base_uin = 2131230983;

  public static final int ic_base_wav = 2131230984;

  /**
   * ic_base_wav is 2131230984 and ic_clock_black_24dp is 2131230987, a step of 3. The ic_ fields
   * then run without a break to ic_mtrl_chip_close_circle at 2131230997.
   */
  public static final int ic_clock_black_24dp = 2131230987;

  public static final int ic_keyboard_black_24dp = 2131230988;

  public static final int ic_launcher_background = 2131230989;

  public static final int ic_launcher_foreground = 2131230990;

  /**
   * The ic_m3_chip_ and ic_mtrl_ fields sit together from 2131230991 to 2131230997 only because
   * their names sort there. A loop over these values that relies on their being in one band would
   * break as soon as a field whose name sorts between them were given a value.
   */
  public static final int ic_m3_chip_check = 2131230991;

  public static final int ic_m3_chip_checked_circle = 2131230992;

  public static final int ic_m3_chip_close = 2131230993;

  public static final int ic_mtrl_checked_circle = 2131230994;

  public static final int ic_mtrl_chip_checked_black = 2131230995;

  public static final int ic_mtrl_chip_checked_circle = 2131230996;

  public static final int ic_mtrl_chip_close_circle = 2131230997;

  /**
   * After ic_mtrl_chip_close_circle at 2131230997, the il_ band starts at 2131231004, a step of 7.
   * From here to il_yd_image_tx at 2131231047 the values rise by one per field.
   */
  public static final int il_aa_sy_aich = 2131231004;

  public static final int il_aa_sy_cj = 2131231005;

  public static final int il_aa_sy_lj = 2131231006;

  public static final int il_aa_sy_tj = 2131231007;

  public static final int il_aa_sy_tz = 2131231008;

  public static final int il_aa_sy_wz = 2131231009;

  /**
   * Fields such as il_back_arrow, 2131231010, are plain ints, so the compiler accepts them
   * anywhere an int fits. Passing one where a color, a dimension or an ID of another resource type
   * is expected compiles but hands over the wrong kind of handle. Only the parameter's documented
   * meaning, not the type system, prevents that mix-up.
   */
  public static final int il_back_arrow = 2131231010;

  public static final int il_blue_thumb_default = 2131231011;

  public static final int il_blue_thumb_pressed = 2131231012;

  public static final int il_crop_normal = 2131231013;

  public static final int il_crop_pressed = 2131231014;

  public static final int il_eraser_normal = 2131231015;

  public static final int il_eraser_seleced = 2131231016;

  public static final int il_fliters_normal = 2131231017;

  public static final int il_fliters_pressed = 2131231018;

  /**
   * il_green_thumb_default and il_green_thumb_pressed hold 2131231019 and 2131231020. Similar red
   * pairs appear at 2131231036 and 2131231037. Code that toggles between a default and a pressed
   * entry should store both named fields rather than add 1 to the default, since the pairing is a
   * matter of alphabetical order only.
   */
  public static final int il_green_thumb_default = 2131231019;

  public static final int il_green_thumb_pressed = 2131231020;

  public static final int il_ic_back_02 = 2131231021;

  public static final int il_ic_xuanzhuan = 2131231022;

  public static final int il_image_edit_back = 2131231023;

  public static final int il_image_edit_icon_crop = 2131231024;

  public static final int il_image_edit_icon_filter = 2131231025;

  public static final int il_image_edit_icon_sticker = 2131231026;

  public static final int il_image_edit_icon_text = 2131231027;

  /**
   * The double underscore in il_materialcolorpicker__ is part of each field name in this run,
   * 2131231028 to 2131231034, and must be typed exactly. A single underscore produces a compile
   * error, because no such field is declared.
   */
  public static final int il_materialcolorpicker__blue_progress = 2131231028;

  public static final int il_materialcolorpicker__blue_thumb_drawable = 2131231029;

  public static final int il_materialcolorpicker__color_button = 2131231030;

  public static final int il_materialcolorpicker__color_button_16 = 2131231031;

  public static final int il_materialcolorpicker__green_progress = 2131231032;

  public static final int il_materialcolorpicker__green_thumb_drawable = 2131231033;

  public static final int il_materialcolorpicker__red_thumb_drawable = 2131231034;

  /**
   * il_red_progress, 2131231035, directly follows il_materialcolorpicker__red_thumb_drawable at
   * 2131231034. It is not next to il_materialcolorpicker__green_progress at 2131231032, because
   * the double underscore makes those names sort apart from the shorter il_red_ names.
   */
  public static final int il_red_progress = 2131231035;

  public static final int il_red_thumb_default = 2131231036;

  public static final int il_red_thumb_pressed = 2131231037;

  /**
   * il_redo is 2131231038 and il_uodo is 2131231046, eight apart, because their names sort apart.
   * A two-entry table of these constants has to name both fields and cannot derive one from the
   * other.
   */
  public static final int il_redo = 2131231038;

  public static final int il_shape_rect = 2131231039;

  public static final int il_sticker_delete = 2131231040;

  public static final int il_sticker_normal = 2131231041;

  public static final int il_sticker_pressed = 2131231042;

  public static final int il_sticker_rotate = 2131231043;

  public static final int il_texture_normal = 2131231044;

  public static final int il_texture_pressed = 2131231045;

  public static final int il_uodo = 2131231046;

  public static final int il_yd_image_tx = 2131231047;

  /**
   * il_yd_image_tx is 2131231047 and the ksad_ band starts at 2131231050, a step of 3. From here
   * the ksad_ fields rise by one per field up to ksad_web_tip_bar_close_button at 2131231294.
   */
  public static final int ksad_ad_dislike_bottom = 2131231050;

  public static final int ksad_ad_dislike_gray = 2131231051;

  public static final int ksad_ad_hand = 2131231052;

  public static final int ksad_ad_icon = 2131231053;

  public static final int ksad_ad_live_end = 2131231054;

  public static final int ksad_api_default_app_icon = 2131231055;

  public static final int ksad_arrow_left = 2131231056;

  public static final int ksad_author_circle = 2131231057;

  public static final int ksad_author_icon_bg = 2131231058;

  public static final int ksad_button_bg = 2131231059;

  public static final int ksad_click_wave_bg = 2131231060;

  public static final int ksad_close_bg = 2131231061;

  public static final int ksad_compliance_view_bg = 2131231062;

  public static final int ksad_compliance_white_bg = 2131231063;

  public static final int ksad_coupon_dialog_action_btn_bg = 2131231064;

  public static final int ksad_coupon_dialog_bg = 2131231065;

  public static final int ksad_default_app_icon = 2131231066;

  public static final int ksad_download_progress_mask_bg = 2131231067;

  public static final int ksad_draw_bottom_bg = 2131231068;

  /**
   * Reading a static final int with a constant initializer does not trigger initialization of this
   * class. Referring to ksad_draw_card_close, 2131231069, therefore runs no code here, and because
   * the class has no static initializer or mutable state, there is nothing to order against other
   * classes.
   */
  public static final int ksad_draw_card_close = 2131231069;

  public static final int ksad_draw_card_white_bg = 2131231070;

  public static final int ksad_draw_concert_light_bg = 2131231071;

  public static final int ksad_draw_convert_light_press = 2131231072;

  public static final int ksad_draw_convert_light_unpress = 2131231073;

  public static final int ksad_draw_convert_normal_bg = 2131231074;

  public static final int ksad_draw_download_progress = 2131231075;

  public static final int ksad_draw_follow_arrow_down = 2131231076;

  public static final int ksad_draw_follow_btn_bg = 2131231077;

  public static final int ksad_draw_live_actionbar_shop_bg = 2131231078;

  public static final int ksad_draw_live_bottom_base_bg = 2131231079;

  public static final int ksad_draw_live_button_bg = 2131231080;

  public static final int ksad_feed_actionbar_before_bg = 2131231081;

  public static final int ksad_feed_actionbar_cover_bg = 2131231082;

  public static final int ksad_feed_actionbar_cover_normal = 2131231083;

  public static final int ksad_feed_actionbar_cover_pressed = 2131231084;

  public static final int ksad_feed_actionbar_h5_cover = 2131231085;

  public static final int ksad_feed_app_download_before_bg = 2131231086;

  public static final int ksad_feed_app_h5_before_bg = 2131231087;

  public static final int ksad_feed_biserial_bg = 2131231088;

  public static final int ksad_feed_download_progress = 2131231089;

  public static final int ksad_feed_download_progress_novel = 2131231090;

  public static final int ksad_feed_immerse_image_bg = 2131231091;

  public static final int ksad_feed_immerse_video_bg = 2131231092;

  public static final int ksad_feed_novel_bg = 2131231093;

  public static final int ksad_feed_novel_bottom_bg = 2131231094;

  public static final int ksad_feed_shake_bg = 2131231095;

  public static final int ksad_feed_webview_bg = 2131231096;

  public static final int ksad_ic_arrow_right = 2131231097;

  public static final int ksad_ic_arrow_right_main_color = 2131231098;

  /**
   * ksad_ic_clock and ksad_ic_clock_grey hold 2131231099 and 2131231100, while ic_clock_black_24dp
   * above holds 2131230987. Similar suffixes with different prefixes do not imply related values,
   * and a search by suffix over the names would return several unrelated ints.
   */
  public static final int ksad_ic_clock = 2131231099;

  public static final int ksad_ic_clock_grey = 2131231100;

  public static final int ksad_ic_default_user_avatar = 2131231101;

  public static final int ksad_ic_fire = 2131231102;

  public static final int ksad_ic_reflux_recommend = 2131231103;

  public static final int ksad_ic_rotate_line = 2131231104;

  public static final int ksad_ic_rotate_phone = 2131231105;

  public static final int ksad_ic_shake_combo_hand = 2131231106;

  public static final int ksad_ic_shake_hand = 2131231107;

  public static final int ksad_ic_shake_phone = 2131231108;

  public static final int ksad_icon_auto_close = 2131231109;

  public static final int ksad_image_player_sweep1 = 2131231110;

  public static final int ksad_image_player_sweep2 = 2131231111;

  public static final int ksad_install_dialog_bg = 2131231112;

  public static final int ksad_install_tips_bg = 2131231113;

  public static final int ksad_install_tips_bottom_bg = 2131231114;

  public static final int ksad_install_tips_btn_install_bg = 2131231115;

  public static final int ksad_install_tips_btn_install_bottom_bg = 2131231116;

  public static final int ksad_install_tips_ic_close = 2131231117;

  /**
   * Fields in one prefix band are not grouped by any inner part of the name. ksad_interstitial_
   * fields span 2131231118 to 2131231133 because of alphabetical order. A new ksad_ field whose
   * name sorted between them would push every later value up by one.
   */
  public static final int ksad_interstitial_actionbar_app_progress = 2131231118;

  public static final int ksad_interstitial_btn_bg = 2131231119;

  public static final int ksad_interstitial_btn_voice = 2131231120;

  public static final int ksad_interstitial_btn_watch_continue_bg = 2131231121;

  public static final int ksad_interstitial_close = 2131231122;

  public static final int ksad_interstitial_intercept_dialog_bg = 2131231123;

  public static final int ksad_interstitial_left_arrow = 2131231124;

  public static final int ksad_interstitial_left_slide_bg = 2131231125;

  public static final int ksad_interstitial_mute = 2131231126;

  public static final int ksad_interstitial_playable_timer_bg = 2131231127;

  public static final int ksad_interstitial_right_arrow = 2131231128;

  public static final int ksad_interstitial_right_slide_bg = 2131231129;

  public static final int ksad_interstitial_toast_bg = 2131231130;

  public static final int ksad_interstitial_toast_logo = 2131231131;

  public static final int ksad_interstitial_unmute = 2131231132;

  public static final int ksad_interstitial_video_play = 2131231133;

  public static final int ksad_jinniu_light_sweep = 2131231134;

  /**
   * The name ksad_ksad_reward_btn_blue_bg repeats its prefix and must be used as written. A search
   * for fields beginning with ksad_reward_ does not match it or the two fields after it,
   * 2131231135 to 2131231137, even though their names contain that text further in.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 2131231135;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231136;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231137;

  public static final int ksad_live_icon_corner_badge_bg = 2131231138;

  public static final int ksad_live_top_back = 2131231139;

  public static final int ksad_logo_bg_big_radius = 2131231140;

  public static final int ksad_logo_gray = 2131231141;

  public static final int ksad_logo_white = 2131231142;

  public static final int ksad_main_color_card_bg = 2131231143;

  public static final int ksad_message_toast_2_bg = 2131231144;

  public static final int ksad_message_toast_bg = 2131231145;

  public static final int ksad_native_rotate_alpha_phone = 2131231146;

  public static final int ksad_native_rotate_circle = 2131231147;

  public static final int ksad_native_rotate_line = 2131231148;

  public static final int ksad_native_rotate_phone = 2131231149;

  public static final int ksad_native_video_duration_bg = 2131231150;

  public static final int ksad_navi_back_selector = 2131231151;

  public static final int ksad_navi_close_selector = 2131231152;

  public static final int ksad_navigation_back = 2131231153;

  public static final int ksad_navigation_back_pressed = 2131231154;

  public static final int ksad_navigation_close = 2131231155;

  public static final int ksad_navigation_close_pressed = 2131231156;

  /**
   * The ksad_notification_ fields hold 2131231157 to 2131231162. A value kept past the life of the
   * process, for example written to a file or preferences, is only meaningful while this numbering
   * holds. Storing the field name and resolving it again on read avoids depending on the number.
   */
  public static final int ksad_notification_control_btn_bg_checked = 2131231157;

  public static final int ksad_notification_control_btn_bg_unchecked = 2131231158;

  public static final int ksad_notification_default_icon = 2131231159;

  public static final int ksad_notification_install_bg = 2131231160;

  public static final int ksad_notification_progress = 2131231161;

  public static final int ksad_notification_small_icon = 2131231162;

  public static final int ksad_page_close = 2131231163;

  public static final int ksad_photo_video_play_icon_2 = 2131231164;

  public static final int ksad_play_again_dialog_img = 2131231165;

  public static final int ksad_play_again_dialog_img_bg = 2131231166;

  public static final int ksad_playable_pre_tips_bg = 2131231167;

  public static final int ksad_reward_apk_stars_divider = 2131231168;

  public static final int ksad_reward_apk_tags_divider = 2131231169;

  public static final int ksad_reward_call_bg = 2131231170;

  public static final int ksad_reward_card_bg = 2131231171;

  public static final int ksad_reward_card_close = 2131231172;

  public static final int ksad_reward_card_tag_bg = 2131231173;

  public static final int ksad_reward_card_tag_white_bg = 2131231174;

  public static final int ksad_reward_deep_task_icon_bg = 2131231175;

  public static final int ksad_reward_deep_task_view_bg = 2131231176;

  public static final int ksad_reward_follow_add = 2131231177;

  public static final int ksad_reward_follow_arrow_down = 2131231178;

  public static final int ksad_reward_gift = 2131231179;

  public static final int ksad_reward_install_btn_bg = 2131231180;

  public static final int ksad_reward_jinniu_close = 2131231181;

  public static final int ksad_reward_live_action_bottom_bg = 2131231182;

  public static final int ksad_reward_live_app_download_bg = 2131231183;

  public static final int ksad_reward_live_download_progress = 2131231184;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231185;

  public static final int ksad_reward_live_end_bottom_bg = 2131231186;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231187;

  public static final int ksad_reward_open_land_page_time_bg = 2131231188;

  public static final int ksad_reward_order_card_coupon_divider = 2131231189;

  public static final int ksad_reward_origrin_live_actionbar_bg = 2131231190;

  public static final int ksad_reward_origrin_live_button_bg = 2131231191;

  public static final int ksad_reward_preview_bottom_bg = 2131231192;

  public static final int ksad_reward_preview_close = 2131231193;

  public static final int ksad_reward_preview_top_gift = 2131231194;

  public static final int ksad_reward_preview_topbar_progress = 2131231195;

  public static final int ksad_reward_red_right_arrow = 2131231196;

  public static final int ksad_reward_reflux_recommand = 2131231197;

  public static final int ksad_reward_reflux_title_close = 2131231198;

  /**
   * ksad_reward_step_ fields hold 2131231199 to 2131231201. Nothing in this class limits how the
   * ints are combined, but they are handles, not quantities. Adding or multiplying them gives no
   * meaningful result, and doubling any value here, such as 2131231199 * 2, overflows int and
   * turns negative.
   */
  public static final int ksad_reward_step_big_icon_forground = 2131231199;

  public static final int ksad_reward_step_icon_bg_unchecked = 2131231200;

  public static final int ksad_reward_step_icon_checked = 2131231201;

  public static final int ksad_reward_task_dialog_bg = 2131231202;

  public static final int ksad_sdk_logo = 2131231203;

  public static final int ksad_seconed_confirm_bg = 2131231204;

  public static final int ksad_seekbar_btn_slider = 2131231205;

  public static final int ksad_seekbar_btn_slider_gray = 2131231206;

  public static final int ksad_shake_center_bg = 2131231207;

  public static final int ksad_shake_layout_bg = 2131231208;

  public static final int ksad_shake_tips_bg = 2131231209;

  public static final int ksad_shake_tips_icon_bg = 2131231210;

  public static final int ksad_skip_view_bg = 2131231211;

  public static final int ksad_slide_hand = 2131231212;

  public static final int ksad_slide_hand_bg = 2131231213;

  public static final int ksad_slide_square_bg_shape = 2131231214;

  public static final int ksad_splash_actionbar_bg = 2131231215;

  public static final int ksad_splash_base_arrows = 2131231216;

  public static final int ksad_splash_bg_slide = 2131231217;

  public static final int ksad_splash_default_bgimg = 2131231218;

  public static final int ksad_splash_default_icon = 2131231219;

  public static final int ksad_splash_down_highlight_arrow = 2131231220;

  public static final int ksad_splash_endcard_btn_bg = 2131231221;

  public static final int ksad_splash_endcard_close = 2131231222;

  public static final int ksad_splash_endcard_close_bg = 2131231223;

  public static final int ksad_splash_endcard_giftbox = 2131231224;

  public static final int ksad_splash_endcard_title = 2131231225;

  public static final int ksad_splash_float_white_bg = 2131231226;

  public static final int ksad_splash_hand = 2131231227;

  public static final int ksad_splash_hand_lb = 2131231228;

  public static final int ksad_splash_hand_lt = 2131231229;

  public static final int ksad_splash_hand_rb = 2131231230;

  public static final int ksad_splash_hand_rt = 2131231231;

  public static final int ksad_splash_left_highlight_arrow = 2131231232;

  /**
   * ksad_splash_logo and ksad_splash_logo_bg hold 2131231233 and 2131231234. A name that extends
   * another name sorts right after it here, so the two land on adjacent values. That is a
   * consequence of the ordering, not a link between the entries.
   */
  public static final int ksad_splash_logo = 2131231233;

  public static final int ksad_splash_logo_bg = 2131231234;

  public static final int ksad_splash_mute = 2131231235;

  public static final int ksad_splash_mute_pressed = 2131231236;

  public static final int ksad_splash_right_highlight_arrow = 2131231237;

  public static final int ksad_splash_rotate_combo_left_arrow = 2131231238;

  public static final int ksad_splash_rotate_combo_phone = 2131231239;

  public static final int ksad_splash_rotate_combo_right_arrow = 2131231240;

  public static final int ksad_splash_rotate_type_two = 2131231241;

  public static final int ksad_splash_shake_combo_border = 2131231242;

  public static final int ksad_splash_shake_combo_button = 2131231243;

  public static final int ksad_splash_side_bg = 2131231244;

  public static final int ksad_splash_slide_animation_hand = 2131231245;

  public static final int ksad_splash_slide_round_bg = 2131231246;

  public static final int ksad_splash_slide_round_white_bg = 2131231247;

  public static final int ksad_splash_slide_square_bg = 2131231248;

  public static final int ksad_splash_slide_tag = 2131231249;

  public static final int ksad_splash_sound_selector = 2131231250;

  public static final int ksad_splash_unmute = 2131231251;

  public static final int ksad_splash_unmute_pressed = 2131231252;

  public static final int ksad_splash_up_highlight_arrow = 2131231253;

  public static final int ksad_splash_vplus_close = 2131231254;

  public static final int ksad_split_mini_video_close_btn = 2131231255;

  public static final int ksad_star_checked = 2131231256;

  public static final int ksad_star_half = 2131231257;

  public static final int ksad_star_unchecked = 2131231258;

  public static final int ksad_tips_card_bg = 2131231259;

  public static final int ksad_toast_corner_bg = 2131231260;

  public static final int ksad_toast_text = 2131231261;

  public static final int ksad_video_actionbar_app_progress = 2131231262;

  public static final int ksad_video_actionbar_cover_bg = 2131231263;

  public static final int ksad_video_actionbar_cover_normal = 2131231264;

  public static final int ksad_video_actionbar_cover_pressed = 2131231265;

  public static final int ksad_video_actionbar_h5_bg = 2131231266;

  /**
   * The digits in ksad_video_app_12_bg, _16_bg and _20_bg, valued 2131231267 to 2131231269, are
   * part of the names only. A caller choosing among them by a number must map each number to the
   * named field explicitly, for example through a switch on 12, 16 and 20, rather than computing
   * the ID.
   */
  public static final int ksad_video_app_12_bg = 2131231267;

  public static final int ksad_video_app_16_bg = 2131231268;

  public static final int ksad_video_app_20_bg = 2131231269;

  public static final int ksad_video_btn_bg = 2131231270;

  public static final int ksad_video_closedialog_bg = 2131231271;

  public static final int ksad_video_install_bg = 2131231272;

  public static final int ksad_video_play_165 = 2131231273;

  public static final int ksad_video_play_176 = 2131231274;

  public static final int ksad_video_player_back_btn = 2131231275;

  public static final int ksad_video_player_exit_fullscreen_btn = 2131231276;

  public static final int ksad_video_player_fullscreen_btn = 2131231277;

  public static final int ksad_video_player_pause_btn = 2131231278;

  public static final int ksad_video_player_pause_center = 2131231279;

  public static final int ksad_video_player_play_btn = 2131231280;

  public static final int ksad_video_progress = 2131231281;

  public static final int ksad_video_progress_normal = 2131231282;

  public static final int ksad_video_reward_deep_task_icon = 2131231283;

  public static final int ksad_video_reward_icon = 2131231284;

  public static final int ksad_video_skip_icon = 2131231285;

  public static final int ksad_video_sound_close = 2131231286;

  public static final int ksad_video_sound_open = 2131231287;

  public static final int ksad_video_sound_selector = 2131231288;

  public static final int ksad_web_exit_intercept_dialog_bg = 2131231289;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231290;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231291;

  public static final int ksad_web_reward_task_img = 2131231292;

  public static final int ksad_web_reward_task_text_bg = 2131231293;

  /**
   * Last ksad_ field, 2131231294. live_loading_anim follows at 2131231295 without a skip, so the
   * exclusive upper bound for the ksad_ band is 2131231295.
   */
  public static final int ksad_web_tip_bar_close_button = 2131231294;

  public static final int live_loading_anim = 2131231295;

  public static final int live_loading_background = 2131231296;

  /**
   * The m3_ fields hold 2131231297 to 2131231304, and the material_ fields continue to 2131231314.
   * Since m3_ sorts before material_, these two prefixes share one unbroken run of values, and
   * only the names tell them apart.
   */
  public static final int m3_appbar_background = 2131231297;

  public static final int m3_popupmenu_background_overlay = 2131231298;

  public static final int m3_radiobutton_ripple = 2131231299;

  public static final int m3_selection_control_ripple = 2131231300;

  public static final int m3_tabs_background = 2131231301;

  public static final int m3_tabs_line_indicator = 2131231302;

  public static final int m3_tabs_rounded_line_indicator = 2131231303;

  public static final int m3_tabs_transparent_background = 2131231304;

  public static final int material_cursor_drawable = 2131231305;

  public static final int material_ic_calendar_black_24dp = 2131231306;

  public static final int material_ic_clear_black_24dp = 2131231307;

  public static final int material_ic_edit_black_24dp = 2131231308;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231309;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231310;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231311;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231312;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231313;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231314;

  /**
   * The mtrl_ fields run from 2131231315 to 2131231324 and continue straight into
   * navigation_empty_icon at 2131231325. As with the other bands, the break between prefixes is
   * not visible in the numbers.
   */
  public static final int mtrl_dialog_background = 2131231315;

  public static final int mtrl_dropdown_arrow = 2131231316;

  public static final int mtrl_ic_arrow_drop_down = 2131231317;

  public static final int mtrl_ic_arrow_drop_up = 2131231318;

  public static final int mtrl_ic_cancel = 2131231319;

  public static final int mtrl_ic_error = 2131231320;

  public static final int mtrl_navigation_bar_item_background = 2131231321;

  public static final int mtrl_popupmenu_background = 2131231322;

  public static final int mtrl_popupmenu_background_overlay = 2131231323;

  public static final int mtrl_tabs_default_indicator = 2131231324;

  public static final int navigation_empty_icon = 2131231325;

  /**
   * The notification_ and notify_ fields hold 2131231326 to 2131231337. Any class that has already
   * compiled a reference to one of them holds the literal, not a link to this field. After any
   * value here changes, every class that reads these constants must be compiled again, or it keeps
   * the old number.
   */
  public static final int notification_action_background = 2131231326;

  public static final int notification_bg = 2131231327;

  public static final int notification_bg_low = 2131231328;

  public static final int notification_bg_low_normal = 2131231329;

  public static final int notification_bg_low_pressed = 2131231330;

  public static final int notification_bg_normal = 2131231331;

  public static final int notification_bg_normal_pressed = 2131231332;

  public static final int notification_icon_background = 2131231333;

  public static final int notification_template_icon_bg = 2131231334;

  public static final int notification_template_icon_low_bg = 2131231335;

  public static final int notification_tile_bg = 2131231336;

  public static final int notify_panel_notification_icon_bg = 2131231337;

  /**
   * notify_panel_notification_icon_bg is 2131231337 and ps_album_bg is 2131231339, a step of 2.
   * From here the ps_ fields rise by one up to ps_default_num_selector at 2131231353.
   */
  public static final int ps_album_bg = 2131231339;

  public static final int ps_anim_progress = 2131231340;

  public static final int ps_audio_placeholder = 2131231341;

  public static final int ps_btn_left_bottom_selector = 2131231342;

  public static final int ps_btn_left_normal = 2131231343;

  public static final int ps_btn_left_select = 2131231344;

  public static final int ps_btn_right_bottom_selector = 2131231345;

  public static final int ps_btn_right_normal = 2131231346;

  public static final int ps_btn_right_select = 2131231347;

  public static final int ps_btn_selector = 2131231348;

  public static final int ps_cancel_default_bg = 2131231349;

  public static final int ps_checkbox_selector = 2131231350;

  public static final int ps_default_num_oval_normal = 2131231351;

  public static final int ps_default_num_oval_selected = 2131231352;

  public static final int ps_default_num_selector = 2131231353;

  /**
   * ps_default_num_selector is 2131231353 and ps_dialog_loading_bg is 2131231356, a step of 3. An
   * ID of 2131231354 or 2131231355 matches no field, so a reverse lookup map built from these
   * fields returns no entry for them.
   */
  public static final int ps_dialog_loading_bg = 2131231356;

  public static final int ps_dialog_shadow = 2131231357;

  public static final int ps_gif_tag = 2131231358;

  public static final int ps_ic_audio = 2131231359;

  public static final int ps_ic_audio_placeholder = 2131231360;

  public static final int ps_ic_audio_play = 2131231361;

  public static final int ps_ic_audio_play_cover = 2131231362;

  public static final int ps_ic_audio_stop = 2131231363;

  public static final int ps_ic_back = 2131231364;

  public static final int ps_ic_black_back = 2131231365;

  public static final int ps_ic_camera = 2131231366;

  public static final int ps_ic_default_arrow = 2131231367;

  public static final int ps_ic_delete = 2131231368;

  public static final int ps_ic_editor = 2131231369;

  public static final int ps_ic_fast_play = 2131231370;

  public static final int ps_ic_grey_arrow = 2131231371;

  public static final int ps_ic_no_data = 2131231372;

  public static final int ps_ic_normal = 2131231373;

  public static final int ps_ic_normal_back = 2131231374;

  /**
   * ps_ic_placeholder, 2131231375, and ps_image_placeholder, 2131231385, are ten apart although
   * both names end in placeholder. A map from a kind of placeholder to an ID must name each field,
   * because the ordering places other ps_ic_ fields between them.
   */
  public static final int ps_ic_placeholder = 2131231375;

  public static final int ps_ic_preview_selected = 2131231376;

  public static final int ps_ic_progress = 2131231377;

  public static final int ps_ic_seek_bar_thumb = 2131231378;

  public static final int ps_ic_selected = 2131231379;

  public static final int ps_ic_shadow_bg = 2131231380;

  public static final int ps_ic_slow_audio = 2131231381;

  public static final int ps_ic_trans_1px = 2131231382;

  public static final int ps_ic_video = 2131231383;

  public static final int ps_ic_video_play = 2131231384;

  public static final int ps_image_placeholder = 2131231385;

  public static final int ps_item_select_bg = 2131231386;

  public static final int ps_layer_progress = 2131231387;

  public static final int ps_num_oval = 2131231388;

  public static final int ps_orange_oval = 2131231389;

  public static final int ps_original_checkbox = 2131231390;

  public static final int ps_original_wechat_normal = 2131231391;

  public static final int ps_original_wechat_selected = 2131231392;

  public static final int ps_preview_checkbox_selector = 2131231393;

  public static final int ps_preview_gallery_bg = 2131231394;

  public static final int ps_preview_gallery_frame = 2131231395;

  public static final int ps_seek_bar_thumb_normal = 2131231396;

  public static final int ps_seek_bar_thumb_pressed = 2131231397;

  public static final int ps_select_complete_bg = 2131231398;

  public static final int ps_select_complete_normal_bg = 2131231399;

  public static final int ps_transparent_space = 2131231400;

  public static final int ps_view_normal = 2131231401;

  /**
   * Last ps_ field, 2131231402. s_bg_16 follows at 2131231403. The s_ fields then step 3, then 1,
   * then 2, reaching s_shape_bg_yellow_8 at 2131231409.
   */
  public static final int ps_view_press = 2131231402;

  public static final int s_bg_16 = 2131231403;

  /**
   * s_shape_bg_grey_8 is 2131231406, three above s_bg_16 at 2131231403. The trailing digits in
   * these names do not follow any numeric pattern in the values.
   */
  public static final int s_shape_bg_grey_8 = 2131231406;

  public static final int s_shape_bg_radius_white_16 = 2131231407;

  public static final int s_shape_bg_yellow_8 = 2131231409;

  /**
   * s_shape_bg_yellow_8 is 2131231409 and shape_base_dialog_bg is 2131231417, a step of 8. Next
   * comes shape_base_round_search at 2131231419, a step of 2, so even within one prefix the values
   * are not guaranteed to be consecutive.
   */
  public static final int shape_base_dialog_bg = 2131231417;

  public static final int shape_base_round_search = 2131231419;

  public static final int shape_base_toast_bg_gray = 2131231420;

  /**
   * shape_base_toast_bg_gray is 2131231420 and the sticker_ fields start at 2131231431, a step of
   * 11, the second-widest in the class after 82. The four sticker_ fields then run consecutively
   * to 2131231434.
   */
  public static final int sticker_ic_close_white_18dp = 2131231431;

  public static final int sticker_ic_flip_white_18dp = 2131231432;

  public static final int sticker_ic_scale_white_18dp = 2131231433;

  public static final int sticker_transparent_background = 2131231434;

  /**
   * sticker_transparent_background is 2131231434 and test_custom_background is 2131231442, a step
   * of 8. Fields are declared whatever their names suggest, and a field whose name begins with
   * test_ still gets a value in the same band scheme as the rest.
   */
  public static final int test_custom_background = 2131231442;

  public static final int test_level_drawable = 2131231443;

  /**
   * tooltip_frame_dark and tooltip_frame_light hold 2131231444 and 2131231445. Choosing one of a
   * dark and light pair with a boolean should use the two named fields, for example dark ?
   * tooltip_frame_dark : tooltip_frame_light, not 2131231444 plus 0 or 1.
   */
  public static final int tooltip_frame_dark = 2131231444;

  public static final int tooltip_frame_light = 2131231445;

  /**
   * The tt_ band starts here at 2131231446 and runs without a skip to tt_wriggle_union_white at
   * 2131231591. A reflective filter on field names must use the prefix "tt_" with its underscore;
   * "tt" alone would also catch the ttdownloader_ fields from 2131231592 to 2131231602.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131231446;

  public static final int tt_ad_logo = 2131231447;

  public static final int tt_ad_logo_backup = 2131231448;

  public static final int tt_ad_logo_new = 2131231449;

  public static final int tt_ad_logo_small = 2131231450;

  public static final int tt_ad_skip_btn_bg = 2131231451;

  /**
   * The three tt_adapter_ fields hold 2131231452 to 2131231454. Their names differ only in the
   * middle word, and their values differ by one, so a typo that swaps two of them compiles, runs
   * and silently uses the other entry.
   */
  public static final int tt_adapter_baidu_logo = 2131231452;

  public static final int tt_adapter_gdt_logo = 2131231453;

  public static final int tt_adapter_ks_logo = 2131231454;

  public static final int tt_adl_action_bg = 2131231455;

  public static final int tt_adl_action_new_bg = 2131231456;

  public static final int tt_adl_download_progress_bar_horizontal = 2131231457;

  public static final int tt_adl_download_progress_bar_horizontal_new = 2131231458;

  public static final int tt_adl_install_action_bg = 2131231459;

  public static final int tt_app_detail_back_btn = 2131231460;

  public static final int tt_app_detail_black = 2131231461;

  public static final int tt_app_detail_info = 2131231462;

  public static final int tt_appdownloader_action_bg = 2131231463;

  public static final int tt_appdownloader_action_new_bg = 2131231464;

  public static final int tt_appdownloader_ad_detail_download_progress = 2131231465;

  public static final int tt_appdownloader_detail_download_success_bg = 2131231466;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231467;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231468;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231469;

  public static final int tt_arrow_down = 2131231470;

  public static final int tt_arrow_left = 2131231471;

  public static final int tt_arrow_right = 2131231472;

  public static final int tt_arrow_up = 2131231473;

  public static final int tt_back_video = 2131231474;

  public static final int tt_blue_hand = 2131231475;

  public static final int tt_browser_progress_style = 2131231476;

  public static final int tt_close_btn = 2131231477;

  public static final int tt_close_move_details_normal = 2131231478;

  public static final int tt_copy_privacy_url_btn = 2131231479;

  public static final int tt_coupon_bg = 2131231480;

  public static final int tt_dislike_icon = 2131231481;

  /**
   * tt_dislike_icon and tt_dislike_icon2 hold 2131231481 and 2131231482. The trailing 2 is part of
   * the name and is no offset. tt_dislike_icon_inter_night comes next at 2131231483 because the
   * underscore sorts after the digit.
   */
  public static final int tt_dislike_icon2 = 2131231482;

  public static final int tt_dislike_icon_inter_night = 2131231483;

  public static final int tt_dislike_icon_night = 2131231484;

  public static final int tt_download_btn_bg = 2131231485;

  public static final int tt_download_dialog_btn_bg = 2131231486;

  public static final int tt_ecomm_page_backup_img = 2131231487;

  public static final int tt_ecomm_page_btn_bg = 2131231488;

  public static final int tt_ecomm_page_line = 2131231489;

  public static final int tt_enlarge_video = 2131231490;

  public static final int tt_forward_video = 2131231491;

  public static final int tt_ic_back_light = 2131231492;

  public static final int tt_ic_top_again_bg = 2131231493;

  public static final int tt_ic_top_arrow_right = 2131231494;

  public static final int tt_icon_live_video = 2131231495;

  public static final int tt_im_fs_handle = 2131231496;

  public static final int tt_im_fs_tip = 2131231497;

  public static final int tt_live_ad_loading_btn_status = 2131231498;

  public static final int tt_live_ad_status_icon = 2131231499;

  public static final int tt_live_avatar_bg = 2131231500;

  public static final int tt_live_feed_status_icon = 2131231501;

  public static final int tt_live_icon_red = 2131231502;

  public static final int tt_live_loading = 2131231503;

  public static final int tt_live_video_loading_progress = 2131231504;

  public static final int tt_lu_backup_img = 2131231505;

  public static final int tt_mute = 2131231506;

  public static final int tt_new_pause_video = 2131231507;

  public static final int tt_new_play_video = 2131231508;

  public static final int tt_normalscreen_loading = 2131231509;

  public static final int tt_open_app_detail_download_btn_bg = 2131231510;

  public static final int tt_open_app_detail_list_item = 2131231511;

  public static final int tt_play_movebar_textpage = 2131231512;

  public static final int tt_playable_btn_bk = 2131231513;

  public static final int tt_playable_game_icon = 2131231514;

  public static final int tt_ratingbar_empty_star2 = 2131231515;

  public static final int tt_ratingbar_full_star2 = 2131231516;

  public static final int tt_refreshing_video_textpage = 2131231517;

  public static final int tt_refreshing_video_textpage_normal = 2131231518;

  public static final int tt_refreshing_video_textpage_pressed = 2131231519;

  public static final int tt_retain_gift = 2131231520;

  public static final int tt_reward_again_gift = 2131231521;

  public static final int tt_reward_auth_gold_icon = 2131231522;

  public static final int tt_reward_box_time_bg = 2131231523;

  public static final int tt_reward_browse_multi_icon = 2131231524;

  /**
   * tt_reward_chest_ fields hold 2131231525 to 2131231529. Callers that pick between a closed and
   * an open variant, such as tt_reward_chest_gift2 at 2131231527 and tt_reward_chest_gift_open2 at
   * 2131231528, must name both fields, since their adjacency comes only from alphabetical order.
   */
  public static final int tt_reward_chest_box = 2131231525;

  public static final int tt_reward_chest_btn_bg = 2131231526;

  public static final int tt_reward_chest_gift2 = 2131231527;

  public static final int tt_reward_chest_gift_open2 = 2131231528;

  public static final int tt_reward_chest_tip = 2131231529;

  public static final int tt_reward_coin = 2131231530;

  public static final int tt_reward_dislike_icon = 2131231531;

  public static final int tt_reward_full_feedback = 2131231532;

  public static final int tt_reward_full_mute = 2131231533;

  public static final int tt_reward_full_unmute = 2131231534;

  public static final int tt_right_arrow = 2131231535;

  public static final int tt_saas_close = 2131231536;

  public static final int tt_shadow_fullscreen_top = 2131231537;

  public static final int tt_shop_page_red_bag = 2131231538;

  public static final int tt_shop_page_return = 2131231539;

  public static final int tt_shrink_fullscreen = 2131231540;

  public static final int tt_shrink_video = 2131231541;

  public static final int tt_skip_btn = 2131231542;

  public static final int tt_splash_ad_backup_bg = 2131231543;

  public static final int tt_splash_ad_backup_btn_bg = 2131231544;

  public static final int tt_splash_arrow = 2131231545;

  public static final int tt_splash_card_btn_bg = 2131231546;

  public static final int tt_splash_card_close = 2131231547;

  public static final int tt_splash_card_feedback_bg = 2131231548;

  public static final int tt_splash_card_shake = 2131231549;

  public static final int tt_splash_click_bar_go = 2131231550;

  public static final int tt_splash_hand = 2131231551;

  public static final int tt_splash_hand2 = 2131231552;

  public static final int tt_splash_hand3 = 2131231553;

  public static final int tt_splash_mute = 2131231554;

  public static final int tt_splash_rock = 2131231555;

  public static final int tt_splash_shake_hand = 2131231556;

  public static final int tt_splash_slide_right_bg = 2131231557;

  public static final int tt_splash_slide_right_circle = 2131231558;

  /**
   * tt_splash_slide_up_10 is 2131231559. The 10 in its name is not a count or an offset and has no
   * relation to the neighbouring fields' values, 2131231558 and 2131231560.
   */
  public static final int tt_splash_slide_up_10 = 2131231559;

  public static final int tt_splash_slide_up_arrow = 2131231560;

  public static final int tt_splash_slide_up_bg = 2131231561;

  public static final int tt_splash_slide_up_circle = 2131231562;

  public static final int tt_splash_slide_up_finger = 2131231563;

  public static final int tt_splash_twist = 2131231564;

  public static final int tt_splash_unlock_btn_bg = 2131231565;

  public static final int tt_splash_unlock_icon_empty = 2131231566;

  public static final int tt_splash_unlock_image_arrow = 2131231567;

  public static final int tt_splash_unlock_image_go = 2131231568;

  public static final int tt_splash_unmute = 2131231569;

  public static final int tt_star = 2131231570;

  public static final int tt_star_empty_bg = 2131231571;

  public static final int tt_star_full_bg = 2131231572;

  public static final int tt_star_thick = 2131231573;

  public static final int tt_stop_movebar_textpage = 2131231574;

  public static final int tt_suggestion_logo = 2131231575;

  public static final int tt_tooltip_people = 2131231576;

  public static final int tt_ugen_back = 2131231577;

  public static final int tt_ugen_close = 2131231578;

  public static final int tt_ugen_logo = 2131231579;

  public static final int tt_ugen_muted = 2131231580;

  public static final int tt_ugen_rating_star = 2131231581;

  public static final int tt_ugen_unmuted = 2131231582;

  public static final int tt_unmute = 2131231583;

  public static final int tt_user = 2131231584;

  public static final int tt_video_close_drawable = 2131231585;

  public static final int tt_video_loading_progress_bar = 2131231586;

  public static final int tt_white_hand = 2131231587;

  public static final int tt_white_righterbackicon_titlebar = 2131231588;

  public static final int tt_white_slide_up = 2131231589;

  public static final int tt_wriggle_union = 2131231590;

  /**
   * Last tt_ field, 2131231591. ttdownloader_bg_appinfo_btn follows at 2131231592, so an inclusive
   * range for the tt_ fields alone ends here, and the ttdownloader_ range runs from 2131231592 to
   * 2131231602.
   */
  public static final int tt_wriggle_union_white = 2131231591;

  public static final int ttdownloader_bg_appinfo_btn = 2131231592;

  public static final int ttdownloader_bg_appinfo_dialog = 2131231593;

  public static final int ttdownloader_bg_button_blue_corner = 2131231594;

  public static final int ttdownloader_bg_kllk_btn1 = 2131231595;

  public static final int ttdownloader_bg_kllk_btn2 = 2131231596;

  public static final int ttdownloader_bg_transparent = 2131231597;

  public static final int ttdownloader_bg_white_corner = 2131231598;

  public static final int ttdownloader_dash_line = 2131231599;

  public static final int ttdownloader_icon_back_arrow = 2131231600;

  public static final int ttdownloader_icon_download = 2131231601;

  public static final int ttdownloader_icon_yes = 2131231602;

  /**
   * The ucrop_ fields run from 2131231603 to 2131231623 without a skip. Pairs such as
   * ucrop_ic_crop and ucrop_ic_crop_unselected, at 2131231607 and 2131231608, are adjacent because
   * the longer name sorts right after the shorter one.
   */
  public static final int ucrop_crop = 2131231603;

  public static final int ucrop_gallery_bg = 2131231604;

  public static final int ucrop_gallery_current = 2131231605;

  public static final int ucrop_ic_angle = 2131231606;

  public static final int ucrop_ic_crop = 2131231607;

  public static final int ucrop_ic_crop_unselected = 2131231608;

  public static final int ucrop_ic_cross = 2131231609;

  public static final int ucrop_ic_done = 2131231610;

  public static final int ucrop_ic_next = 2131231611;

  public static final int ucrop_ic_reset = 2131231612;

  public static final int ucrop_ic_rotate = 2131231613;

  public static final int ucrop_ic_rotate_unselected = 2131231614;

  public static final int ucrop_ic_scale = 2131231615;

  public static final int ucrop_ic_scale_unselected = 2131231616;

  public static final int ucrop_rotate = 2131231617;

  public static final int ucrop_scale = 2131231618;

  public static final int ucrop_shadow_upside = 2131231619;

  public static final int ucrop_vector_ic_crop = 2131231620;

  public static final int ucrop_vector_loader = 2131231621;

  public static final int ucrop_vector_loader_animated = 2131231622;

  public static final int ucrop_wrapper_controls_shape = 2131231623;

  /**
   * utils_toast_bg is 2131231624 and the vbp_ band starts at 2131231627, a step of 3. The vbp_
   * fields then rise by one to vbp_transparent_thumb at 2131231653.
   */
  public static final int utils_toast_bg = 2131231624;

  public static final int vbp_seekbar_bg = 2131231627;

  public static final int vbp_seekbar_bg_thumb = 2131231628;

  public static final int vbp_select_view_bg = 2131231629;

  public static final int vbp_selector_beauty01 = 2131231630;

  public static final int vbp_selector_beauty02 = 2131231631;

  public static final int vbp_selector_beauty03 = 2131231632;

  public static final int vbp_selector_crop = 2131231633;

  /**
   * vbp_selector_crop11, crop34, crop43 and crop_free hold 2131231634 to 2131231637. The digits
   * are part of the names only, so a caller mapping a crop option to an ID needs an explicit
   * switch or table naming each field.
   */
  public static final int vbp_selector_crop11 = 2131231634;

  public static final int vbp_selector_crop34 = 2131231635;

  public static final int vbp_selector_crop43 = 2131231636;

  public static final int vbp_selector_crop_free = 2131231637;

  public static final int vbp_selector_eraser_new = 2131231638;

  public static final int vbp_selector_meibai = 2131231639;

  public static final int vbp_selector_mopi = 2131231640;

  public static final int vbp_selector_paint_new = 2131231641;

  public static final int vbp_selector_puzzle_rb_text = 2131231642;

  public static final int vbp_selector_radiobutton_bottom = 2131231643;

  public static final int vbp_shape_9 = 2131231644;

  public static final int vbp_shape_bar_dot_thumb = 2131231645;

  public static final int vbp_shape_bg_gradient = 2131231646;

  public static final int vbp_shape_bg_white_14 = 2131231647;

  public static final int vbp_shape_f4_11 = 2131231648;

  public static final int vbp_shape_fff_7 = 2131231649;

  public static final int vbp_shape_puzzle_choose_true = 2131231650;

  public static final int vbp_shape_tv_drawable_bottom_default = 2131231651;

  public static final int vbp_shape_tv_drawable_bottom_selected = 2131231652;

  public static final int vbp_transparent_thumb = 2131231653;

  /**
   * Highest value in the class, 2131231687, thirty-four above vbp_transparent_thumb at 2131231653.
   * It is 16251960 below Integer.MAX_VALUE, 2147483647, so every field is a positive int, and a
   * test such as id > 0 holds for all of them.
   */
  public static final int vtb_permission_description_popup_bg = 2131231687;

  /**
   * Private and empty, so no code outside this class can create an instance, and since the class
   * is final, nothing can subclass it either. All fields are static and read as R$drawable.name.
   * Reflection through getDeclaredFields returns them in no order the Java platform guarantees, so
   * code that needs name or value order must sort the returned Field objects itself.
   */
  private R$drawable() {}
}
