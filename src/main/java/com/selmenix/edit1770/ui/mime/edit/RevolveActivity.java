/*
 * Rotates and flips an image, then saves the result to the gallery. Glide loads the image from the
 * path given under INTENT_KEY_IMG_PATH into srcBitmap. The flip and 90° buttons replace srcBitmap
 * with a transformed copy at once. The degree seek bar only turns the image view and records the
 * angle. After confirmation, saving applies that angle to srcBitmap, writes a JPEG and returns its
 * path under the "image" extra.
 */
package com.selmenix.edit1770.ui.mime.edit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.selmenix.edit1770.util.TimeUtils2;
import com.selmenix.edit1770.R;
import com.selmenix.edit1770.databinding.VbpActivityRevolveBinding;
import com.selmenix.edit1770.widget.view.DegreeSeekBar;

public class RevolveActivity extends WrapperBaseActivity<VbpActivityRevolveBinding, BasePresenter> {

    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    private String imagePath;
    boolean horizontalFlip = false;
    boolean verticalFlip = false;
    private Bitmap srcBitmap;
    /**
     * The image loader's bitmap, which stays the loader's and is not recycled here.
     */
    private Bitmap loadedBitmap;
    /**
     * Last angle from the seek bar, in degrees from -360 to 360; it reaches the pixels only in
     * saveBitmap.
     */
    private int currentAngle = 0;

    public static Bitmap rotateAndFlipBitmap(int currentAngle, Bitmap bitmap, boolean horizontalFlip, boolean verticalFlip) {
        // Rotation goes in first, then a flip scales by -1 about the source's centre; for example,
        // turning a 400x300 bitmap by 90 gives a 300x400 result, because createBitmap sizes the
        // output to the transformed bounds.
        Matrix m = new Matrix();
        m.postRotate(currentAngle);
        if (horizontalFlip || verticalFlip) {
            float centerX = bitmap.getWidth() / 2f;
            float centerY = bitmap.getHeight() / 2f;
            m.postScale(horizontalFlip ? -1 : 1,  verticalFlip ? -1 : 1,centerX,centerY);
        }
        // Filtering smooths rotations that are not right angles; with angle 0 and no flip the
        // matrix is identity, and createBitmap may return the source object itself.
        Bitmap imageBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        bitmap.isRecycled();
        return imageBitmap;
    }

    private void saveBitmap() {
        // Flips and 90° turns are already part of srcBitmap, so only the seek bar angle is applied
        // here; for example, two 90° taps and the bar at 30 save the picture turned 210°.
        Bitmap newBitmap = rotateAndFlipBitmap(currentAngle, srcBitmap,false,false);
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, newBitmap, "dearxy", TimeUtils2.getCurrentTime() + ".jpg", true);
        // An empty path means the save failed: no toast, no result, and the screen stays open.
        if (!StringUtils.isEmpty(path)) {
            ToastUtils.showToastOnUiThread(mContext, "保存成功");
            Intent intent = new Intent();
            intent.putExtra("image", path);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
        binding.degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollEnd() {

            }

            @Override
            public void onScroll(int degrees) {
                currentAngle = degrees;
                // Turns only the view; srcBitmap's pixels stay as they are until saving.
                binding.ivRevolveImg.setRotation(degrees);
            }

            @Override
            public void onScrollStart() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_revolve);
    }

    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        initToolBar("旋转");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightTitle("保存");
        // The bar spans one full turn each way and starts at 0, matching the unrotated image.
        binding.degreeSeekBar.setDegreeRange(-360, 360);
        binding.degreeSeekBar.setCurrentDegrees(0);
        // srcBitmap stays null until the load finishes; until then the buttons and save do
        // nothing.
        Glide.with(this).asBitmap().load(imagePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                loadedBitmap = resource;
                binding.ivRevolveImg.setImageBitmap(srcBitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (srcBitmap == null) {
            return;
        }
        if (id == R.id.tv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    saveBitmap();
                }

                @Override
                public void cancel() {
                }
            });
        } else if (id == R.id.iv_revolve_horizontal) {
            horizontalFlip = true;
            // Each tap replaces srcBitmap with a mirrored copy, so two taps bring back the
            // original orientation.
            srcBitmap = rotateAndFlipBitmap(0, srcBitmap,true,false);
            binding.ivRevolveImg.setImageBitmap(srcBitmap);
        } else if (id == R.id.iv_revolve_vertical) {
            verticalFlip = true;
            srcBitmap = rotateAndFlipBitmap(0, srcBitmap,false,true);
            binding.ivRevolveImg.setImageBitmap(srcBitmap);
        } else if (id == R.id.iv_revolve_rotate90) {
            // Each tap turns the pixels a further 90° clockwise, and four taps return to the
            // start; the bar's view rotation stacks on top of this.
            srcBitmap = rotateAndFlipBitmap(90, srcBitmap,false,false);
            binding.ivRevolveImg.setImageBitmap(srcBitmap);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles only a copy made by the buttons or by saving; the bitmap Glide delivered is
        // left to Glide.
        if (srcBitmap != null && srcBitmap != loadedBitmap) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
    }
}
