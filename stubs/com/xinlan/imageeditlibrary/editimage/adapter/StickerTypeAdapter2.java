// Small working replacement for the unserved com.xinlan.imageeditlibrary library: only the members this app calls.
package com.xinlan.imageeditlibrary.editimage.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One tab per sticker asset folder; a tap selects it and passes the folder back. */
public class StickerTypeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Callback {
        void onSelected(View view, String path);
    }

    /** The sticker folders under src/main/assets. */
    public static String[] stickerPath = {"stickers/type1", "stickers/type2", "stickers/type3", "stickers/type4"};

    private final Context context;
    private final Callback callback;
    private int selected;

    public StickerTypeAdapter2(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        TextView textView = new TextView(context);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setPadding(16 * dp, 8 * dp, 16 * dp, 8 * dp);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(15);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String path = stickerPath[position];
        TextView textView = (TextView) holder.itemView;
        textView.setText(path.substring(path.lastIndexOf('/') + 1));
        textView.setTextColor(position == selected ? 0xFFFF9800 : 0xFF666666);
        textView.setOnClickListener(v -> {
            selected = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
            callback.onSelected(v, path);
        });
    }

    @Override
    public int getItemCount() {
        return stickerPath.length;
    }
}
