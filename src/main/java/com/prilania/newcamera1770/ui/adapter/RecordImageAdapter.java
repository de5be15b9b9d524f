/*
 * Lists saved images and marks selected ones with a tick while in edit mode. convert loads each
 * image path with Glide and shows iv_choose by chooseList membership. setChoose toggles one item
 * and redraws only that cell. setEdit switches the mode and redraws every cell.
 */
package com.prilania.newcamera1770.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qixiao.ljdp.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newcamera1770.entitys.RecordImageEntity;

import java.util.ArrayList;
import java.util.List;

public class RecordImageAdapter extends BaseRecylerAdapter<RecordImageEntity> {
    Context context;
    /**
     * Holds the selected items. Membership tests use List.contains and remove, so they follow
     * RecordImageEntity's equals. setChooseList stores the given list itself, without copying it.
     */
    List<RecordImageEntity> chooseList = new ArrayList<>();
    boolean isEdit;


    public List<RecordImageEntity> getChooseList() {
        return chooseList;
    }

    public void setChooseList(List<RecordImageEntity> chooseList) {
        this.chooseList = chooseList;
    }


    public RecordImageAdapter(Context context, List<RecordImageEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context = context;
    }

    public boolean isEdit() {
        return isEdit;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RecordImageEntity item = mDatas.get(position);
        Glide.with(context).load(item.getPath()).into(holder.getImageView(R.id.image));
        if (chooseList.contains(item)) {
            holder.getImageView(R.id.iv_choose).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_choose).setVisibility(View.GONE);
        }
    }


    public void setChoose(int position) {
        // Outside edit mode a tap leaves the selection unchanged. Turning edit off does not clear
        // chooseList, so existing ticks stay drawn.
        if (!isEdit) return;
        RecordImageEntity item = mDatas.get(position);
        if (chooseList.contains(item)) {
            chooseList.remove(item);
        } else {
            chooseList.add(item);
        }
        notifyItemChanged(position);
    }


    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }
}
