/*
 * Shows a list of image paths with a delete icon on each row. The delete tap only reports the
 * row's view, position and path to the callback. Removing the item and refreshing the list are
 * left to the code that owns the callback.
 */
package com.selmenix.edit1770.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.selmenix.edit1770.R;

import java.util.List;

public class SImageSeAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    private BaseAdapterOnClick onClick;

    /**
     * onClick may be null; delete taps are then ignored.
     */
    public SImageSeAdapter(Context context, List<String> datas, int itemLayoutId, BaseAdapterOnClick onClick) {
        super(context, datas, itemLayoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position), options);
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    // The position was captured at bind time, so it identifies the row as it stood
                    // when last bound.
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
    }
}
