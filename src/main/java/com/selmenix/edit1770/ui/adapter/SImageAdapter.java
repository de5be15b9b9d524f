/*
 * Shows image thumbnails loaded through Glide and lets the user tap them to pick paths, up to a
 * limit. Each tap appends the path, shows the check mark on that row at once and reports the tap
 * to the callback. Rows whose path is already picked show the mark when they rebind. clearList and
 * remove shrink the picked list and redraw.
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
import com.selmenix.edit1770.model.FileEntry;
import com.selmenix.edit1770.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick images up to max; picked paths are kept in listSe in click order.
 */
public class SImageAdapter extends BaseRecylerAdapter<FileEntry> {
    private Context context;
    private BaseAdapterOnClick onClick;
    /**
     * Upper bound on the size of listSe; with max 9, for example, the tenth tap is ignored and the
     * callback is not called.
     */
    private int max;
    private List<String> listSe = new ArrayList<>();

    public SImageAdapter(Context context, List<FileEntry> datas, int itemLayoutId, int max, BaseAdapterOnClick onClick) {
        super(context, datas, itemLayoutId);
        this.context = context;
        this.onClick = onClick;
        this.max = max;
    }

    public void clearList() {
        listSe.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getPath(), options);
        // Both visibility branches are needed because a recycled row may still carry the mark from
        // another path.
        if (listSe.contains(mDatas.get(position).getPath())) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }

        holder.getImageView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listSe.size() >= max) {
                    return;
                }
                listSe.add(mDatas.get(position).getPath());
                holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
                onClick.baseOnClick(v, position, mDatas.get(position).getPath());
            }
        });

    }

    /**
     * Returns the adapter's own list, so changes made through it affect the marks on the next
     * bind.
     */
    public List<String> getListSe() {
        return listSe;
    }

    /**
     * position indexes listSe, not mDatas; remove(0), for example, drops the first picked path.
     */
    public void remove(int position) {
        listSe.remove(position);
        notifyDataSetChanged();
    }
}
