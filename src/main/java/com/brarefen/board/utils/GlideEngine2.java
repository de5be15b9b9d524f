/*
 * Supplies the picture-selector library's ImageEngine with Glide loading through one shared
 * instance returned by createGlideEngine. Each method first checks the context with
 * ActivityCompatHelper.assertValidRequest and then builds a Glide request. Those requests cover
 * full-size loads, caller-sized loads, album covers with rounded corners and 200 by 200 grid
 * thumbnails, plus pausing and resuming requests.
 */
package com.brarefen.board.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.brarefen.board.R;

public class GlideEngine2 implements ImageEngine {

    private GlideEngine2() {
    }

    /**
     * The holder class is initialised on the first createGlideEngine call, and JVM class
     * initialisation guarantees the instance is built only once.
     */
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

    public static GlideEngine2 createGlideEngine() {
        return GlideEngine2.InstanceHolder.instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // When ActivityCompatHelper.assertValidRequest(context) is false, nothing is loaded and
        // imageView keeps whatever it showed before. Every method here follows this rule.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }
    /**
     * 加载图片 添加大小
     */
    @Override
    public void loadImage(@NonNull Context context,@NonNull ImageView imageView, @NonNull String url, int width, int height) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(width,height)
                .into(imageView);
    }

    /**
     * 加载相册目录
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Album covers are requested at 180 by 180, and sizeMultiplier 0.5 scales that to 90 by
        // 90. They are centre-cropped, then given corners of radius 8.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(),new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid thumbnails are decoded at 200 by 200 and centre-cropped, and the placeholder shows
        // until the load completes.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
