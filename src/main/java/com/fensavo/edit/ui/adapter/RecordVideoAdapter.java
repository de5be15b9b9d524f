/*
 * Fills grid cells with recorded-video entries: thumbnail from the entry path, duration text, and
 * creation date formatted as year-month-day. An edit flag shows or hides a choose icon on each
 * cell; tapping it toggles the entry in chooseList and rebinds that cell so the icon switches
 * between its true and false images. Callers read the selection through getChooseList and can swap
 * it with setChooseList, and switching the flag with setEdit rebinds all cells without clearing
 * the selection.
 */
package com.fensavo.edit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.fensavo.edit.R;
import com.fensavo.edit.entitys.VbvRecordVideoEntity;
import com.fensavo.edit.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class RecordVideoAdapter extends BaseRecylerAdapter<VbvRecordVideoEntity> {
    private Context context;
    boolean isEdit;
    List<VbvRecordVideoEntity> chooseList = new ArrayList<>();
    private BaseAdapterOnClick onClick;

    public RecordVideoAdapter(Context context, List<VbvRecordVideoEntity> datas, int layoutId, BaseAdapterOnClick click) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = click;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VbvRecordVideoEntity item = mDatas.get(position);
        RequestOptions options = new RequestOptions()
                .centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The thumbnail loads from item.getPath() with options built fresh for this bind:
        // center-cropped, high priority and cached to disk.
        holder.setImageByUrlHasTag(context, R.id.iv, item.getPath(), options);
        holder.setText(R.id.tv_duration, item.getTime());
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(item.getCreateTime(), "yyyy-MM-dd") );
        holder.getView(R.id.iv_choose).setVisibility(isEdit ? View.VISIBLE : View.GONE);
        holder.getView(R.id.iv_choose).setOnClickListener(view -> {
            if (chooseList.contains(item)) {
                chooseList.remove(item);
            } else {
                chooseList.add(item);
            }
            notifyItemChanged(position);
            }
        );
        // Runs on every bind, including the rebind the toggle triggers, so the icon matches
        // whether the item is in chooseList.
        if (chooseList.contains(item)) {
            holder.getImageView(R.id.iv_choose).setImageResource(R.mipmap.ic_choose_true);
        } else {
            holder.getImageView(R.id.iv_choose).setImageResource(R.mipmap.ic_choose_false);
        }
    }

    public List<VbvRecordVideoEntity> getChooseList() {
        return chooseList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setChooseList(List<VbvRecordVideoEntity> chooseList) {
        this.chooseList = chooseList;
    }

    /**
     * Because chooseList is not cleared here, a later getChooseList still returns entries picked
     * before edit mode was switched off.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }
}
