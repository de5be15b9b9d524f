/*
 * Shows filter preview bitmaps, each named from a parallel String array, and shows a background
 * image behind the selected item. The bitmap list and the filters array are matched by position,
 * so setFilters must be called before rows bind, and the array must be at least as long as the
 * bitmap list.
 */
package com.selmenix.edit1770.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.selmenix.edit1770.R;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {
    private int selectedIndex = 0;
    /**
     * Names indexed by the same position as mDatas; null until setFilters is called.
     */
    private String[] filters;
    private Context context;

    public FilterAdapter(Context context, List<Bitmap> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView imageView;
        TextView textView;
        ImageView selectedBackground;
        holder.getImageView(R.id.avater).setImageBitmap(mDatas.get(position));
        holder.getTextView(R.id.tv_filter_name).setText(this.filters[position]);
        imageView = (RoundedImageView) holder.getView(R.id.avater);
        textView = (TextView) holder.getView(R.id.tv_filter_name);
        selectedBackground = (ImageView) holder.getView(R.id.iv_filter_bg);
        textView.getPaint();
        // Both branches are needed because rows are recycled; INVISIBLE keeps the background's
        // space, so every item keeps the same size.
        if (selectedIndex == position) {
            selectedBackground.setVisibility(View.VISIBLE);
        } else {
            selectedBackground.setVisibility(View.INVISIBLE);
        }
    }

    public String getFilters(int position) {
        return filters[position];
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; the caller refreshes the list for the background to move.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
