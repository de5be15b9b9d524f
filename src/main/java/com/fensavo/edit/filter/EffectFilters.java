/*
 * Maps string keys to CameraView filters and builds the list of filter choices offered for them.
 * buildFilterList pairs a localized label and a preview icon with each key, and createFilter turns
 * such a key back into a Filter. The two rely on identical key strings, and each of the 22 keys in
 * the list has a matching case.
 */
package com.fensavo.edit.filter;

import android.content.Context;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.fensavo.edit.R;
import com.fensavo.edit.entitys.FilterEntity;

import java.util.ArrayList;
import java.util.List;

public class EffectFilters {
    /**
     * The match is exact and case-sensitive; a null name makes the String switch throw
     * NullPointerException, while an unknown key such as "Blur" falls through to the NONE result
     * below, the same as "NoFilter".
     */
    public static Filter createFilter(String name) {
        switch (name) {
            case "NoFilter":
                // Each branch calls newInstance, so every call returns a separate Filter object
                // rather than one shared between callers.
                return Filters.NONE.newInstance();
            case "AutoFixFilter":
                return Filters.AUTO_FIX.newInstance();
            case "BlackAndWhiteFilter":
                return Filters.BLACK_AND_WHITE.newInstance();
            case "BrightnessFilter":
                return Filters.BRIGHTNESS.newInstance();
            case "ContrastFilter":
                return Filters.CONTRAST.newInstance();
            case "CrossProcessFilter":
                return Filters.CROSS_PROCESS.newInstance();
            case "DocumentaryFilter":
                return Filters.DOCUMENTARY.newInstance();
            case "DuotoneFilter":
                return Filters.DUOTONE.newInstance();
            case "FillLightFilter":
                return Filters.FILL_LIGHT.newInstance();
            case "GammaFilter":
                return Filters.GAMMA.newInstance();
            case "GrainFilter":
                return Filters.GRAIN.newInstance();
            case "GrayscaleFilter":
                return Filters.GRAYSCALE.newInstance();
            case "HueFilter":
                return Filters.HUE.newInstance();
            case "InvertColorsFilter":
                return Filters.INVERT_COLORS.newInstance();
            case "LomoishFilter":
                return Filters.LOMOISH.newInstance();
            case "PosterizeFilter":
                return Filters.POSTERIZE.newInstance();
            case "SaturationFilter":
                return Filters.SATURATION.newInstance();
            case "SepiaFilter":
                return Filters.SEPIA.newInstance();
            case "SharpnessFilter":
                return Filters.SHARPNESS.newInstance();
            case "TemperatureFilter":
                return Filters.TEMPERATURE.newInstance();
            case "TintFilter":
                return Filters.TINT.newInstance();
            case "VignetteFilter":
                return Filters.VIGNETTE.newInstance();
        }
        // Reached for any key that no case matches, so a non-null name always yields a usable
        // filter.
        return Filters.NONE.newInstance();
    }

    /**
     * Returns a new mutable list of 22 entries in fixed insertion order, starting with the
     * no-filter entry. Each entry gets a label read from this Context's string resources, the key
     * later passed to createFilter, and a mipmap icon.
     */
    public static List<FilterEntity> buildFilterList(Context context) {
        List<FilterEntity> list = new ArrayList<>();
        // Each key must match a case label in createFilter exactly; a typo silently gives the
        // no-filter result instead of an error.
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_none), "NoFilter",R.mipmap.vbv_aa_filter_17));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_autofill), "AutoFixFilter",R.mipmap.vbv_aa_filter_01));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_blackandwhite), "BlackAndWhiteFilter",R.mipmap.vbv_aa_filter_03));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_bright), "BrightnessFilter",R.mipmap.vbv_aa_filter_04));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_contrast), "ContrastFilter",R.mipmap.vbv_aa_filter_05));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_focal), "CrossProcessFilter",R.mipmap.vbv_aa_filter_06));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_documentary), "DocumentaryFilter",R.mipmap.vbv_aa_filter_07));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_twotone), "DuotoneFilter",R.mipmap.vbv_aa_filter_08));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_lightSupplement), "FillLightFilter",R.mipmap.vbv_aa_filter_09));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_gamma), "GammaFilter",R.mipmap.vbv_aa_filter_10));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_texture), "GrainFilter",R.mipmap.vbv_aa_filter_11));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_grayscale), "GrayscaleFilter",R.mipmap.vbv_aa_filter_12));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_barrelblur), "HueFilter",R.mipmap.vbv_aa_filter_13));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_tricolorInkBox), "InvertColorsFilter",R.mipmap.vbv_aa_filter_14));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_dull), "LomoishFilter",R.mipmap.vbv_aa_filter_15));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_multiTone), "PosterizeFilter",R.mipmap.vbv_aa_filter_16));
        // Icon numbers do not follow list position (this entry uses _02), so reordering entries
        // must move each icon together with its key.
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_saturation), "SaturationFilter",R.mipmap.vbv_aa_filter_02));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_sepiaInk), "SepiaFilter",R.mipmap.vbv_aa_filter_18));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_sharpness), "SharpnessFilter",R.mipmap.vbv_aa_filter_19));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_warm), "TemperatureFilter",R.mipmap.vbv_aa_filter_20));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_linearHalo), "TintFilter",R.mipmap.vbv_aa_filter_21));
        list.add(new FilterEntity(context.getString(R.string.vbv_filter_vignetting), "VignetteFilter",R.mipmap.vbv_aa_filter_22));
        return list;
    }
}
