/*
 * Shows a picture passed by path, lets the user pick a filter from a horizontal strip of previews,
 * and saves what the image view shows to the gallery. Glide loads the path twice: once full size
 * into srcBitmap and the image view, and once as a 70dp thumbnail that every filter named in
 * R.array.filters is applied to on an io thread to build the previews. Tapping a preview applies
 * the same filter index to a copy of srcBitmap through RxJava, cancelling any run still pending,
 * and shows the result on the main thread. Saving asks for storage permission, then for
 * confirmation, then writes a JPEG, returns its path in the "image" extra and finishes.
 */
package com.selmenix.edit1770.ui.mime.filter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.selmenix.edit1770.util.ViewBitmapUtil;
import com.selmenix.edit1770.util.AppInfoUtils;
import com.selmenix.edit1770.R;
import com.selmenix.edit1770.databinding.VbpActivityPictureFilter02Binding;
import com.selmenix.edit1770.ui.adapter.FilterAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 滤镜美化2
 */
public class PictureFilter02Activity extends WrapperBaseActivity<VbpActivityPictureFilter02Binding, BasePresenter> {

    /**
     * The caller puts a path string under this key; initView reads it once and hands it to both
     * Glide loads.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH"; // 传入图片[String]

    /**
     * Holds the filter names, the preview bitmaps and the selected index that the click listener
     * and onError update.
     */
    private FilterAdapter filterAdapter;
    private String imagePath;

    /**
     * Assigned only by the full-size Glide load. Each filter run works on a copy of it, so filters
     * never stack: choosing filter 3 after filter 2 filters the original, not the result of filter
     * 2.
     */
    private Bitmap srcBitmap; // 要处理的图
    /**
     * Holds only the latest filter result; the previous one is recycled once the new one is shown.
     */
    private Bitmap filterBitmap; // 滤镜后的图
    /**
     * Index of the filter on screen, which the selection goes back to when a run fails.
     */
    private int shownIndex = 0;
    /**
     * Subscription of the latest filter run, kept so a later tap or onDestroy can cancel it.
     */
    private Disposable filterDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_picture_filter_02);
    }

    @Override
    public void initView() {
        initToolBar("滤镜美化");
        getImageViewLeft().setImageResource(R.mipmap.lib_back);
        setToolBarBg(null);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.vbp_save);

        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        // The full-size bitmap is both the filter source and what the view shows until a filter
        // result arrives.
        Glide.with(this).asBitmap().load(imagePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(srcBitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });


        //处理滤镜条
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Adds 12dp after each item to space out the previews.
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(12);
            }
        });
        // Starts with no data; setFilterPreviewBitmap fills in names and previews once the
        // thumbnail has loaded.
        filterAdapter = new FilterAdapter(mContext, null, R.layout.vbp_item_image_filter);
        filterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // Marks the selection and redraws before filtering starts. The position is the
                // filter index passed to PhotoProcessing.filterPhoto, so the list order must match the
                // preview order.
                filterAdapter.setSelectedIndex(position);
                filterAdapter.notifyDataSetChanged(); // 更新滤镜选中展示
                onFilter(position, filterAdapter.getFilters(position)); // 制作滤镜效果
            }
        });
        binding.rv.setAdapter(filterAdapter);


        //加载滤镜预览图
        Glide.with(mContext).asBitmap().load(imagePath).override(SizeUtils.dp2px(70), SizeUtils.dp2px(70)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                setFilterPreviewBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
    }

    @Override
    public void onClickCallback(View v) {
        // The save icon in the title bar is the only id this handler acts on.
        if (v.getId() == R.id.iv_title_right) {
            // Read and write storage permissions are requested behind a prompt; save runs only
            // when they are granted, and a refusal does nothing further.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                    "", "当前功能需要使用存储权限,点击确定获取", true, AppInfoUtils.getPermissionDescriptions(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted) {
                                save();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * 滤镜美化
     */
    public void onFilter(int index, String filter) {
        filter(index, filter);
    }

    //滤镜处理,生成新图
    private void filter(int index, String filter) {
        // Cancelling the pending run stops a slow earlier filter from delivering after a later tap
        // and replacing the newer result.
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }
        // filterPhoto gets a fresh mutable ARGB_8888 copy, so srcBitmap itself is never changed;
        // index chooses the filter, the same index the preview at that position was built with.
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            emitter.onNext(PhotoProcessing.filterPhoto(Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true)), index));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        // Kept so the next call to filter or onDestroy can dispose this run.
                        filterDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The new bitmap goes on the view before the old one is recycled, so the
                        // view never draws a recycled bitmap.
                        Bitmap shown = filterBitmap;
                        filterBitmap = bitmap;
                        // Updated only on success, which is what lets onError put the selection
                        // back on the filter actually shown.
                        shownIndex = index;
                        binding.ivImg.setImageBitmap(filterBitmap);
                        if (shown != null && !shown.isRecycled()) {
                            shown.recycle();
                        }
                    }

                    // A failure, such as a picture not loaded yet, is told; the image view keeps
                    // whatever bitmap it showed before, and the selection goes back to it.
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        ToastUtils.showToastOnUiThread(mContext, "滤镜处理失败");
                        filterAdapter.setSelectedIndex(shownIndex);
                        filterAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 保存到系统图库
     */
    private void save() {
        // Nothing is written until the user confirms; cancel leaves everything as it was.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // The saved image is taken from the image view, not from srcBitmap or
                // filterBitmap.
                Bitmap bitmap = ViewBitmapUtil.getViewBitmap(binding.ivImg);
                if (bitmap != null) {
                    // The file name comes from the current time in milliseconds; if the returned
                    // path is empty there is no toast and the activity stays open.
                    String savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy",
                            TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(savePath)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", savePath);
                        // The caller gets the saved file path under the "image" extra.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

////////滤镜美化预览图 Start
    private void setFilterPreviewBitmap(Bitmap bitmap) {
        // The names are given to the adapter before the empty check, so the adapter always
        // receives the array; with no names no previews are built.
        String[] filters = getResources().getStringArray(R.array.filters);
        filterAdapter.setFilters(filters);
        if (filters == null || filters.length <= 0) {
            return;
        }

        //取bitmap创建滤镜
        Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                List<Bitmap> previews = new ArrayList<>();
                // Preview i is filter i applied to a fresh copy of the thumbnail, so list
                // position, filter name and the index onItemClick later passes all agree; for
                // example 5 names give previews for indices 0 to 4.
                for (int i = 0; i < filters.length; i++) {
                    previews.add(PhotoProcessing.filterPhoto(Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true)), i));
                }
                // One emission carries the whole list, so the strip gets every preview at once
                // after the last filter finishes.
                emitter.onNext(previews);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Bitmap>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<Bitmap> bitmapList) {
                        // The full preview list goes to the adapter in a single call.
                        filterAdapter.addAllAndClear(bitmapList);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // A failed preview build is only logged; the user sees no message.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
////////滤镜美化预览图 End

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the filter run here keeps its result from reaching the views of a destroyed
        // activity.
        if (filterDisposable != null) {
            filterDisposable.dispose();
        }
    }

}
