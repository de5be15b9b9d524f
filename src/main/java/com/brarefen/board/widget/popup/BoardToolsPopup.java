/*
 * Shows a small tool menu centred horizontally just above an anchor view and passes a tap on its
 * text or image entry to ToolListener. show inflates and configures the PopupWindow once,
 * registers this object as its dismiss listener and reuses the window on later calls.
 * getContentWidth and getContentHeight measure the content at its natural size and need that
 * window to exist. Any tap routed to onViewClick closes the popup before the matching callback
 * runs.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsBinding;

public class BoardToolsPopup implements PopupWindow.OnDismissListener {

    private final Context context;
    private PopupWindow popupWindow;
    private ToolListener listener;
    private Dbl01LayoutBoardToolsBinding binding;

    public interface ToolListener{
        void onTextClick();
        void onImageClick();
    }

    public BoardToolsPopup(@NonNull Context context,ToolListener listener) {
        this.context = context;
        this.listener=listener;
    }

    /**
     * measure(0, 0) uses UNSPECIFIED specs, giving the content's natural size; valid only after
     * show has created popupWindow.
     */
    public int getContentWidth(){
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }
    public int getContentHeight(){
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    /**
     * Does nothing if show has never run.
     */
    public void dismiss(){
        if(popupWindow!=null){
            popupWindow.dismiss();
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClick(View v){
       // Closes the menu before the callback; a click on a view with another id still closes it,
       // with no callback.
       dismiss();
        if(v.getId()==R.id.tv_tool_text){
            if(listener!=null){listener.onTextClick();};
        }else if(v.getId()==R.id.tv_tool_image){
            if(listener!=null){listener.onImageClick();};
        }
    }

    public void show(View view){
        // Inflate and configure on the first show only; later calls reuse the window.
        if(popupWindow==null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_tools, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onViewClick);
            popupWindow.setOnDismissListener(this);
            onPopupCreated();
        }
        if(view==null){ view = popupWindow.getContentView();};
        //获取点击View的绝对坐标
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        // x centres the content, e.g. a 1080px screen and 400px content give x = 340; y places the
        // popup's bottom edge at the anchor's top.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, (ScreenUtils.getScreenWidth()-getContentWidth())/2, locations[1] - getContentHeight());
    }

    private void onPopupCreated() {

    }

    @Override
    public void onDismiss() {

    }
}
