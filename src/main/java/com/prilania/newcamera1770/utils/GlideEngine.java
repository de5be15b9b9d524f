package com.prilania.newcamera1770.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.bumptech.glide.u4e28il;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I;
import com.qixiao.ljdp.R;

/**
 * 图片加载类
 */
public class GlideEngine implements iIu4e28LLL1 {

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
        // Every load first checks the context with I1I.IL1Iii and silently skips the request if
        // that check fails.
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ((u4e28il) ILil_2.iIi1(context).IL丨丨l(url).iI1i丨I(imageWidth, imageHeight)).iI丨1LI(imageView);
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
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context)
                .IL丨丨l(url)
                .iI丨1LI(imageView);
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
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ((u4e28il) ((u4e28il) ((u4e28il) ((u4e28il) ILil_2.iIi1(context)
                .ILil()
                .LIlLi(url)
                .iI1i丨I(180, 180))
                .LlLiL丨L丨(0.5f))
                .L1iI1(new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(),
                        new u4e28u4e28u4e281u4e28(8)))
                .I1L丨11L(R.drawable.ps_image_placeholder))
                .iI丨1LI(imageView);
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
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ((u4e28il) ((u4e28il) ((u4e28il) ILil_2.iIi1(context)
                .IL丨丨l(url)
                .iI1i丨I(200, 200))
                .I1I())
                .I1L丨11L(R.drawable.ps_image_placeholder))
                .iI丨1LI(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Pausing and resuming apply to the whole request manager of this context, not to a single
        // image.
        ILil_2.iIi1(context).ll丨L1ii();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).lI丨lii();
    }
}
