package com.brarefen.board.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I;
import com.brarefen.board.R;

/**
 * One shared instance is created lazily by the holder class. The JVM's class initialization makes
 * the creation happen once, on the first createGlideEngine call.
 */
public class GlideEngine2 implements iIu4e28LLL1 {

    private GlideEngine2() {
    }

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
        // When I1I.IL1Iii(context) is false, nothing is loaded and imageView keeps whatever it
        // showed before. Every method here follows this rule.
        if (!I1I.IL1Iii(context)) {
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
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // The image is decoded at width by height pixels instead of the view's measured size.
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
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Album covers are requested at 180 by 180, and sizeMultiplier 0.5 scales that to 90 by
        // 90. The second transform is given the value 8.
        Glide.with(context)
                .ILil()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(),new u4e28u4e28u4e281u4e28(8))
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Grid thumbnails are always requested at 200 by 200, whatever the cell size.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .I1I()
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(@NonNull Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        Glide.with(context).ll丨L1ii();
    }

    @Override
    public void resumeRequests(@NonNull Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        Glide.with(context).lI丨lii();
    }
}
