/*
 * Binds each layer row: the layer's bitmap as preview, an eye icon showing its visibility, and a
 * background that marks the selected row. Tapping the icon flips the row's own LayerInfo and
 * redraws the icon before the listener is called, so the listener already sees the new state.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.brarefen.board.R;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * The layer panel's rows: a snapshot of each layer and its visibility toggle. A tap on the toggle
 * flips the row's LayerInfo, then tells the button listener.
 */
public class LayerAdapter extends BaseRecylerAdapter<LayerInfo> {

    /**
     * Protected and non-final so a subclass constructor can swap the icons before any row is
     * bound.
     */
    protected int visibleIcon = R.mipmap.dbl_01_icon_layer_visible;
    protected int invisibleIcon = R.mipmap.dbl_01_icon_layer_invisible;
    private final ButtonClickListener<LayerInfo> buttonClickListener;
    /**
     * -1 highlights no row, since no position is negative.
     */
    private int selectedPosition = -1;

    public LayerAdapter(Context context, List<LayerInfo> datas, int layoutId, ButtonClickListener<LayerInfo> buttonClickListener) {
        super(context, datas, layoutId);
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * Only stores the index; the highlight changes when rows are next bound, so the caller has to
     * refresh them.
     */
    public void selectPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LayerInfo info = mDatas.get(position);
        holder.getImageView(R.id.iv_layer_preview).setImageBitmap(info.getBitmap());
        ImageView visibility = holder.getImageView(R.id.iv_layer_visibility);
        visibility.setImageResource(info.isVisible() ? visibleIcon : invisibleIcon);
        // The handler captures this bind's info, and a new handler replaces it each time the
        // holder is rebound.
        visibility.setOnClickListener(v -> {
            info.setVisible(!info.isVisible());
            visibility.setImageResource(info.isVisible() ? visibleIcon : invisibleIcon);
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, holder.getAdapterPosition(), info);
            }
        });
        // Set on every bind, which also clears a highlight left on a recycled holder.
        holder.itemView.setBackgroundColor(position == selectedPosition ? 0xFFFFE082 : Color.TRANSPARENT);
    }
}
