/*
 * Wraps PictureSelector so callers can pick images or one video from the gallery, or open the
 * camera, and receive the chosen LocalMedia list through ReturnListen. An instance holds a Context
 * and two flags, which getPic reads when it builds its request to decide whether to attach the
 * compress engine and the uCrop crop engine. The crop engine configures uCrop through
 * buildOptions, sends output to a Sandbox folder under the cache dir, and loads images with Glide.
 * Static helpers resolve a selected item's path and build the selector's style.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureUtils {
    /**
     * Used to create each selector request, to read colours in buildOptions and to find the cache
     * directory.
     */
    Context context;
    /**
     * Both flags are read only when getPic builds its request, so they must be set before calling
     * it; getVideo and toCamera ignore them.
     */
    boolean compress = false;
    boolean crop = false;

    public PictureUtils(Context context) {
        this.context = context;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    /**
     * 压缩引擎实现类（未做任何处理）
     */
    public static class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {

        }

    }

    /**
     * It is a non-static inner class so onStartCrop can call the outer buildOptions and reach its
     * context; getCropFileEngine creates a new one for each getPic call while crop is on.
     */
    private class ImageFileCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            // uCrop loads images through this engine. One method fills an ImageView at 180 by 180
            // after ImageLoaderUtils.assertValidRequest passes. The other decodes a Bitmap no
            // larger than maxWidth by maxHeight and hands it to the callback.
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    Glide.with(context).load(url).override(180, 180)
                            .into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
                                // If the request is cleared, the callback receives null, while a
                                // loaded bitmap arrives through onResourceReady, so the callback
                                // must accept both.
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    if (call != null) {
                                        call.onCall(null);
                                    }
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.onCall(resource);
                                    }
                                }
                            });
                }
            });
            // requireActivity() throws if the fragment is not attached. The fragment and
            // requestCode are passed so the crop result returns to that fragment.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * 配置 uCrop
     */
    private UCrop.Options buildOptions() {
        // Sets free-style cropping with the frame and grid hidden and a non-circular dimmed layer,
        // output into the sandbox folder, and a scale multiplier of up to 100. The status bar and
        // toolbar are grey and the toolbar widgets white.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(false);
        // getSandboxPath creates the Sandbox folder if it is missing, so building the options also
        // prepares the crop output directory.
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
        if (PictureMimeType.isContent(media.getPath())) {
            path = PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
        } else {
            path = media.getPath();
        }
        return path;
    }

    // 设置自定义相册UI样式
    public static PictureSelectorStyle setSelectorUIStyle(Context context) {

        // 标题栏样式 TitleBar -----------------------
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        // The title bar gets a white background, black title text, back and arrow icons, and a
        // line beneath it.
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_white));
        titleBarStyle.setTitleDrawableRightResource(com.qixiao.ljdp.R.drawable.ps_ic_default_arrow);
        titleBarStyle.setTitleLeftBackResource(com.qixiao.ljdp.R.drawable.ps_ic_black_back);
        titleBarStyle.setTitleTextColor(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_black));
        titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_53575e));
        titleBarStyle.setDisplayTitleBarLine(true);


        // 相册父级view----------------
        BottomNavBarStyle albumStyle = new BottomNavBarStyle();
        // albumStyle is the BottomNavBarStyle later passed to setBottomBarStyle; its background is
        // the fixed colour #EEEEEE, and false is passed to setCompleteCountTips.
        albumStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"));
        albumStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_53575e));
        albumStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_9b));
        // The second setBottomPreviewSelectTextColor call replaces the colour set two lines above, so only #00C05B takes
        // effect.
        albumStyle.setBottomPreviewSelectTextColor(Color.parseColor("#00C05B"));
        albumStyle.setCompleteCountTips(false);
        albumStyle.setBottomEditorTextColor(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_53575e));
        albumStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_53575e));


        // 底部导航样式----------------
        SelectMainStyle bottomNaviBarStyle = new SelectMainStyle();
        // bottomNaviBarStyle is the SelectMainStyle for the main list, with a white status bar and
        // list background, #00C05B for selected text, and drawable selectors for preview and
        // checkbox.
        bottomNaviBarStyle.setStatusBarColor(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_white));
        bottomNaviBarStyle.setDarkStatusBarBlack(true);
        bottomNaviBarStyle.setSelectNormalTextColor(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_9b));
        bottomNaviBarStyle.setSelectTextColor(Color.parseColor("#00C05B"));
        bottomNaviBarStyle.setPreviewSelectBackground(com.qixiao.ljdp.R.drawable.ps_demo_white_preview_selector);
        bottomNaviBarStyle.setSelectBackground(com.qixiao.ljdp.R.drawable.ps_checkbox_selector);
        bottomNaviBarStyle.setSelectText(com.qixiao.ljdp.R.string.ps_done_front_num);
        bottomNaviBarStyle.setMainListBackgroundColor(ContextCompat.getColor(context, com.qixiao.ljdp.R.color.ps_color_white));


        // 父容器配置----------------
        PictureSelectorStyle pictureParamsStyle = new PictureSelectorStyle();
        // The three styles are combined into one object, and getPic builds a fresh one on every
        // call.
        pictureParamsStyle.setTitleBarStyle(titleBarStyle);
        pictureParamsStyle.setBottomBarStyle(albumStyle);
        pictureParamsStyle.setSelectMainStyle(bottomNaviBarStyle);
        return pictureParamsStyle;
    }

    /**
     * Returns a new engine only when compress is set; otherwise it returns null, which getPic
     * passes straight to setCompressEngine.
     */
    private ImageFileCompressEngine getCompressFileEngine() {
        return compress ? new ImageFileCompressEngine() : null;
    }

    /**
     * Cropping follows the same rule: a new ImageFileCropEngine when crop is set, else null.
     */
    private ImageFileCropEngine getCropFileEngine() {
        return crop ? new ImageFileCropEngine() : null;
    }

    private String getSandboxPath() {
        // Builds cacheDir/Sandbox/; a cache dir of /c gives /c/Sandbox/, and the trailing
        // separator lets callers append a file name directly.
        File cacheDir = context.getCacheDir();
        File customFile = new File(cacheDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * success receives the result list only when the user completes a selection; nothing is called
     * on cancel.
     */
    public interface ReturnListen<T> {
        void success(T listData);
    }

    public void getVideo(ReturnListen<List<LocalMedia>> returnListen) {
        // Allows exactly one video: min and max are both 1, the camera tile is hidden, and
        // thumbnails load through the shared GlideEngine.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void getPic(int min, int max, ReturnListen<List<LocalMedia>> returnListen) {
        // min and max bound how many images may be picked, and the compress and crop engines
        // follow the flags as they stand at this call.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(setSelectorUIStyle(context))
                .isDisplayCamera(false)
                .setMaxSelectNum(max)
                .setMinSelectNum(min)
                .setCompressEngine(getCompressFileEngine())
                .setCropEngine(getCropFileEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void toCamera(ReturnListen<List<LocalMedia>> returnListen) {
        // Opens the camera with SelectMimeType.ofVideo() and sets no image engine, style or extra
        // engines; the result reaches returnListen just as in the gallery helpers.
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofVideo())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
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
