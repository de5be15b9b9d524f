/*
 * Shows a layer list in a popup laid over its anchor view and reports layer actions through
 * Layer03Listener. show builds the data-binding views and the PopupWindow once. On every call it
 * then rebuilds the RecyclerView's layout manager and adapter through initViews, so the fresh
 * adapter starts empty and setLayers must be called after show to fill it. setLayers also needs
 * show to have run first, because binding is only created there. Row taps, row buttons, the add
 * button and the visibility toggle all become listener calls, and layerVisible holds the toggle
 * state between them.
 */
package com.brarefen.board.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.LayerAdapter03;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayer03Binding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class BoardLayer03Popup {

    private Context context;
    private Layer03Listener listener;
    private PopupWindow popupWindow;
    private Dbl01LayoutBoardLayer03Binding binding;
    private LayerAdapter03 adapter;
    /**
     * Toggle state drawn by the visibility icon; show resets it from its argument, and each tap on
     * the icon flips it.
     */
    private boolean layerVisible;

    public BoardLayer03Popup(Context context, Layer03Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    private void initViews() {
        binding.bgLayer.tvLayerName.setVisibility(View.VISIBLE);
        // The icon follows layerVisible, which show assigns just before it calls initViews.
        binding.bgLayer.ivLayerVisibility.setImageResource(layerVisible ? R.mipmap.dbl_01_icon_layer_visible_03 : R.mipmap.dbl_01_icon_layer_invisible_03);
        // With a reversed vertical layout, position 0 is laid out at the bottom and higher
        // positions stack above it.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true);
        binding.rvLayer.setLayoutManager(manager);
        // show calls initViews every time, so the 4dp padding is added only once.
        if (binding.rvLayer.getItemDecorationCount() == 0) binding.rvLayer.addItemDecoration(new SimplePaddingDecoration(context, SizeUtils.dp2px(4)));
        // A new adapter is made on each call, replacing the previous one and its rows; its
        // row-button callback passes the tapped position and that LayerInfo's current visible
        // flag.
        adapter = new LayerAdapter03(context, null, R.layout.dbl_01_item_layer_03, new BaseRecylerAdapter.ButtonClickListener<LayerInfo>() {
            @Override
            public void onButtonClick(View v, int position, LayerInfo info) {
                if (listener != null) {
                    listener.onLayerButtonClick(position, info.isVisible());
                }
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Mark the tapped row, rebind every row so the selection display can change, then
                // report the newly selected position.
                adapter.selectPosition(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onLayerSelected(position);
                }
            }
        });
        binding.rvLayer.setAdapter(adapter);
    }

    public void setLayers(List<LayerInfo> layers, int select, int bgColor) {
        // Builds the list lazily when no adapter exists yet; binding must already exist at that
        // point.
        if (adapter == null) {
            initViews();
        }
        binding.bgLayer.ivLayerPreview.setBackgroundColor(bgColor);
        // Replace all rows, then select and rebind so the highlight matches select.
        adapter.addAllAndClear(layers);
        adapter.selectPosition(select);
        adapter.notifyDataSetChanged();
        //激活可见
        LinearLayoutManager manager = (LinearLayoutManager) binding.rvLayer.getLayoutManager();
        // Resolved layout start is the bottom under reverseLayout, so an offset of 0 aligns the
        // selected row's bottom with the list's bottom, e.g. select 5 in a long list scrolls row 5
        // to the lowest slot.
        manager.scrollToPositionWithOffset(select, 0);
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClick(View v) {
        if (v.getId() == R.id.iv_add_layer) {
            if (listener != null) {
                listener.onAddLayer();
            }
        } else if (v.getId() == R.id.iv_layer_visibility) {
            // Flip the state, redraw the icon to match, then report the new value.
            layerVisible = !layerVisible;
            binding.bgLayer.ivLayerVisibility.setImageResource(layerVisible ? R.mipmap.dbl_01_icon_layer_visible_03 : R.mipmap.dbl_01_icon_layer_invisible_03);
            if (listener != null) {
                listener.onVisibilityChanged(layerVisible);
            }
        }
    }

    public void show(View view, boolean visible) {
        if (context == null) {
            return;
        }
        this.layerVisible = visible;
        // Inflate and configure only on the first show; later calls reuse the same window and
        // binding.
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_layer_03, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable plus outside-touchable with a non-null background lets a tap outside the
            // popup or a back press dismiss it.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // An animation style of 0 turns off the show and hide animation.
            popupWindow.setAnimationStyle(0);
            binding.setOnClickListener(this::onViewClick);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onViewClick);
        }

        // Runs on every show, so the list is rebuilt empty and has to be refilled through
        // setLayers.
        initViews();
        if (view == null) view = popupWindow.getContentView();
        //获取点击View的绝对坐标
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        // showAsDropDown places the popup below the anchor. A negative y offset equal to the
        // anchor's height lifts it back up, e.g. a 120px anchor gives yoff -120, so the popup's
        // top sits at the anchor's top and covers the anchor.
        popupWindow.showAsDropDown(view, 0, -(view.getMeasuredHeight()));
    }

    /**
     * Positions passed to these callbacks index the list last given to setLayers.
     */
    public interface Layer03Listener {
        void onAddLayer();

        void onVisibilityChanged(boolean visible);

        void onLayerButtonClick(int position, boolean visible);

        void onLayerSelected(int position);
    }
}
