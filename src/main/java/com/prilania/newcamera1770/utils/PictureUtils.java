package com.prilania.newcamera1770.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.u4e28il;
import com.luck.picture.lib.ILil.Iu4e28L;
import com.luck.picture.lib.Ilil.iIlLiL;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.Llu4e281.Lil;
import com.luck.picture.lib.basic.Llu4e281;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.u4e28il.I1I;
import com.luck.picture.lib.u4e28il.iIu4e28LLL1;
import com.luck.picture.lib.u4e28il.lu4e28Li1LL;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureUtils {
    Context context;
    /**
     * Both options are off by default; getPic builds no compress or crop engine unless the
     * matching setter was called first.
     */
    boolean cb_compress = false;
    boolean cb_crop = false;

    public PictureUtils(Context context) {
        this.context = context;
    }

    public void setCompress(boolean cb_compress) {
        this.cb_compress = cb_compress;
    }

    public void setCrop(boolean cb_crop) {
        this.cb_crop = cb_crop;
    }

    /**
     * 压缩引擎实现类（未做任何处理）
     */
    public static class ImageFileCompressEngine implements com.luck.picture.lib.I1I.ILil_2 {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, iIlLiL call) {

        }

    }

    /**
     * Non-static inner class because buildOptions and getSandboxPath need the outer context.
     */
    private class ImageFileCropEngine implements com.luck.picture.lib.I1I.Iu4e28L {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            // Images inside the crop screen are loaded through Glide with this loader.
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Thumbnail loads are skipped when the owning Activity is finishing or
                    // destroyed.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    ((u4e28il) com.bumptech.glide.ILil_2.iIi1(context).IL丨丨l(url).iI1i丨I(180, 180))
                            .iI丨1LI(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                    ((u4e28il) com.bumptech.glide.ILil_2.iIi1(context).ILil().ILI1Ll(url).iI1i丨I(maxWidth, maxHeight))
                            .Liil1L1l(new com.bumptech.glide.LlLI1.lIiu4e28I.I1I<Bitmap>() {
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    // When the load is cleared, the crop screen gets null instead
                                    // of a bitmap and must handle that.
                                    if (call != null) {
                                        call.onCall(null);
                                    }
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.LlLI1.ILu4e28u4e28l.ILil_2<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.onCall(resource);
                                    }
                                }
                            });
                }
            });
            // The crop result comes back through the fragment with the requestCode given by the
            // picker.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * 配置 uCrop
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(false);
        // Crop output is written into the Sandbox directory under the app cache, which the system
        // may clear.
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        options.isForbidCropGifWebp(false);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100.0f);
        options.setStatusBarColor(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_grey));
        options.setToolbarColor(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_grey));
        options.setToolbarWidgetColor(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_white));
        return options;
    }

    /**
     * 获取选择结果的文件路径，必要时由 Uri 转换
     *
     * @param context 应用上下文
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path;
        // Content URI paths are resolved to a file path first; other values are returned
        // unchanged.
        if (Iu4e28L.I1I(media.I11li1())) {
            path = Lil.I丨iL(context, Uri.parse(media.I11li1()));
        } else {
            path = media.I11li1();
        }
        return path;
    }

    // 设置自定义相册UI样式
    public static I1I setSelectorUIStyle(Context context) {

        // 标题栏样式 TitleBar -----------------------
        iIu4e28LLL1 titleBarStyle = new iIu4e28LLL1();
        titleBarStyle.llliI(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_white));
        titleBarStyle.丨丨丨1丨(com.qixiao.ljdp.R.drawable.ps_ic_default_arrow);
        titleBarStyle.L丨lLLL(com.qixiao.ljdp.R.drawable.ps_ic_black_back);
        titleBarStyle.lI丨II(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_black));
        titleBarStyle.丨l丨(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_53575e));
        titleBarStyle.丨lL(true);


        // 相册父级view----------------
        com.luck.picture.lib.u4e28il.ILil_2 albumStyle = new com.luck.picture.lib.u4e28il.ILil_2();
        albumStyle.丨l丨(Color.parseColor("#EEEEEE"));
        albumStyle.lI丨II(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_53575e));
        albumStyle.L丨lLLL(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_9b));
        // The second lI丨II call replaces the colour set two lines above, so only #00C05B takes
        // effect.
        albumStyle.lI丨II(Color.parseColor("#00C05B"));
        albumStyle.LL1IL(false);
        albumStyle.llliI(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_53575e));
        albumStyle.丨丨丨1丨(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_53575e));


        // 底部导航样式----------------
        lu4e28Li1LL bottomNaviBarStyle = new lu4e28Li1LL();
        bottomNaviBarStyle.L1iI1(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_white));
        bottomNaviBarStyle.iI(true);
        bottomNaviBarStyle.iI丨Li丨lI(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_9b));
        bottomNaviBarStyle.丨i1丨1i(Color.parseColor("#00C05B"));
        bottomNaviBarStyle.I丨(com.qixiao.ljdp.R.drawable.ps_demo_white_preview_selector);
        bottomNaviBarStyle.iiIIi丨11(com.qixiao.ljdp.R.drawable.ps_checkbox_selector);
        bottomNaviBarStyle.I1(com.qixiao.ljdp.R.string.ps_done_front_num);
        bottomNaviBarStyle.LlLiL丨L丨(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_white));


        // 父容器配置----------------
        I1I pictureParamsStyle = new I1I();
        pictureParamsStyle.I丨iL(titleBarStyle);
        pictureParamsStyle.l丨Li1LL(albumStyle);
        pictureParamsStyle.iI丨LLL1(bottomNaviBarStyle);
        return pictureParamsStyle;
    }

    private ImageFileCompressEngine getCompressFileEngine() {
        // Returning null tells the picker to skip compression.
        return cb_compress ? new ImageFileCompressEngine() : null;
    }

    private ImageFileCropEngine getCropFileEngine() {
        return cb_crop ? new ImageFileCropEngine() : null;
    }

    private String getSandboxPath() {
        // Despite its name, this is the internal cache directory, not external storage.
        File externalFilesDir = context.getCacheDir();
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        // mkdirs failure is ignored; the path is returned even if the directory could not be
        // created.
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        // The trailing separator lets callers append a file name directly.
        return customFile.getAbsolutePath() + File.separator;
    }

    public interface ReturnListen<T> {
        void success(T listData);
    }

    /**
     * Selects exactly one item, as min and max are both 1; cancelling never calls returnListen.
     */
    public void getVideo(ReturnListen<List<LocalMedia>> returnListen) {
        Llu4e281.IL1Iii(context)
                .I丨L(com.luck.picture.lib.ILil.lu4e28Li1LL.I丨L())
                .Ilil(GlideEngine.createGlideEngine())
                .ILil(false)
                .l丨Li1LL(1)
                .I丨iL(1)
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * min and max bound how many images may be selected; crop and compress engines are attached
     * only when enabled.
     */
    public void getPic(int min, int max, ReturnListen<List<LocalMedia>> returnListen) {
        Llu4e281.IL1Iii(context)
                .I丨L(com.luck.picture.lib.ILil.lu4e28Li1LL.I1I())
                .Ilil(GlideEngine.createGlideEngine())
                .L丨1丨1丨I(setSelectorUIStyle(context))
                .ILil(false)
                .l丨Li1LL(max)
                .I丨iL(min)
                .I1I(getCompressFileEngine())
                .I丨L(getCropFileEngine())
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Opens the camera directly; the listener receives the captured media, and cancelling never
     * calls returnListen.
     */
    public void toCamera(ReturnListen<List<LocalMedia>> returnListen) {
        Llu4e281.IL1Iii(context)
                .I1I(com.luck.picture.lib.ILil.lu4e28Li1LL.I丨L())
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }
}
