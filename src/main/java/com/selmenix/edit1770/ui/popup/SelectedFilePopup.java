/*
 * Shows a popup that drops down below a button and lists folders in a vertical RecyclerView.
 * Tapping a row reports its position to the caller's listener and then closes the popup. Each
 * showPopup call inflates a new layout and creates a new PopupWindow, kept in fields inherited
 * from PopupWindowBase.
 */
package com.selmenix.edit1770.ui.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.pop.PopupWindowBase;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.selmenix.edit1770.model.FolderInfo;
import com.selmenix.edit1770.R;
import com.selmenix.edit1770.ui.adapter.SImageFileAdapter;

import java.util.List;

public class SelectedFilePopup extends PopupWindowBase {

    public SelectedFilePopup(Activity mContext) {
        // The activity is stored in the inherited mContext field, which showPopup later uses for
        // inflation, the layout manager and the adapter.
        super.mContext = mContext;

    }

    //显示
    public void showPopup(View buttonView, final List<FolderInfo> imageList,
                          final PopupWindowBase.OnClickListener clickListener) {
        view = LayoutInflater.from(mContext).inflate(R.layout.s_pop_selected_file, null, false);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        // The window is shown before the list is filled; this works because view was already
        // inflated, so the RecyclerView can still be found and set up afterwards.
        popWindow.showAsDropDown(buttonView);

        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new ItemDecorationPading(5));
        BaseRecylerAdapter<FolderInfo> adapter = new SImageFileAdapter(mContext, imageList, R.layout.s_item_image_file);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // With a null listener a tap does nothing, and the popup stays open until it is
                // dismissed some other way.
                if (clickListener != null) {
                    // The position indexes into imageList, so the caller can look up the chosen
                    // FolderInfo.
                    clickListener.onClick(position);
                    popWindow.dismiss();
                }
            }
        });
    }
}
