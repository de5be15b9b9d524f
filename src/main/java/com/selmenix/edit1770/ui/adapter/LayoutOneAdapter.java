/*
 * Lists layout choices as icons, taking each icon's drawable from the Range start value, and
 * highlights the selected row; changing the selection redraws every row.
 */
package com.selmenix.edit1770.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.selmenix.edit1770.model.Range;
import com.selmenix.edit1770.R;

import java.util.List;

public class LayoutOneAdapter extends BaseRecylerAdapter<Range> {

    private int selectedIndex = 0;

    public LayoutOneAdapter(Context context, List<Range> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The Range's start value is used here as a drawable resource id.
        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getStart());
        if (selectedIndex == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.mipmap.vbp_bg_menu_02);
        } else {
            // Clearing the background is needed because a recycled view may still carry the
            // highlight from another position.
            holder.getView(R.id.con_layout).setBackground(null);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
