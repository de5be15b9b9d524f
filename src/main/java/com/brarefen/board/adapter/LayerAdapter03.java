/*
 * Layer rows with the "_03" icon pair; all behaviour comes from LayerAdapter, and the icons are
 * replaced in the constructor before any row is bound.
 */
package com.brarefen.board.adapter;

import android.content.Context;

import com.brarefen.board.R;
import com.brarefen.board.model.LayerInfo;

import java.util.List;

/** The layer rows in the "_03" skin. */
public class LayerAdapter03 extends LayerAdapter {

    public LayerAdapter03(Context context, List<LayerInfo> datas, int layoutId, ButtonClickListener<LayerInfo> buttonClickListener) {
        super(context, datas, layoutId, buttonClickListener);
        visibleIcon = R.mipmap.dbl_01_icon_layer_visible_03;
        invisibleIcon = R.mipmap.dbl_01_icon_layer_invisible_03;
    }
}
