package com.selmenix.edit1770.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.Lu4e281u4e281u4e28I;
import com.bumptech.glide.load.LlLI1.ILL;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.selmenix.edit1770.model.FolderInfo;
import com.selmenix.edit1770.R;

import java.util.List;

/**
 * Lists folders with a cover from the folder path, a title and the item count.
 */
public class SImageFileAdapter extends BaseRecylerAdapter<FolderInfo> {
    private Context context;

    public SImageFileAdapter(Context context, List<FolderInfo> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Lu4e281u4e281u4e28I options = new Lu4e281u4e281u4e28I()
                .I1I()
                .I1L丨11L(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .ILL丨Ii(Iu4e28iL.HIGH)
                .l丨Li1LL(ILL.IL1Iii);
        holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getFolderPath(), options);
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        // Adds an empty string so the count is set as text, not read as a string resource id.
        holder.setText(R.id.tv_size, mDatas.get(position).getCount()+"");

    }
}
