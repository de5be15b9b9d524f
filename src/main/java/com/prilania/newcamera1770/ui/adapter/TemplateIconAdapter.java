/*
 * Shows a strip of icons from drawable resource ids, set directly on iv_image_xk.
 * PhotoFramesActivity swaps in icons1, icons2 or icons3 through setNewData, which replaces mDatas
 * and redraws all rows.
 */
package com.prilania.newcamera1770.ui.adapter;

import android.content.Context;

import com.qixiao.ljdp.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class TemplateIconAdapter extends BaseRecylerAdapter<Integer> {

    public TemplateIconAdapter(Context context, List<Integer> datas, int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_image_xk, mDatas.get(position));
    }

    public void setNewData(List<Integer> icons) {
        mDatas = icons;
        notifyDataSetChanged();

    }
}
