/*
 * Shows puzzle layouts as small previews that ignore touch, and lets the user pick one. The
 * selected position draws its lines in a highlight color and the others in light gray. A click on
 * another item records it as selected, tells the listener which layout family and theme it was,
 * and redraws all rows. refreshData replaces the whole layout list.
 */
package com.selmenix.edit1770.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit1770.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {

    private List<PuzzleLayout> layoutData = new ArrayList<>();
    /**
     * Position of the highlighted layout; starts at 0 and is not reset by refreshData.
     */
    private int selectedNumber = 0;
    private PuzzleItemClickListener onItemClickListener;

    @Override
    public int getItemCount() {
        // A null list, as set by refreshData(null), counts as empty.
        if (layoutData == null) {
            return 0;
        }
        return layoutData.size();
    }

    public void refreshData(List<PuzzleLayout> layoutData){
        this.layoutData = layoutData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(PuzzleItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(PuzzleViewHolder holder, int position) {
        final PuzzleLayout layout = layoutData.get(position);
        if (selectedNumber == position) {
            holder.puzzleView.setLineColor(Color.parseColor("#FFC183FB"));
        } else {
            holder.puzzleView.setLineColor(Color.parseColor("#FFE4E4E4"));
        }
        holder.puzzleView.setNeedDrawLine(true);
        holder.puzzleView.setNeedDrawOuterLine(true);
        // Touch is off so the preview does not react to drags; taps reach the item view's click
        // handler instead.
        holder.puzzleView.setTouchEnable(false);
        holder.puzzleView.setPuzzleLayout(layout);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the item that is already selected does nothing, so the listener is not
                // told about the same choice twice.
                if (selectedNumber == position){return;}
                int theme = 0;
                // 0 for slant layouts, 1 for straight layouts
                int type = 0;
                // With no listener the click changes nothing, not even the selection. A layout of
                // neither known class reports type 0 and theme 0.
                if (onItemClickListener != null) {
                    if (layout instanceof NumberSlantLayout) {
                        theme = ((NumberSlantLayout) layout).getTheme();
                        type = 0;
                    } else if (layout instanceof NumberStraightLayout) {
                        theme = ((NumberStraightLayout) layout).getTheme();
                        type = 1;
                    }

                    selectedNumber = position;
                    onItemClickListener.onItemClick(type, theme);
                    // Runs after the callback, so both the old and the new item repaint their line
                    // color.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the item view
        // itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vbp_item_puzzle_photos, parent, false);
        return new PuzzleViewHolder(v);
    }

    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        SquarePuzzleView puzzleView;
        View mFrame;

        public PuzzleViewHolder(View itemView) {
            super(itemView);
            puzzleView = itemView.findViewById(R.id.puzzle);
            mFrame = itemView.findViewById(R.id.m_selector);
        }
    }

    public interface PuzzleItemClickListener {
        void onItemClick(int type, int theme);
    }
}
