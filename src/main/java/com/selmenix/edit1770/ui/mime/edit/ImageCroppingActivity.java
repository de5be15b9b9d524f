/*
 * Lets the user pick a crop region over an image loaded from the path in the launching intent,
 * then saves the cropped pixels as a new JPEG in the gallery. initView decodes the file, and
 * onShow displays it fitted to the screen and sizes the crop panel to the displayed bitmap.
 * setUpRatioList builds one button per entry of the static dataList, and a click on one reshapes
 * the crop panel to that aspect ratio. Saving goes through a permission request, then a
 * confirmation dialog, then applyCropImage, whose CropImageTask maps the on-screen crop rectangle
 * back into bitmap pixels, cuts it out and returns the saved path to the caller.
 */
package com.selmenix.edit1770.ui.mime.edit;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.selmenix.edit1770.R;
import com.selmenix.edit1770.util.AppInfoUtils;
import com.selmenix.edit1770.util.TimeUtils2;
import com.selmenix.edit1770.databinding.VbpActivityImageCroppingBinding;
import com.xinlan.imageeditlibrary.editimage.model.RatioItem;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

public class ImageCroppingActivity extends WrapperBaseActivity<VbpActivityImageCroppingBinding, BasePresenter> {
    public static int SELECTED_COLOR = Color.parseColor("#333333");
    public static int UNSELECTED_COLOR = Color.parseColor("#333333");
    /**
     * Key under which the caller must put the source image's file path; initView reads it and
     * passes it straight to BitmapFactory.decodeFile.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    /**
     * The list is static and filled once in the static block, so its order is shared by every
     * instance; setUpRatioList indexes ratioIcons with the same position, so both must stay the same
     * length and order.
     */
    private static List<RatioItem> dataList = new ArrayList<>();
    /**
     * The ratio button currently shown as selected; after setup the click listener swaps it, so
     * one button at a time holds SELECTED_COLOR and the selected state.
     */
    public TextView selectedTextView;
    /**
     * Decoded source image, null when decoding fails; in that case onShow is skipped and
     * applyCropImage returns at once. CropImageTask crops from this bitmap, so its pixel size sets
     * the clamp bounds.
     */
    private Bitmap mBitmap;

    private String imagePath;
    /**
     * resIds is never read in this class; the ratio buttons take their icons from ratioIcons.
     */
    private int[] resIds = new int[]{
            R.drawable.vbp_selector_crop,
            R.drawable.vbp_selector_crop_free,
            R.drawable.vbp_selector_crop11,
            R.drawable.vbp_selector_crop43,
            R.drawable.vbp_selector_crop34,
    };
    /**
     * Icons for the ratio buttons, looked up by the same index as dataList, so entry i here must
     * match entry i there: six icons for six ratios.
     */
    private int[] ratioIcons = new int[]{
            R.mipmap.aa_zy,
            R.mipmap.aa11,
            R.mipmap.aa916,
            R.mipmap.aa169,
            R.mipmap.aa34,
            R.mipmap.aa43,
    };
    private List<TextView> textViewList = new ArrayList<>();

    static {
        dataList.add(new RatioItem("任意", -1f));
        dataList.add(new RatioItem("1:1", 1f));
        // Ratios are width over height, so 9:16 is 0.5625 and 16:9 is about 1.778; the click
        // listener hands them unchanged to setRatioCropRect.
        dataList.add(new RatioItem("9:16", 9.0f / 16));
        dataList.add(new RatioItem("16:9", 16.0f / 9));
        dataList.add(new RatioItem("3:4", 3.0f / 4));
        dataList.add(new RatioItem("4:3", 4.0f / 3));

    }


    /**
     * A single listener shared by every ratio button; it tells the buttons apart only by the
     * clicked view and its RatioItem tag.
     */
    private RatioClickListener mCropRatioClick = new RatioClickListener();


    private final class RatioClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final TextView textView = (TextView) v;

            // selectedTextView is set in setUpRatioList to the first button, so it is non-null by
            // the time any button can be clicked.
            selectedTextView.setTextColor(UNSELECTED_COLOR);
            selectedTextView.setSelected(false);

            // setUpRatioList sets an Integer tag first and then replaces it with the RatioItem, so
            // this cast holds.
            RatioItem item = (RatioItem) v.getTag();

            selectedTextView = textView;
            selectedTextView.setTextColor(SELECTED_COLOR);
            selectedTextView.setSelected(true);
            // The new rectangle is computed against the bitmap's current on-screen rect, so the
            // ratio shapes the displayed image area rather than the raw pixel size.
            binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), item.getRatio());
        }
    }

    /**
     * Rebuilds the ratio strip from dataList; removeAllViews comes first so that repeated calls
     * don't stack duplicate buttons in the group.
     */
    private void setUpRatioList() {
        binding.ratioListGroup.removeAllViews();
        // Every button shares these params: 73 by 82 dp plus 9 dp on each side, so each button
        // takes 91 dp of the strip's width.
        final LinearLayout.LayoutParams params = new
                LinearLayout.LayoutParams(SizeUtils.dp2px(73), SizeUtils.dp2px(82));
        params.gravity = Gravity.CENTER;
        params.leftMargin = SizeUtils.dp2px(9);
        params.rightMargin = SizeUtils.dp2px(9);


        final int size = dataList.size();
        for (int i = 0; i < size; i++) {
            TextView textView = new TextView(mContext);
            textView.setTextColor(UNSELECTED_COLOR);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(dataList.get(i).getText());
            Drawable drawable= AppCompatResources.getDrawable(this,ratioIcons[i]);

            textView.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null);
            textView.setCompoundDrawablePadding(SizeUtils.dp2px(2));
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.vbp_select_view_bg);
            textView.setPadding(0,SizeUtils.dp2px(10),0,0);
            textViewList.add(textView);
            binding.ratioListGroup.addView(textView, params);
            textView.setTag(Integer.valueOf(i));
            if (i == 0)
                selectedTextView = textView;
            // Each shared RatioItem records its own position, so its index travels with the tag.
            dataList.get(i).setIndex(i);
            // Set after the Integer tag so the RatioItem replaces it; RatioClickListener casts
            // getTag() to RatioItem.
            textView.setTag(dataList.get(i));
            textView.setOnClickListener(mCropRatioClick);
        }
        // Index 0, the free-form entry, starts selected; this needs dataList to be non-empty or
        // selectedTextView stays null.
        selectedTextView.setTextColor(SELECTED_COLOR);
        selectedTextView.setSelected(true);

    }

    /**
     * Entry point for saving, called from the confirm dialog after storage permission is granted;
     * the crop itself runs off the main thread.
     */
    public void applyCropImage() {
        // If decodeFile failed, mBitmap is null and there is nothing to crop.
        if (mBitmap == null) {
            return;
        }
        new CropImageTask().execute(mBitmap);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    @Override
    public void initView() {
        // Order matters here: the bitmap is decoded before onShow, and setUpRatioList runs whether
        // or not decoding succeeded, so the ratio strip always appears.
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        initToolBar("裁剪");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightTitle("保存");
        mBitmap = BitmapFactory.decodeFile(imagePath);
        if (mBitmap != null) {
            onShow();
        }
        setUpRatioList();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right) {
            // Storage permissions are requested first. Only when they are granted does the save
            // confirmation appear, and only its confirm button triggers the crop.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                    true, "", "当前功能需要使用存储权限,点击确定获取", true,
                    AppInfoUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted) {
                                DialogUtil.showConfirmRreceiptDialog(mContext, "",
                                        "点击确定保存图片", new ConfirmDialog.OnDialogClickListener() {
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

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.vbp_activity_image_cropping);
    }

    /**
     * onPreExecute shows the loading dialog and doInBackground returns the cropped bitmap. Each
     * finishing callback, whether post-execute or either cancel overload, hides the dialog again.
     */
    private final class CropImageTask extends AsyncTask<Bitmap, Void, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }

        @Override
        protected Bitmap doInBackground(final Bitmap... params) {
            // The crop rect is in view coordinates while createBitmap needs bitmap pixels, so the
            // image view's display matrix is inverted below to map one onto the other.
            final RectF cropRect = binding.cropPanel.getCropRect();
            final Matrix unrotatedMatrix = binding.mainImage.getImageViewMatrix();

            float[] unrotatedMatrixArray = new float[9];
            unrotatedMatrix.getValues(unrotatedMatrixArray);
            Matrix3 unrotatedMatrix3 = new Matrix3(unrotatedMatrixArray);

            // Invert the matrix to map from screen coordinates to bitmap coordinates
            Matrix3 rotatedMatrix3 = unrotatedMatrix3.inverseMatrix();

            float[] rotatedMatrixArray = rotatedMatrix3.getValues();
            Matrix rotatedMatrix = new Matrix();
            rotatedMatrix.setValues(rotatedMatrixArray);
            // mapRect rewrites cropRect in place. Example: if the view matrix scales by 0.5 and
            // translates by (100, 200), a screen left edge of 150 maps to (150 - 100) / 0.5 = 100,
            // and a top of 260 maps to (260 - 200) / 0.5 = 120 in bitmap pixels.
            rotatedMatrix.mapRect(cropRect);
            // Rounded to whole pixels and kept inside the bitmap, so float error neither trims a
            // pixel off the crop nor makes createBitmap throw on the background thread.
            Rect r = new Rect();
            cropRect.round(r);
            r.intersect(0, 0, params[0].getWidth(), params[0].getHeight());
            // params[0] is mBitmap as passed by applyCropImage, cut with the rounded, clamped
            // rectangle.
            return Bitmap.createBitmap(params[0], r.left, r.top, r.width(), r.height());
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            hideLoadingDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            hideLoadingDialog();
        }

        @Override
        protected void onPostExecute(final Bitmap result) {
            super.onPostExecute(result);
            hideLoadingDialog();
            // A null result ends the task with only the loading dialog hidden.
            if (null == result) {
                return;
            }
            // Saved as JPEG under the directory name passed here, with a time-based file name. An
            // empty returned path means saving failed; the activity then stays open and shows no
            // message.
            String path = VtbFileUtil.saveImageToGalleryJPG(mContext, result, "dearxy", TimeUtils2.getCurrentTime() + ".jpg", true);
            if (!StringUtils.isEmpty(path)) {
                ToastUtils.showToastOnUiThread(mContext, "保存成功");
                Intent intent = new Intent();
                intent.putExtra("image", path);
                // The caller receives the saved file path under the "image" extra with RESULT_OK.
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Shows the bitmap fitted to the screen with scaling disabled, so the displayed rect stays
     * fixed and the crop panel's coordinates keep matching it.
     */
    public void onShow() {
        binding.mainImage.setImageBitmap(mBitmap);
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.mainImage.setScaleEnabled(false);
        // Deferred with post so the bitmap rect is read on a later pass of the message loop, after
        // the view has been measured; the crop panel then starts out covering the whole displayed
        // image.
        binding.mainImage.post(new Runnable() {
            @Override
            public void run() {
                RectF imageRect = binding.mainImage.getBitmapRect();
                binding.cropPanel.setCropRect(imageRect);
            }
        });
    }

}
