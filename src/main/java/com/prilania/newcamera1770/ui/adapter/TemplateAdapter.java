/*
 * Shows template images from a list of drawable resource ids. Each id is loaded through Glide into
 * temp_fall_img, and setNewData swaps in another list and redraws every row.
 */
package com.prilania.newcamera1770.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qixiao.ljdp.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class TemplateAdapter extends BaseRecylerAdapter<Integer> {
    private Context context;

    public TemplateAdapter(Context context, List<Integer> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView ivImage = holder.itemView.findViewById(R.id.temp_fall_img);
        Glide.with(context).load(mDatas.get(position)).into(ivImage);
    }

    /**
     * Keeps the given list itself as mDatas, so later changes to that list appear on the next
     * redraw.
     */
    public void setNewData(List<Integer> templateList) {
        mDatas = templateList;
        notifyDataSetChanged();

    }
}
