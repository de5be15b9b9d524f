/*
 * Row holder that caches child views by id in a SparseArray, so each view is found with
 * findViewById once per holder. Typed getters and setters for text, image resources and Glide
 * image loading are built on that cache.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * A missing id caches null, so the lookup is repeated on each call; the typed getters cast the
     * result and throw ClassCastException on the wrong view type.
     */
    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public ImageView getImageView(int id) {
        return (ImageView) getView(id);
    }

    public TextView getTextView(int id) {
        return (TextView) getView(id);
    }

    public void setText(int id, CharSequence text) {
        getTextView(id).setText(text);
    }

    public void setImageResource(int id, int resId) {
        getImageView(id).setImageResource(resId);
    }

    /** Loads through Glide, which keeps its request in the view's tag. */
    public void setImageByUrlHasTag(Context context, int id, String url, RequestOptions options) {
        // Glide ties the request to the context's lifecycle and clears any earlier request on the
        // same view, so a recycled row does not receive an older image.
        Glide.with(context).load(url).apply(options).into(getImageView(id));
    }
}
