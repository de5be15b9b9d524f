/*
 * Crops an image file named by the "path" extra and saves the crop to the gallery. The file is
 * decoded in full, shown fitted to the screen with zoom off, and once the view is laid out the
 * crop panel starts out covering the bitmap's on-screen rectangle. A row of text labels built from
 * a static ratio list lets the user pick a ratio, which reshapes the crop rectangle inside that
 * bitmap rectangle. Saving asks for storage permission and confirmation, then CropImageTask maps
 * the crop rectangle back into bitmap pixels, cuts that region out, writes a JPEG, returns its
 * path and finishes.
 */
package com.selmenix.edit1770.ui.mime.image;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.selmenix.edit1770.util.AppInfoUtils;
import com.selmenix.edit1770.util.TimeUtils2;
import com.selmenix.edit1770.R;
import com.selmenix.edit1770.databinding.SActivityCroppingBinding;
import com.xinlan.imageeditlibrary.editimage.model.RatioItem;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

public class SCroppingActivity extends WrapperBaseActivity<SActivityCroppingBinding, BasePresenter> {

    /**
     * One listener instance is shared by every label; it tells them apart by the RatioItem in each
     * tag.
     */
    private CropRatioClickListener mCropRatioClick = new CropRatioClickListener();
    /**
     * Label text colours for the selected and unselected ratio.
     */
    public static int SELECTED_COLOR = 0xff0000ff;
    public static int UNSELECTED_COLOR = 0xff000000;

    /**
     * Static, so it is shared by every instance and filled once when the class loads; its order is
     * the order of the labels. Ratios are width over height, e.g. "2:1" gives 2.0 and "1:2" gives
     * 0.5, while the first entry carries -1.
     */
    private static List<RatioItem> dataList = new ArrayList<RatioItem>();

    static {
        dataList.add(new RatioItem("none",(float) -1));
        dataList.add(new RatioItem("1:1",1.0f));
        dataList.add(new RatioItem("1:2",(float)1 / 2));
        dataList.add(new RatioItem("1:3",(float)1 / 3));
        dataList.add(new RatioItem("2:3",(float)2 / 3));
        dataList.add(new RatioItem("3:4",(float)3 / 4));
        dataList.add(new RatioItem("2:1",(float)2 / 1));
        dataList.add(new RatioItem("3:1",(float)3 / 1));
        dataList.add(new RatioItem("3:2",(float)3 / 2));
        dataList.add(new RatioItem("4:3",(float)4 / 3));
    }

    /**
     * 当前被选中的textView
     */
    public TextView selectedTextView;

    /**
     * Each label built by setUpRatioList is appended here.
     */
    private List<TextView> textViewList = new ArrayList<TextView>();
    /**
     * Decoded at full size from mPath; stays null when the file cannot be decoded, in which case
     * onShow is skipped.
     */
    private Bitmap mBitmap;
    private String mPath;

    /**裁剪比例点击*/
    private final class CropRatioClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The cast holds because only the labels built in setUpRatioList get this listener.
            final TextView view = (TextView) v;

            // selectedTextView is set to the first label in setUpRatioList before any click can
            // arrive.
            selectedTextView.setTextColor(UNSELECTED_COLOR);

            // The tag is the RatioItem that setUpRatioList attached to this label.
            RatioItem ratio = (RatioItem) v.getTag();

            selectedTextView = view;
            view.setTextColor(SELECTED_COLOR);

            //按比例设置裁剪框
            binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), ratio.getRatio());
        }
    }

    private void setUpRatioList() {
        // Clearing first keeps labels from piling up if the list is built again.
        binding.ratioListGroup.removeAllViews();
        final LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams.gravity = Gravity.CENTER_VERTICAL;
        // LayoutParams margins are in pixels, so the gap between labels does not scale with screen
        // density.
        lParams.leftMargin = 20;
        lParams.rightMargin = 20;
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            TextView textView = new TextView(mContext);
            textView.setTextColor(UNSELECTED_COLOR);
            textView.setTextSize(20f);
            textView.setText(dataList.get(i).getText());
            textViewList.add(textView);
            binding.ratioListGroup.addView(textView, lParams);
            textView.setTag(i);

            // The first label, "none", starts selected, matching the initial crop rectangle that
            // onShow sets to the whole bitmap.
            if (i == 0) {
                this.selectedTextView = textView;
            }

            dataList.get(i).setIndex(i);
            textView.setTag(dataList.get(i));
            textView.setOnClickListener(mCropRatioClick);
        }

        this.selectedTextView.setTextColor(SELECTED_COLOR);
    }

    /**应用裁剪*/
    public void applyCropImage() {
        // A new task is made on each call because an AsyncTask instance can be executed only once.
        final CropImageTask task = new CropImageTask();
        task.execute(mBitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_cropping);
    }

    @Override
    public void initView() {
        mPath = getIntent().getStringExtra("path");
        // decodeFile returns null for a missing or unreadable file; the ratio list is still built
        // below.
        mBitmap = BitmapFactory.decodeFile(mPath);
        if (mBitmap != null) {
            onShow();
        }

        setUpRatioList();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Cancel closes the screen without setting a result.
        if (id == R.id.tv_cancle) {
            finish();
        } else if (id == R.id.tv_save) {
            // Saving runs in order: storage permission, then a confirmation dialog, then the crop
            // task; a refusal at either step stops there.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                    "", String.format(getString(R.string.sl_01_hint_40),
                            getString(R.string.sl_01_hint_41)), true, AppInfoUtils.getPermissionDescriptions(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted) {
                                DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.sl_01_hint_04), new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        applyCropImage();
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public void onShow() {
        binding.mainImage.setImageBitmap(mBitmap);
        // Fitting the bitmap and turning scaling off keeps the view matrix fixed while the user
        // sets the crop, so the mapping done at save time matches what was shown.
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.mainImage.setScaleEnabled(false);
        // Posted so the bitmap rectangle is read after the view has laid out the fitted image.
        binding.mainImage.post(new Runnable() {
            public void run() {
                RectF rect = binding.mainImage.getBitmapRect();
                binding.cropPanel.setCropRect(rect);
            }
        });
    }

    private final class CropImageTask extends
            AsyncTask<Bitmap, Void, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }

        @Override
        protected Bitmap doInBackground(Bitmap... params) {
            // Crop rectangle in view coordinates, as drawn by the panel.
            RectF cropRect = binding.cropPanel.getCropRect();
            Matrix imageViewMatrix = binding.mainImage.getImageViewMatrix();
            float[] values = new float[9];
            imageViewMatrix.getValues(values);
            // 将裁剪框从视图坐标映射回原图坐标
            Matrix3 m1 = new Matrix3(values);
            // Example: with the image drawn at scale 0.5 and offset (10, 20), a crop left edge of
            // 110 in the view maps to (110 - 10) / 0.5 = 200 in bitmap pixels.
            Matrix matrix = new Matrix();
            matrix.setValues(m1.inverseMatrix().getValues());
            matrix.mapRect(cropRect);

            // Rounded to whole pixels and kept inside the bitmap, so float error neither trims a
            // pixel off the crop nor makes Bitmap.createBitmap throw.
            Rect r = new Rect();
            cropRect.round(r);
            // Example: for a 400x300 bitmap a mapped right edge of 400.4 rounds to 400 and stays,
            // while 401 would be clipped to 400.
            r.intersect(0, 0, params[0].getWidth(), params[0].getHeight());
            // Left, top, width and height all come from the clipped rectangle, so the region lies
            // within the source bitmap.
            return Bitmap.createBitmap(params[0], r.left, r.top, r.width(), r.height());
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // The loading dialog is hidden before saving starts; a null result returns here with
            // the activity still open.
            hideLoadingDialog();

            if (result == null) {
                return;
            }
            // The file name comes from TimeUtils2.getCurrentTime plus ".jpg"; an empty returned
            // path means no toast, no result and no finish.
            String savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, result, "dearxy",
                    TimeUtils2.getCurrentTime()+".jpg", true);
            if (!StringUtils.isEmpty(savePath)) {
                ToastUtils.showToastOnUiThread(mContext, getString(R.string.sl_01_toast_02));
                Intent intent = new Intent();
                intent.putExtra("image", savePath);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }

        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            hideLoadingDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            hideLoadingDialog();
        }
    }
}
