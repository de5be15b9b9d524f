/*
 * Adapter base that inflates one layout per row and leaves filling it to convert. The list passed
 * in is kept as is, so outside edits change what the adapter shows once it is notified;
 * addAllAndClear instead copies into that list. Row click and long-click listeners are set at bind
 * time and read the holder's current position when they fire, so they stay right after items move.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView adapter over a list it keeps by reference, one item layout for every row. */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    /**
     * May be null; getItemCount then reports 0, and addAllAndClear creates a list.
     */
    protected List<T> mDatas;
    private final Context mContext;
    private final int layoutResId;
    private OnItemClickLitener<T> onItemClickLitener;
    private OnItemLongClickLitener onItemLongClickLitener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutResId) {
        this.mContext = context;
        this.mDatas = datas;
        this.layoutResId = layoutResId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself while the parent still
        // supplies layout params.
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // Read at click time rather than captured at bind time, since the bound position can
            // be stale after inserts or removals; NO_POSITION means the row has no current place
            // in the data.
            int pos = holder.getAdapterPosition();
            if (onItemClickLitener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // Returning false leaves the long press unconsumed.
            if (onItemLongClickLitener == null || pos == RecyclerView.NO_POSITION) {
                return false;
            }
            onItemLongClickLitener.onItemLongClick(v, pos);
            return true;
        });
        // Runs last, so a subclass that sets its own itemView listeners here replaces the
        // defaults.
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        // Throws for an out-of-range position.
        return mDatas.get(position);
    }

    /** Replaces the contents with a copy of the given list (which may be this adapter's own). */
    public void addAllAndClear(List<T> datas) {
        // Copies first: if datas is mDatas itself, clearing would empty the source before addAll.
        // Null becomes an empty list.
        List<T> copy = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.clear();
        mDatas.addAll(copy);
        // A full refresh, with no item-level animations.
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> listener) {
        this.onItemClickLitener = listener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickLitener listener) {
        this.onItemLongClickLitener = listener;
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T data);
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }

    public interface ButtonClickListener<T> {
        void onButtonClick(View view, int position, T data);
    }
}
