/*
 * Loads the picture named in the intent, shows it, and lets three seek bars drive one
 * ImageColorFilter built on that bitmap. Each bar move stores its value in the filter, asks it for
 * a bitmap adjusted in that bar's mode and displays the result, which is kept in adjusted. Tapping
 * the right toolbar title opens a confirm dialog. On confirm, the adjusted bitmap is written as a
 * JPEG and the screen returns the saved path to its caller.
 */
package com.selmenix.edit1770.ui.mime.edit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.selmenix.edit1770.R;
import com.selmenix.edit1770.databinding.VbpActivityImageBeautyBinding;
import com.selmenix.edit1770.util.ImageColorFilter;

/**
 * Colour adjustment: the three bars set saturation, brightness and contrast (0..255, 128 leaves the
 * picture as it is) through one ImageColorFilter, so each bar keeps the others' effect.
 */
public class ImageBeautyActivity extends WrapperBaseActivity<VbpActivityImageBeautyBinding, BasePresenter> {

    /**
     * Extra holding the file path of the picture to edit; initView decodes straight from it.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    private ImageColorFilter colorFilter;
    /**
     * Starts as the decoded original and is replaced on each adjustment; save writes whatever
     * bitmap is here at that moment.
     */
    private Bitmap adjusted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_beauty);
    }

    @Override
    public void initView() {
        initToolBar("调色");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightTitle("保存");
        // The filter is built on this first decoded bitmap, and each later adjustment comes from
        // the filter, not from the previous result.
        adjusted = ImageUtils.getBitmap(getIntent().getStringExtra(INTENT_KEY_IMG_PATH));
        colorFilter = new ImageColorFilter(adjusted);
        binding.ivImgEdit.setImageBitmap(adjusted);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
        // One listener serves all three bars and tells them apart by identity; a bar that is
        // neither seekbar nor seekBar02 is treated as contrast.
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int mode;
                if (seekBar == binding.seekbar) {
                    colorFilter.setSaturation(progress);
                    mode = colorFilter.MODE_SATURATION;
                } else if (seekBar == binding.seekBar02) {
                    colorFilter.setBrightness(progress);
                    mode = colorFilter.MODE_BRIGHTNESS;
                } else {
                    colorFilter.setContrast(progress);
                    mode = colorFilter.MODE_CONTRAST;
                }
                // fromUser is ignored, so progress set from code also reprocesses the picture.
                adjusted = colorFilter.applyAdjustment(mode);
                binding.ivImgEdit.setImageBitmap(adjusted);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
        binding.seekbar.setOnSeekBarChangeListener(listener);
        binding.seekBar02.setOnSeekBarChangeListener(listener);
        binding.seekBar03.setOnSeekBarChangeListener(listener);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_title_right) {
            // Saving starts only from the dialog's confirm callback; cancel does nothing.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    save();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    /** Saves the adjusted picture at its own size; the screen closes with its path as "image". */
    private void save() {
        // The file is named after the current time in milliseconds, and the call returns the saved
        // path.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, adjusted, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
        // An empty or null path counts as failure: no toast appears, no result is set and the
        // screen stays open.
        if (!StringUtils.isEmpty(path)) {
            ToastUtils.showToastOnUiThread(mContext, "保存成功");
            Intent intent = new Intent();
            intent.putExtra("image", path);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
