/*
 * Shows the image whose path arrives in the intent over a backdrop view whose background color the
 * user picks from a horizontal row of swatches, and lets a seek bar set the image scale. The
 * adapter field, built in initAdapter, is shared with the swatch click listener, which reads the
 * chosen color back from it by position. The toolbar save action opens a confirm dialog, then
 * renders the frame view to a bitmap, writes it to the gallery as a JPEG and returns its path to
 * the caller as the "image" extra with RESULT_OK before closing.
 */
package com.selmenix.edit1770.ui.mime.bg;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.selmenix.edit1770.util.TimeUtils2;
import com.selmenix.edit1770.util.ViewBitmapUtil;
import com.selmenix.edit1770.R;
import com.selmenix.edit1770.databinding.VbpActivityAddBgBinding;
import com.selmenix.edit1770.ui.adapter.ColorAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddBgActivity extends WrapperBaseActivity<VbpActivityAddBgBinding, BasePresenter> {

    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    /**
     * Source image path; if it is missing or names no file, pathToBitmap returns null and the edit
     * view is given a null bitmap.
     */
    private String mImgPath;

    private ColorAdapter adapter;

    @Override
    public void initView() {
        initToolBar("添加背景");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        showRightTitle("保存");
        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        initAdapter();

        // The same 0.5 floor that mapValue gives for seek bar progress 0.
        binding.ivImgEdit.setMinimumScale(0.5f);
        binding.ivImgEdit.setImageBitmap(pathToBitmap(mImgPath));
    }

    private void initAdapter() {
        // Twelve fixed color values make up the swatch row, and the click listener reads them back
        // by position.
        List<Integer> list = new ArrayList<>();
        list.add(0xffe05917);
        list.add(0xfff8bd05);
        list.add(0xff30c264);
        list.add(0xff69b5cc);
        list.add(0xfff6ad30);
        list.add(0xffff77b6);
        list.add(0xff484949);
        list.add(0xff6b8087);
        list.add(0xff9c92c1);
        list.add(0xffd470bc);
        list.add(0xffb59fff);
        list.add(0xffbed55d);

        binding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each item only gets a 15 dp gap on its right, so swatches are spaced along the
                // row with nothing added above or below.
                outRect.right = SizeUtils.dp2px(15);
            }
        });
        adapter = new ColorAdapter(mContext, list, R.layout.vbp_layout_color_item_imgh);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // A full refresh, so both the previously selected swatch and the new one redraw
                // their state.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                // The chosen color becomes the background of the backdrop view.
                binding.ivBgPuzzle.setBackgroundColor(adapter.getItem(position));
            }
        });
        binding.rvColor.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is mapped linearly into a scale between 0.5 and 1.0.
                double scale = mapValue(progress);
                binding.ivImgEdit.setScale((float) scale);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_title_right) {

            // Saving waits for the user to confirm; cancel leaves the screen as it is.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    saveBitmap();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    /**
     * Linear map from 0..10 onto 0.5..1.0 at 0.05 per step: value 4 gives 0.5 + 4 × 0.05 = 0.7,
     * and 10 gives 1.0. Values outside 0..10 throw IllegalArgumentException rather than being
     * clamped.
     */
    public static double mapValue(double value) {
        if (value < 0 || value > 10) {
            throw new IllegalArgumentException("输入值必须在0到10之间");
        }
        double minValue = 0.5;
        double maxValue = 1.0;
        double scale = (maxValue - minValue) / 10;
        return minValue + value * scale;
    }

    /**
     * Returns null when the file is absent or anything throws; BitmapFactory.decodeFile also
     * returns null when the file cannot be decoded.
     */
    private Bitmap pathToBitmap(String pictureUrl) {
        try {
            File file = new File(pictureUrl);
            if (file.exists()) {            // 检查文件是否存在
                return BitmapFactory.decodeFile(pictureUrl);
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void saveBitmap() {
        // Renders frameRoot as it currently appears into a single bitmap.
        Bitmap bitmap = ViewBitmapUtil.getViewBitmap(binding.frameRoot);
        ToastUtils.showShort(getString(R.string.vbp_toast_03));
        // The file name is the current time plus a .jpg suffix, and the returned path is what goes
        // back to the caller.
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils2.getCurrentTime() + ".jpg", true);
        Intent intent = new Intent();
        intent.putExtra("image", path);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_add_bg);
    }
}
