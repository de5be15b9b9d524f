/*
 * Lets the user place stickers on an image and save the result to the gallery. initView decodes
 * the image from the path passed under INTENT_KEY_IMG_PATH into the image view. It then sets up
 * the sticker layer's corner handles and fills two lists: a horizontal row of sticker categories
 * and a five-column grid of sticker images. Tapping a grid item decodes that asset and adds it to
 * the sticker layer. Saving asks for confirmation first. It then renders either the plain image
 * view or the whole canvas frame to a bitmap, writes it as a JPEG and hands its path back to the
 * caller under the "image" extra.
 */
package com.selmenix.edit1770.ui.mime.edit;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.selmenix.edit1770.util.ViewBitmapUtil;
import com.selmenix.edit1770.R;
import com.selmenix.edit1770.databinding.VbpActivityImageStickerBinding;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.xinlan.imageeditlibrary.editimage.adapter.StickerAdapter2;
import com.xinlan.imageeditlibrary.editimage.adapter.StickerTypeAdapter2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * 贴图
 */
public class ImageStickerActivity extends WrapperBaseActivity<VbpActivityImageStickerBinding, BasePresenter> {


    /**
     * Intent extra key under which the caller passes the file path of the image to edit.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    private String imagePath;

    /**
     * Decoded from imagePath in initView and used only to fill ivImg; saving captures views, not
     * this bitmap.
     */
    Bitmap srcBitmap;

    /**
     * 从assets目录中读取图片
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        // Returns null when the asset cannot be opened or read; the IOException is only printed,
        // so the caller gets no other signal.
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
    }

    @Override
    public void bindEvent() {
        // Clicks on the layout's bound views go to onClickCallback, where the back and save ids
        // are handled.
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout whose views initView and bindEvent later reach through
        // binding.
        setDataBindingLayout(R.layout.vbp_activity_image_sticker);
    }

    @Override
    public void initView() {
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.vbp_save);
        // The global image loader is configured only if the singleton is not already initialized,
        // so opening this screen again reuses the existing setup.
        checkInitImageLoader();
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        srcBitmap = ImageUtils.getBitmap(imagePath);
        binding.ivImg.setImageBitmap(srcBitmap);
        initSticker();
        loadStickerList();
        CoreManager.getInstance().attachActivity(this);
    }

    protected void checkInitImageLoader() {
        if (!ImageLoader.getInstance().isInited()) {
            initImageLoader();
        }
    }

    private void initImageLoader() {
        File cacheDir = StorageUtils.getCacheDirectory(this);
        // maxMemory is the heap ceiling in bytes, and a fifth of it goes to the in-memory LRU
        // cache; for example, a 268435456-byte heap gives 53687091 bytes.
        long memoryCacheSize = Runtime.getRuntime().maxMemory();
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        // Cached images are capped at 480x800 in memory and on disk, and three loader threads take
        // tasks in FIFO order. Only one size per image is kept in memory, and the disk cache in
        // the app cache directory has no size limit and names files by hash code.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .memoryCacheExtraOptions(480, 800)
                .defaultDisplayImageOptions(defaultOptions)
                .diskCacheExtraOptions(480, 800, null)
                .threadPoolSize(3)
                .threadPriority(3)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache((int) (memoryCacheSize / 5)))
                .diskCache(new UnlimitedDiskCache(cacheDir))
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .imageDownloader(new BaseImageDownloader(this))
                .imageDecoder(new BaseImageDecoder(false))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .build();
        ImageLoader.getInstance().init(config);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            // Back closes the screen without setting a result, so the caller does not get
            // RESULT_OK.
            finish();
        } else if (id == R.id.tv_title_right || id == R.id.iv_title_right) {
            // Both the right title text and the right image lead here; save() runs from the
            // callback handed to CoreManager.runAction rather than being called directly.
            CoreManager.getInstance().runAction(this, new CoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    save();
                }
            });
        }
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Hides the delete, zoom and flip handles before capturing so they are not drawn
                // into the saved picture.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap = null;
                // With no stickers and no background on the canvas frame, only the image view is
                // captured; otherwise the whole frame is captured, stickers included.
                if (binding.stickersLayout.getStickerCount()<=0&&binding.flCanvas.getBackground()==null) {
                    bitmap = ViewBitmapUtil.getViewBitmap(binding.ivImg);
                } else {
                    bitmap = ViewBitmapUtil.getViewBitmap(binding.flCanvas);
                }
                if (bitmap != null) {
                    // Written as a JPEG into the "dearxy" album and named after the current time
                    // in milliseconds.
                    String savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    // An empty path means the write failed; then there is no toast and no result,
                    // and the screen stays open.
                    if (!StringUtils.isEmpty(savePath)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", savePath);
                        // The caller reads the saved file's path from the "image" extra.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });

    }

    private void initSticker() {
        Drawable drawableDelete = ContextCompat.getDrawable(this, R.mipmap.s_ic_42);
        // Each handle is tied to a corner and an event: delete at top left, zoom at bottom right,
        // flip at top right.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(drawableDelete, BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        Drawable drawableZoom = ContextCompat.getDrawable(this, R.mipmap.s_ic_41);
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(drawableZoom, BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        Drawable drawableFlip = ContextCompat.getDrawable(this, com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp);
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(drawableFlip, BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        // The handle set of the sticker layer becomes exactly these three icons.
        binding.stickersLayout.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.stickersLayout.setBackgroundColor(Color.WHITE);
        // Unlocked so that stickers react to touch; the layer is white behind them.
        binding.stickersLayout.setLocked(false);
        binding.stickersLayout.setConstrained(true);
    }

    private void loadStickerList() {

        final StickerAdapter2 imageAdapter = new StickerAdapter2(mContext, new StickerAdapter2.Callback() {
            @Override
            public void onSelected(View view, String path) {
                // path is an asset path; each tap decodes it again and adds a new sticker, so
                // repeated taps stack copies.
                Bitmap image = getImageFromAssetsFile(path);
                Drawable drawable = new BitmapDrawable(mContext.getResources(), image);
                binding.stickersLayout.addSticker(new DrawableSticker(drawable));
            }
        });

        final StickerTypeAdapter2 typeAdapter = new StickerTypeAdapter2(mContext, new StickerTypeAdapter2.Callback() {
            @Override
            public void onSelected(View view, String path) {
                // The chosen category's path is passed to the grid adapter's addStickerImages, the
                // same call used to fill the grid at start.
                imageAdapter.addStickerImages(path);
            }
        });

        binding.rvStickerType.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvStickerType.setAdapter(typeAdapter);
        // The sticker grid shows five columns and scrolls vertically, below the horizontal
        // category row.
        binding.rvStickerList.setLayoutManager(new GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false));
        binding.rvStickerList.setAdapter(imageAdapter);
        // Fills the grid with the first category in StickerTypeAdapter2.stickerPath so stickers
        // show before any category is tapped.
        imageAdapter.addStickerImages(StickerTypeAdapter2.stickerPath[0]);
    }


}
