/*
 * Binds folder entries to rows showing a Glide-loaded cover image, the folder title and its item
 * count.
 */
package com.selmenix.edit1770.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.selmenix.edit1770.model.FolderInfo;
import com.selmenix.edit1770.R;

import java.util.List;

/**
 * Lists folders with a cover from the cover path, a title and the item count.
 */
public class SImageFileAdapter extends BaseRecylerAdapter<FolderInfo> {
    private Context context;

    public SImageFileAdapter(Context context, List<FolderInfo> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide options: crop to fill the view, show the same drawable while loading and on
        // failure, load ahead of lower-priority requests, and cache both the source and the
        // transformed image on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getCoverPath(), options);
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        // Appending an empty string turns the count into text; 12, for example, becomes "12".
        holder.setText(R.id.tv_size, mDatas.get(position).getCount()+"");

    }
}
