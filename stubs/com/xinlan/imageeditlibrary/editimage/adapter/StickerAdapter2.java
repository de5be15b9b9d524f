// Small working replacement for the unserved com.xinlan.imageeditlibrary library: only the members this app calls.
package com.xinlan.imageeditlibrary.editimage.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Grid of the sticker images in one asset folder; a tap passes the image's asset path back. */
public class StickerAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Callback {
        void onSelected(View view, String path);
    }

    private final Context context;
    private final Callback callback;
    private final List<String> paths = new ArrayList<>();

    public StickerAdapter2(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Shows the images (png, jpg, webp) of the asset folder in place of the current ones. */
    public void addStickerImages(String assetFolder) {
        paths.clear();
        try {
            for (String name : context.getAssets().list(assetFolder)) {
                if (name.matches("(?i).+\\.(png|jpe?g|webp)")) {
                    paths.add(assetFolder + "/" + name);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 64 * dp));
        imageView.setPadding(8 * dp, 8 * dp, 8 * dp, 8 * dp);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String path = paths.get(position);
        ImageView imageView = (ImageView) holder.itemView;
        Glide.with(context).load(Uri.parse("file:///android_asset/" + path)).into(imageView);
        imageView.setOnClickListener(v -> callback.onSelected(v, path));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
