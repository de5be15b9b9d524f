/*
 * Binds album entries into grid cells showing a thumbnail, a duration text and a creation date,
 * and keeps a selection list for an edit mode. While edit mode is on, each cell shows a choose
 * icon whose clicks add or remove that entry in the selection, and the icon image is then redrawn
 * from the list. setEdit redraws every cell, and the selection stays the same across mode changes
 * unless setChooseList replaces it.
 */
package com.fensavo.edit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.fensavo.edit.R;
import com.fensavo.edit.entitys.VbvAlbumEntity;
import com.fensavo.edit.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends BaseRecylerAdapter<VbvAlbumEntity> {
    private Context context;
    boolean isEdit;
    List<VbvAlbumEntity> chooseList = new ArrayList<>();

    public MediaAdapter(Context context, List<VbvAlbumEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VbvAlbumEntity item = mDatas.get(position);
        // Options are rebuilt on every bind: center-cropped, with the same error drawable shown
        // while loading and on failure.
        RequestOptions options = new RequestOptions()
                .centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv, item.getPath(), options);
        holder.setText(R.id.tv_duration, item.getTime());
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(item.getCreateTime(), "yyyy-MM-dd") );
        holder.getView(R.id.iv_choose).setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Toggling only edits chooseList; the check image is set further down, so
        // notifyItemChanged re-runs convert for this position to show the new state.
        holder.getView(R.id.iv_choose).setOnClickListener(view -> {
                    if (chooseList.contains(item)) {
                        chooseList.remove(item);
                    } else {
                        chooseList.add(item);
                    }
                    notifyItemChanged(position);
                }
        );
        if (chooseList.contains(item)) {
            holder.getImageView(R.id.iv_choose).setImageResource(R.mipmap.ic_choose_true);
        } else {
            holder.getImageView(R.id.iv_choose).setImageResource(R.mipmap.ic_choose_false);
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller show up on the next bind.
     */
    public List<VbvAlbumEntity> getChooseList() {
        return chooseList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setChooseList(List<VbvAlbumEntity> chooseList) {
        this.chooseList = chooseList;
    }

    /**
     * Every cell's choose icon visibility depends on isEdit, so all rows are rebound.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }
}
