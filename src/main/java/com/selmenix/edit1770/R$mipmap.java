/*
 * Provides the integer IDs by which the app's mipmap images are looked up at runtime, each one
 * passed to platform calls such as ImageView.setImageResource or Resources.getDrawable to get the
 * image. Every field is a public static final int with a literal value, so javac copies the number
 * into each class that reads it. A changed value therefore only takes effect in callers that are
 * compiled again against it. The class is final and its only constructor is private, so it is used
 * purely through static field access and is never instantiated.
 */
package com.selmenix.edit1770;

/**
 * The platform resolves an ID against the resource table packaged with the app, so each value here
 * has to match that table. An ID that names no entry makes a lookup such as getDrawable throw
 * Resources.NotFoundException rather than return null.
 */
public final class R$mipmap {
    /**
     * An ID packs three parts as 0xPPTTEEEE: package byte, type byte and entry index. For this
     * field, 0x7f0f0000 gives package 0x7f, type 0x0f and entry 0. All fields in this class share
     * the 0x7f0f prefix, so only the low 16 bits tell two mipmaps apart. None of the values is 0,
     * which the platform reserves to mean no resource.
     */
    public static final int aa11 = 0x7f0f0000;
    public static final int aa169 = 0x7f0f0001;
    public static final int aa34 = 0x7f0f0002;
    public static final int aa43 = 0x7f0f0003;
    public static final int aa916 = 0x7f0f0004;
    /**
     * Entry indices need not be consecutive: aa916 is 0x7f0f0004 and aa_zy is 0x7f0f0017. An ID
     * must never be computed by adding an offset to another one; aa916 + 1 gives 0x7f0f0005, which
     * matches no field here.
     */
    public static final int aa_zy = 0x7f0f0017;
    /**
     * Names are in alphabetical order by character code and the IDs rise along with them. That is
     * why aa916 precedes aa_zy: the digit 9 sorts before the underscore.
     */
    public static final int bg_base_transparent = 0x7f0f0018;
    /**
     * Because the values are constant expressions, these fields can serve as case labels in a Java
     * switch. The labels stay distinct because the values only rise through the file, so no two
     * fields share one.
     */
    public static final int dbl_01_bg_card = 0x7f0f0019;
    public static final int dbl_01_bg_white = 0x7f0f001a;
    public static final int dbl_01_brush_01 = 0x7f0f001b;
    public static final int dbl_01_ic_back_two = 0x7f0f001c;
    public static final int dbl_01_icon_add_canvas = 0x7f0f001d;
    public static final int dbl_01_icon_add_layer = 0x7f0f001e;
    public static final int dbl_01_icon_add_layer_03 = 0x7f0f001f;
    public static final int dbl_01_icon_board_clear = 0x7f0f0020;
    public static final int dbl_01_icon_board_edit = 0x7f0f0021;
    public static final int dbl_01_icon_board_full = 0x7f0f0022;
    public static final int dbl_01_icon_board_full_exit = 0x7f0f0023;
    public static final int dbl_01_icon_board_image = 0x7f0f0024;
    public static final int dbl_01_icon_board_layer = 0x7f0f0025;
    public static final int dbl_01_icon_board_layer_1 = 0x7f0f0026;
    public static final int dbl_01_icon_board_layer_flag = 0x7f0f0027;
    public static final int dbl_01_icon_board_ok = 0x7f0f0028;
    public static final int dbl_01_icon_board_redo = 0x7f0f0029;
    public static final int dbl_01_icon_board_save = 0x7f0f002a;
    public static final int dbl_01_icon_board_shape_bg = 0x7f0f002b;
    public static final int dbl_01_icon_board_share = 0x7f0f002c;
    public static final int dbl_01_icon_board_text = 0x7f0f002d;
    public static final int dbl_01_icon_board_undo = 0x7f0f002e;
    /**
     * A base name and its _1 form can sit on adjacent IDs, as dbl_01_icon_canvas_blank at
     * 0x7f0f002f and dbl_01_icon_canvas_blank_1 at 0x7f0f0030 do. Code that switches between the
     * two should still name both fields rather than add 1.
     */
    public static final int dbl_01_icon_canvas_blank = 0x7f0f002f;
    public static final int dbl_01_icon_canvas_blank_1 = 0x7f0f0030;
    public static final int dbl_01_icon_canvas_photo = 0x7f0f0031;
    public static final int dbl_01_icon_canvas_photo_1 = 0x7f0f0032;
    public static final int dbl_01_icon_canvas_texture = 0x7f0f0033;
    public static final int dbl_01_icon_canvas_texture_1 = 0x7f0f0034;
    public static final int dbl_01_icon_check_normal = 0x7f0f0035;
    public static final int dbl_01_icon_checked = 0x7f0f0036;
    public static final int dbl_01_icon_circle_default = 0x7f0f0037;
    public static final int dbl_01_icon_clear_bg = 0x7f0f0038;
    public static final int dbl_01_icon_color_picker = 0x7f0f0039;
    public static final int dbl_01_icon_confirm = 0x7f0f003a;
    public static final int dbl_01_icon_group = 0x7f0f003b;
    public static final int dbl_01_icon_group_gray = 0x7f0f003c;
    public static final int dbl_01_icon_highlighter_01 = 0x7f0f003d;
    public static final int dbl_01_icon_highlighter_02 = 0x7f0f003e;
    public static final int dbl_01_icon_highlighter_03 = 0x7f0f003f;
    public static final int dbl_01_icon_highlighter_04 = 0x7f0f0040;
    public static final int dbl_01_icon_highlighter_05 = 0x7f0f0041;
    public static final int dbl_01_icon_layer_bg = 0x7f0f0042;
    public static final int dbl_01_icon_layer_bg_04 = 0x7f0f0043;
    public static final int dbl_01_icon_layer_bg_05 = 0x7f0f0044;
    public static final int dbl_01_icon_layer_bg_06 = 0x7f0f0045;
    public static final int dbl_01_icon_layer_bg_07 = 0x7f0f0046;
    public static final int dbl_01_icon_layer_bg_08 = 0x7f0f0047;
    public static final int dbl_01_icon_layer_bg_09 = 0x7f0f0048;
    /**
     * Each numbered series counts on its own. dbl_01_icon_layer_bg_04 to _09 sit at 0x7f0f0043 to
     * 0x7f0f0048, while dbl_01_icon_layer_bg_preview_01 starts at 0x7f0f0049. The same number in
     * two series does not imply related IDs.
     */
    public static final int dbl_01_icon_layer_bg_preview_01 = 0x7f0f0049;
    public static final int dbl_01_icon_layer_bg_preview_02 = 0x7f0f004a;
    public static final int dbl_01_icon_layer_bg_preview_03 = 0x7f0f004b;
    public static final int dbl_01_icon_layer_bg_preview_04 = 0x7f0f004c;
    public static final int dbl_01_icon_layer_bg_selected = 0x7f0f004d;
    public static final int dbl_01_icon_layer_bg_small = 0x7f0f004e;
    public static final int dbl_01_icon_layer_invisible = 0x7f0f004f;
    public static final int dbl_01_icon_layer_invisible_03 = 0x7f0f0050;
    public static final int dbl_01_icon_layer_preview_bg_05 = 0x7f0f0051;
    public static final int dbl_01_icon_layer_preview_bg_06 = 0x7f0f0052;
    public static final int dbl_01_icon_layer_preview_bg_07 = 0x7f0f0053;
    public static final int dbl_01_icon_layer_preview_bg_08 = 0x7f0f0054;
    public static final int dbl_01_icon_layer_preview_bg_09 = 0x7f0f0055;
    public static final int dbl_01_icon_layer_visible = 0x7f0f0056;
    public static final int dbl_01_icon_layer_visible_03 = 0x7f0f0057;
    public static final int dbl_01_icon_operate = 0x7f0f0058;
    public static final int dbl_01_icon_paint = 0x7f0f0059;
    public static final int dbl_01_icon_paint_02 = 0x7f0f005a;
    public static final int dbl_01_icon_paint_1 = 0x7f0f005b;
    public static final int dbl_01_icon_paint_color = 0x7f0f005c;
    public static final int dbl_01_icon_paint_color_1 = 0x7f0f005d;
    public static final int dbl_01_icon_paint_curve = 0x7f0f005e;
    public static final int dbl_01_icon_paint_dot = 0x7f0f005f;
    public static final int dbl_01_icon_paint_eraser = 0x7f0f0060;
    public static final int dbl_01_icon_paint_eraser_1 = 0x7f0f0061;
    public static final int dbl_01_icon_paint_eraser_style_01 = 0x7f0f0062;
    public static final int dbl_01_icon_paint_eraser_style_01_1 = 0x7f0f0063;
    public static final int dbl_01_icon_paint_eraser_style_02 = 0x7f0f0064;
    public static final int dbl_01_icon_paint_eraser_style_02_1 = 0x7f0f0065;
    public static final int dbl_01_icon_paint_eraser_style_03 = 0x7f0f0066;
    public static final int dbl_01_icon_paint_eraser_style_03_1 = 0x7f0f0067;
    public static final int dbl_01_icon_paint_line = 0x7f0f0068;
    public static final int dbl_01_icon_paint_pencil = 0x7f0f0069;
    public static final int dbl_01_icon_paint_pencil_1 = 0x7f0f006a;
    public static final int dbl_01_icon_paint_polygon = 0x7f0f006b;
    public static final int dbl_01_icon_paint_preview = 0x7f0f006c;
    public static final int dbl_01_icon_paint_preview_bg = 0x7f0f006d;
    public static final int dbl_01_icon_paint_rect = 0x7f0f006e;
    public static final int dbl_01_icon_paint_round = 0x7f0f006f;
    public static final int dbl_01_icon_paint_selected = 0x7f0f0070;
    public static final int dbl_01_icon_paint_setting = 0x7f0f0071;
    public static final int dbl_01_icon_paint_shape = 0x7f0f0072;
    public static final int dbl_01_icon_paint_shape_02 = 0x7f0f0073;
    /**
     * dbl_01_icon_paint_shape_02_1 (0x7f0f0074) comes before dbl_01_icon_paint_shape_1
     * (0x7f0f0075) because "0" sorts before "1". So a base name and its _1 form are not always
     * adjacent: dbl_01_icon_paint_shape is 0x7f0f0072, while its _1 form is three entries later.
     */
    public static final int dbl_01_icon_paint_shape_02_1 = 0x7f0f0074;
    public static final int dbl_01_icon_paint_shape_1 = 0x7f0f0075;
    /**
     * A name with an _01 suffix sorts right after its prefix. For instance,
     * dbl_01_icon_paint_style_01 is 0x7f0f0076 and dbl_01_icon_paint_style_01_01 is 0x7f0f0077.
     * Pairing code should still reference each field by name, since the layout of the shape icons
     * above shows the pattern does not hold everywhere.
     */
    public static final int dbl_01_icon_paint_style_01 = 0x7f0f0076;
    public static final int dbl_01_icon_paint_style_01_01 = 0x7f0f0077;
    public static final int dbl_01_icon_paint_style_02 = 0x7f0f0078;
    public static final int dbl_01_icon_paint_style_02_01 = 0x7f0f0079;
    public static final int dbl_01_icon_paint_style_03 = 0x7f0f007a;
    public static final int dbl_01_icon_paint_style_03_01 = 0x7f0f007b;
    public static final int dbl_01_icon_paint_style_04 = 0x7f0f007c;
    public static final int dbl_01_icon_paint_style_04_01 = 0x7f0f007d;
    public static final int dbl_01_icon_paint_style_05 = 0x7f0f007e;
    public static final int dbl_01_icon_paint_style_05_01 = 0x7f0f007f;
    public static final int dbl_01_icon_paint_style_06 = 0x7f0f0080;
    public static final int dbl_01_icon_paint_style_06_01 = 0x7f0f0081;
    public static final int dbl_01_icon_paint_tools = 0x7f0f0082;
    public static final int dbl_01_icon_paint_triangle = 0x7f0f0083;
    public static final int dbl_01_icon_paint_type_01 = 0x7f0f0084;
    public static final int dbl_01_icon_paint_type_01_1 = 0x7f0f0085;
    public static final int dbl_01_icon_paint_type_02 = 0x7f0f0086;
    public static final int dbl_01_icon_paint_type_02_1 = 0x7f0f0087;
    public static final int dbl_01_icon_paint_type_03 = 0x7f0f0088;
    public static final int dbl_01_icon_paint_type_03_1 = 0x7f0f0089;
    public static final int dbl_01_icon_paint_type_04 = 0x7f0f008a;
    public static final int dbl_01_icon_paint_type_04_1 = 0x7f0f008b;
    public static final int dbl_01_icon_paint_type_05 = 0x7f0f008c;
    public static final int dbl_01_icon_paint_type_05_1 = 0x7f0f008d;
    public static final int dbl_01_icon_paint_type_06 = 0x7f0f008e;
    public static final int dbl_01_icon_paint_type_06_1 = 0x7f0f008f;
    public static final int dbl_01_icon_photo_canvas = 0x7f0f0090;
    public static final int dbl_01_icon_px_canvas = 0x7f0f0091;
    public static final int dbl_01_icon_seek_paint_alpha = 0x7f0f0092;
    public static final int dbl_01_icon_seek_paint_size = 0x7f0f0093;
    /**
     * The seven dbl_01_icon_size_02_NN fields fall between dbl_01_icon_size_02 and
     * dbl_01_icon_size_03. As a result, dbl_01_icon_size_01 + 2 is 0x7f0f0096, which is
     * dbl_01_icon_size_02_01, while dbl_01_icon_size_03 is 0x7f0f009d.
     */
    public static final int dbl_01_icon_size_01 = 0x7f0f0094;
    public static final int dbl_01_icon_size_02 = 0x7f0f0095;
    public static final int dbl_01_icon_size_02_01 = 0x7f0f0096;
    public static final int dbl_01_icon_size_02_02 = 0x7f0f0097;
    public static final int dbl_01_icon_size_02_03 = 0x7f0f0098;
    public static final int dbl_01_icon_size_02_04 = 0x7f0f0099;
    public static final int dbl_01_icon_size_02_05 = 0x7f0f009a;
    public static final int dbl_01_icon_size_02_06 = 0x7f0f009b;
    public static final int dbl_01_icon_size_02_07 = 0x7f0f009c;
    public static final int dbl_01_icon_size_03 = 0x7f0f009d;
    public static final int dbl_01_icon_size_04 = 0x7f0f009e;
    public static final int dbl_01_icon_size_05 = 0x7f0f009f;
    public static final int dbl_01_icon_size_06 = 0x7f0f00a0;
    public static final int dbl_01_icon_size_07 = 0x7f0f00a1;
    public static final int dbl_01_icon_size_add = 0x7f0f00a2;
    public static final int dbl_01_icon_size_reduce = 0x7f0f00a3;
    public static final int dbl_01_icon_template_01 = 0x7f0f00a4;
    public static final int dbl_01_icon_template_02 = 0x7f0f00a5;
    public static final int dbl_01_icon_template_03 = 0x7f0f00a6;
    public static final int dbl_01_icon_template_04 = 0x7f0f00a7;
    public static final int dbl_01_icon_template_05 = 0x7f0f00a8;
    public static final int dbl_01_icon_template_06 = 0x7f0f00a9;
    public static final int dbl_01_icon_template_07 = 0x7f0f00aa;
    public static final int dbl_01_icon_template_08 = 0x7f0f00ab;
    public static final int dbl_01_icon_x = 0x7f0f00ac;
    /**
     * The IDs of the dbl_01_paint_NN fields run without gaps from 0x7f0f00ad to 0x7f0f00c8 across
     * 28 names, but the numbers in the names are not entry offsets. dbl_01_paint_05 is 0x7f0f00b0,
     * three entries after dbl_01_paint_01 rather than four, and dbl_01_paint_25 directly follows
     * dbl_01_paint_23. A list of these images has to name each field.
     */
    public static final int dbl_01_paint_01 = 0x7f0f00ad;
    public static final int dbl_01_paint_02 = 0x7f0f00ae;
    public static final int dbl_01_paint_03 = 0x7f0f00af;
    public static final int dbl_01_paint_05 = 0x7f0f00b0;
    public static final int dbl_01_paint_06 = 0x7f0f00b1;
    public static final int dbl_01_paint_07 = 0x7f0f00b2;
    public static final int dbl_01_paint_08 = 0x7f0f00b3;
    public static final int dbl_01_paint_09 = 0x7f0f00b4;
    public static final int dbl_01_paint_10 = 0x7f0f00b5;
    public static final int dbl_01_paint_11 = 0x7f0f00b6;
    public static final int dbl_01_paint_12 = 0x7f0f00b7;
    public static final int dbl_01_paint_13 = 0x7f0f00b8;
    public static final int dbl_01_paint_14 = 0x7f0f00b9;
    public static final int dbl_01_paint_15 = 0x7f0f00ba;
    public static final int dbl_01_paint_16 = 0x7f0f00bb;
    public static final int dbl_01_paint_17 = 0x7f0f00bc;
    public static final int dbl_01_paint_18 = 0x7f0f00bd;
    public static final int dbl_01_paint_19 = 0x7f0f00be;
    public static final int dbl_01_paint_20 = 0x7f0f00bf;
    public static final int dbl_01_paint_21 = 0x7f0f00c0;
    public static final int dbl_01_paint_22 = 0x7f0f00c1;
    public static final int dbl_01_paint_23 = 0x7f0f00c2;
    public static final int dbl_01_paint_25 = 0x7f0f00c3;
    public static final int dbl_01_paint_26 = 0x7f0f00c4;
    public static final int dbl_01_paint_27 = 0x7f0f00c5;
    public static final int dbl_01_paint_28 = 0x7f0f00c6;
    public static final int dbl_01_paint_29 = 0x7f0f00c7;
    public static final int dbl_01_paint_30 = 0x7f0f00c8;
    /**
     * After dbl_01_paint_30 at 0x7f0f00c8, the next field here jumps to 0x7f0f00cc. Lookups go by
     * exact ID, so such jumps do no harm, but they rule out iterating over a numeric range of IDs.
     */
    public static final int ic_back_02 = 0x7f0f00cc;
    public static final int ic_base_title_back = 0x7f0f00cd;
    public static final int ic_choose_false = 0x7f0f00d1;
    public static final int ic_choose_true = 0x7f0f00d2;
    /**
     * ic_main_bg (0x7f0f00dc) and vbp_ic_main_bg (0x7f0f0143) are separate entries with separate
     * IDs. Passing one where the other is meant still loads an image without error, so a mix-up
     * only shows on screen.
     */
    public static final int ic_main_bg = 0x7f0f00dc;
    public static final int ic_rotation01 = 0x7f0f00e3;
    public static final int ic_rotation02 = 0x7f0f00e4;
    public static final int ic_rotation03 = 0x7f0f00e5;
    public static final int ic_rotation04 = 0x7f0f00e6;
    public static final int lib_back = 0x7f0f00f5;
    public static final int lib_yes = 0x7f0f00f6;
    public static final int live_loading = 0x7f0f00f7;
    public static final int live_loading_cancel = 0x7f0f00f8;
    public static final int s_ic_41 = 0x7f0f00fb;
    public static final int s_ic_42 = 0x7f0f00fc;
    public static final int s_ic_delete = 0x7f0f00fd;
    public static final int s_ic_drop_down = 0x7f0f00fe;
    public static final int s_ic_se = 0x7f0f00ff;
    public static final int vbp_bg_menu_02 = 0x7f0f0131;
    public static final int vbp_choose = 0x7f0f0132;
    public static final int vbp_ic_beauty01 = 0x7f0f0133;
    public static final int vbp_ic_beauty02 = 0x7f0f0134;
    public static final int vbp_ic_beauty03 = 0x7f0f0135;
    public static final int vbp_ic_beauty04 = 0x7f0f0136;
    public static final int vbp_ic_beauty05 = 0x7f0f0137;
    public static final int vbp_ic_beauty06 = 0x7f0f0138;
    public static final int vbp_ic_beauty07 = 0x7f0f0139;
    public static final int vbp_ic_beauty08 = 0x7f0f013a;
    public static final int vbp_ic_beauty09 = 0x7f0f013b;
    public static final int vbp_ic_beauty10 = 0x7f0f013c;
    public static final int vbp_ic_eraser_btn = 0x7f0f013d;
    public static final int vbp_ic_eraser_btn_1 = 0x7f0f013e;
    public static final int vbp_ic_layout_01 = 0x7f0f013f;
    public static final int vbp_ic_layout_02 = 0x7f0f0140;
    public static final int vbp_ic_layout_03 = 0x7f0f0141;
    public static final int vbp_ic_layout_04 = 0x7f0f0142;
    public static final int vbp_ic_main_bg = 0x7f0f0143;
    public static final int vbp_ic_paint_btn = 0x7f0f0144;
    public static final int vbp_ic_paint_btn_1 = 0x7f0f0145;
    public static final int vbp_ic_s_menu_01 = 0x7f0f0146;
    public static final int vbp_ic_s_menu_02 = 0x7f0f0147;
    public static final int vbp_ic_s_menu_03 = 0x7f0f0148;
    public static final int vbp_ic_s_menu_04 = 0x7f0f0149;
    public static final int vbp_ic_s_menu_05 = 0x7f0f014a;
    public static final int vbp_ic_s_menu_12 = 0x7f0f014b;
    public static final int vbp_ic_s_menu_13 = 0x7f0f014c;
    public static final int vbp_ic_s_menu_14 = 0x7f0f014d;
    public static final int vbp_ic_s_menu_15 = 0x7f0f014e;
    public static final int vbp_ic_s_menu_16 = 0x7f0f014f;
    public static final int vbp_ic_s_menu_17 = 0x7f0f0150;
    public static final int vbp_ic_s_menu_18 = 0x7f0f0151;
    public static final int vbp_ic_s_menu_19 = 0x7f0f0152;
    public static final int vbp_ic_s_menu_20 = 0x7f0f0153;
    public static final int vbp_ic_s_menu_31 = 0x7f0f0154;
    public static final int vbp_icon_color = 0x7f0f0155;
    public static final int vbp_icon_color01 = 0x7f0f0156;
    /**
     * Each vbp_icon_crop_NN comes as a _1/_2 pair on adjacent IDs, for example vbp_icon_crop_03_1
     * at 0x7f0f015b and vbp_icon_crop_03_2 at 0x7f0f015c. Code toggling between the two forms
     * should keep both field names rather than derive one from the other.
     */
    public static final int vbp_icon_crop_01_1 = 0x7f0f0157;
    public static final int vbp_icon_crop_01_2 = 0x7f0f0158;
    public static final int vbp_icon_crop_02_1 = 0x7f0f0159;
    public static final int vbp_icon_crop_02_2 = 0x7f0f015a;
    public static final int vbp_icon_crop_03_1 = 0x7f0f015b;
    public static final int vbp_icon_crop_03_2 = 0x7f0f015c;
    public static final int vbp_icon_crop_04_1 = 0x7f0f015d;
    public static final int vbp_icon_crop_04_2 = 0x7f0f015e;
    public static final int vbp_icon_crop_05_1 = 0x7f0f015f;
    public static final int vbp_icon_crop_05_2 = 0x7f0f0160;
    public static final int vbp_icon_filter = 0x7f0f0161;
    public static final int vbp_icon_paint = 0x7f0f0162;
    public static final int vbp_icon_paint01 = 0x7f0f0163;
    public static final int vbp_icon_replace = 0x7f0f0164;
    public static final int vbp_icon_reset = 0x7f0f0165;
    public static final int vbp_icon_reset01 = 0x7f0f0166;
    public static final int vbp_icon_rotate_horizontality = 0x7f0f0167;
    public static final int vbp_icon_rotate_left = 0x7f0f0168;
    public static final int vbp_icon_rotate_vertical = 0x7f0f0169;
    public static final int vbp_icon_rubber = 0x7f0f016a;
    public static final int vbp_icon_rubber01 = 0x7f0f016b;
    /**
     * Indices can skip even within one prefix: vbp_icon_rubber01 is 0x7f0f016b and vbp_save is
     * 0x7f0f016d.
     */
    public static final int vbp_save = 0x7f0f016d;

    /**
     * Declaring this constructor suppresses the default public one that Java would otherwise add.
     */
    private R$mipmap() {
    }
}
