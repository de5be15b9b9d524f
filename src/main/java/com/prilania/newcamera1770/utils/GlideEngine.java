package com.prilania.newcamera1770.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.qixiao.ljdp.R;

/**
 * 图片加载类
 */
public class GlideEngine implements ImageEngine {

    /**
     * Private constructor; the single instance comes from createGlideEngine.
     */
    private GlideEngine() {
    }

    /**
     * 单例
     */
    private static final class InstanceHolder {
        /**
         * The holder class is initialised on first access, giving a lazy singleton without
         * explicit locking.
         */
        static final GlideEngine instance = new GlideEngine();
    }

    /**
     * Return the loader in the singleton pattern
     */
    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * 加载图片
     *
     * @param context     上下文
     * @param url         路径
     * @param imageView   图片显示控件
     * @param imageWidth  图片宽
     * @param imageHeight 图片高
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, String url,
                          int imageWidth, int imageHeight) {
        // Every load first checks the context with assertValidRequest and silently skips the
        // request if that check fails.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(imageWidth, imageHeight).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       路径
     * @param imageView 图片显示控件
     */
    @Override
    public void loadImage(@NonNull Context context, String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载相册图片
     *
     * @param context   上下文
     * @param url       路径
     * @param imageView 图片显示控件
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(),
                        new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       路径
     * @param imageView 图片显示控件
     */
    @Override
    public void loadGridImage(@NonNull Context context, String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pausing and resuming apply to the whole request manager of this context, not to a single
        // image.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
