/*
 * Loads typefaces from assets or from file paths and keeps each one in a process-wide table, so
 * repeated requests reuse the same Typeface.
 */
package com.prilania.newcamera1770.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {

    /**
     * The table is keyed by fontFileName alone, not by type, so a name first loaded from assets is
     * returned for a later file-path request that uses the same string.
     */
    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    /**
     * 字体管理
     *
     * @param fontFileName 字体文件名
     * @param context      上下文
     * @param type         1：assets字体，其他：文件路径字体
     * @return 字体，加载失败时为 null
     */
    public static Typeface getTypeface(String fontFileName, Context context, int type) {
        Typeface tf = fontCache.get(fontFileName);
        if (tf == null) {
            try {
                if (type == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(),
                            fontFileName);
                } else {
                    File font = new File(fontFileName);
                    tf = Typeface.createFromFile(font);
                }

            } catch (Exception e) {
                // A failure returns null without caching anything, so the next call with that name
                // tries to load it again.
                return null;
            }
            fontCache.put(fontFileName, tf);
        }
        return tf;
    }

}
