/*
 * Turns the name argument from newInstance into a 1-based set number by finding its index in
 * TemplateIds.getNames(). It then picks that set's icon list for a two-column grid and passes the
 * number and the tapped position to the frame screen as the num and id extras.
 */
package com.prilania.newcamera1770.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newcamera1770.common.TemplateIds;
import com.prilania.newcamera1770.databinding.FraTemplateBinding;
import com.prilania.newcamera1770.ui.adapter.TemplateAdapter;
import com.prilania.newcamera1770.ui.mime.border.PhotoFramesActivity;
import com.qixiao.ljdp.R;

import java.util.List;

/** One page of the templates tab: the thumbnails of one set; a tap opens that frame in PhotoFramesActivity. */
public class TemplateFragment extends BaseFragment<FraTemplateBinding, BasePresenter> {

    private int num;

    /**
     * Fragment arguments survive re-creation, so the name is read back from them in initView
     * instead of being kept in a field.
     */
    public static TemplateFragment newInstance(String name) {
        TemplateFragment fragment = new TemplateFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_template;
    }

    @Override
    public void initView() {
        // indexOf returns -1 for an unknown name, which gives num 0. For example, the second name
        // gives num 2.
        num = TemplateIds.getNames().indexOf(requireArguments().getString("name")) + 1;
        // Any num other than 1 or 2, including 0 from an unknown name, falls back to icons3.
        List<Integer> icons = num == 1 ? TemplateIds.icons1 : num == 2 ? TemplateIds.icons2 : TemplateIds.icons3;
        TemplateAdapter adapter = new TemplateAdapter(mContext, icons, R.layout.item_template);
        adapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, PhotoFramesActivity.class);
            intent.putExtra("num", num);
            intent.putExtra("id", position);
            startActivity(intent);
        });
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
