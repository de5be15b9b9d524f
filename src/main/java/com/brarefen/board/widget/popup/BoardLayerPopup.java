/*
 * Shows a layer list in a popup pinned near the screen's right edge, just above an anchor view,
 * and reports layer actions through LayerListener. show creates the binding and the PopupWindow
 * once, then rebuilds the list's layout manager and adapter on every call, so rows must be
 * supplied through either setLayers overload after show. binding exists only after show has run.
 * The popup's position comes from measuring the content at its natural size with getContentWidth
 * and getContentHeight, which in turn need the window that show creates.
 */
package com.brarefen.board.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.LayerAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayerBinding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class BoardLayerPopup {

    private Context context;
    private LayerListener listener;
    private PopupWindow popupWindow;
    private Dbl01LayoutBoardLayerBinding binding;
    private LayerAdapter adapter;
    /**
     * Toggle state drawn by the visibility icon; set by show and flipped by each tap on the icon.
     */
    private boolean layerVisible;

    public BoardLayerPopup(Context context,LayerListener listener){
        this.context=context;
        this.listener=listener;
    }

    private void initViews() {
        binding.bgLayer.ivLayerVisibility.setImageResource(layerVisible?R.mipmap.dbl_01_icon_layer_visible:R.mipmap.dbl_01_icon_layer_invisible);
        // Reversed vertical layout: position 0 sits at the bottom and later positions stack
        // upward.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true);
        binding.rvLayer.setLayoutManager(manager);
        // A fresh adapter on each call discards earlier rows; a row-button tap passes its position
        // and that layer's current visible flag.
        adapter=new LayerAdapter(context,null, R.layout.dbl_01_item_layer, new BaseRecylerAdapter.ButtonClickListener<LayerInfo>() {
            @Override
            public void onButtonClick(View v, int position, LayerInfo info) {
                if(listener!=null) listener.onLayerButtonClick(position,info.isVisible());
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Mark the tapped row, rebind every row, then report the selection.
                adapter.selectPosition(position);
                adapter.notifyDataSetChanged();
                if(listener!=null){listener.onLayerSelected(position);};
            }
        });
        binding.rvLayer.setAdapter(adapter);
    }

    public int getContentHeight(){
        // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural unconstrained
        // size; popupWindow must already exist, which only show guarantees.
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }
    public int getContentWidth(){
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    /**
     * Also paints the preview with bgColor; the two-argument overload below leaves the preview
     * colour as it was.
     */
    public void setLayers(List<LayerInfo> layers, int select,int bgColor){
        if(adapter==null){initViews();}
        binding.bgLayer.ivLayerPreview.setBackgroundColor(bgColor);
        adapter.addAllAndClear(layers);
        adapter.selectPosition(select);
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClick(View v){
        if(v.getId()==R.id.iv_add_layer){
            if(listener!=null){listener.onAddLayer();};
        }else if(v.getId()==R.id.iv_layer_visibility){
            // Flip the state, swap the icon to match, then report the new value.
            layerVisible=!layerVisible;
            binding.bgLayer.ivLayerVisibility.setImageResource(layerVisible?R.mipmap.dbl_01_icon_layer_visible:R.mipmap.dbl_01_icon_layer_invisible);
            if(listener!=null){listener.onVisibilityChanged(layerVisible);};
        }
    }

    public void show(View view,boolean visible){
        if(context==null){return;}
        this.layerVisible=visible;
        // The window and binding are built only on the first show and reused afterwards.
        if(popupWindow==null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_layer, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onViewClick);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onViewClick);
        }
        // Runs on every show, so the list comes back empty until setLayers is called again.
        initViews();
        if(view==null){ view = popupWindow.getContentView();};
        //获取点击View的绝对坐标
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        // x puts the popup's right edge 10dp in from the screen's right edge, and y puts its
        // bottom 10dp above the anchor's top. For example, a 1080px screen, 600x500px content,
        // 30px for 10dp and an anchor top at 1800 give x = 450 and y = 1270.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, ScreenUtils.getScreenWidth()-getContentWidth()-SizeUtils.dp2px(10), locations[1]-getContentHeight()-SizeUtils.dp2px(10));
    }



    public interface LayerListener{
        void onAddLayer();
        void onVisibilityChanged(boolean visible);
        void onLayerButtonClick(int position,boolean visible);
        void onLayerSelected(int position);
    }

    /**
     * Same refill as the three-argument version, without touching the preview colour; it also
     * relies on binding having been created by show.
     */
    public void setLayers(List<LayerInfo> layers, int select){
        if(adapter==null){initViews();}
        adapter.addAllAndClear(layers);
        adapter.selectPosition(select);
        adapter.notifyDataSetChanged();
    }
}
