package com.prilania.newcamera1770.common;

import com.qixiao.ljdp.R;

import java.util.Arrays;
import java.util.List;

/**
 * The frame templates in three named sets. iconsN holds each frame's thumbnail and backgroundsN, at
 * the same index, the frame itself: an image with a transparent window the photo shows through.
 */
public class TemplateIds {

    /**
     * Each iconsN must stay the same length and order as its backgroundsN. A frame added to one
     * list but not the other pairs thumbnails with the wrong frames.
     */
    public static final List<Integer> icons1 = Arrays.asList(
            R.drawable.tpl_icon_1_1, R.drawable.tpl_icon_1_2, R.drawable.tpl_icon_1_3);
    public static final List<Integer> icons2 = Arrays.asList(
            R.drawable.tpl_icon_2_1, R.drawable.tpl_icon_2_2, R.drawable.tpl_icon_2_3);
    public static final List<Integer> icons3 = Arrays.asList(
            R.drawable.tpl_icon_3_1, R.drawable.tpl_icon_3_2, R.drawable.tpl_icon_3_3);

    public static final List<Integer> backgrounds1 = Arrays.asList(
            R.drawable.tpl_frame_1_1, R.drawable.tpl_frame_1_2, R.drawable.tpl_frame_1_3);
    public static final List<Integer> backgrounds2 = Arrays.asList(
            R.drawable.tpl_frame_2_1, R.drawable.tpl_frame_2_2, R.drawable.tpl_frame_2_3);
    public static final List<Integer> backgrounds3 = Arrays.asList(
            R.drawable.tpl_frame_3_1, R.drawable.tpl_frame_3_2, R.drawable.tpl_frame_3_3);

    /** The set names in order: set number = index + 1 (PhotoFramesActivity's btn_jy, btn_fg, btn_ss). */
    public static List<String> getNames() {
        // A new fixed-size list each call: set works, while add and remove throw.
        return Arrays.asList("Simple", "Style", "Fashion");
    }
}
