/*
 * Runs a hand-drawn cutout screen: the image whose path arrives under INTENT_KEY_IMG_PATH is
 * loaded into the remove view, the user paints over it in one of two MosaicView modes, can crop to
 * a selection overlay, and can save the result to the gallery. The paintMode LiveData is the state
 * shared between the two mode buttons and the mosaic view, and its observer pushes each value set
 * into the view while the screen is active. Saving goes through a storage permission request, a
 * confirm dialog and CoreManager.execute before onSave runs. A successful save hands the saved
 * path back to the caller as the activity result.
 */
package com.prilania.newcamera1770.ui.mime.remove;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.qixiao.ljdp.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.prilania.newcamera1770.databinding.VbpActivityManualRemoveBinding;
import com.prilania.newcamera1770.entitys.DrawRecord;
import com.fensavo.edit.utils.VTBVvbStringUtils;
import com.fensavo.edit.utils.VTBTimeUtils;
import com.prilania.newcamera1770.widget.view.matting.MosaicView;

import java.util.Stack;

/**
 * <p>描述：手绘抠图</p>
 */
public class ManualRemoveActivity extends BaseActivity<VbpActivityManualRemoveBinding, BasePresenter>
        implements SeekBar.OnSeekBarChangeListener {

    /**
     * The caller passes the source image path under this extra, and initView reads it with
     * getStringExtra, so a missing extra yields null.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";//图片路径


    //--手绘--//
    private MutableLiveData<MosaicView.PaintMode> paintMode = new MutableLiveData<>(MosaicView.PaintMode.MOSAIC);

    /**
     * 保存
     */
    private void onSave() {

        // The same bitmap read here is both shown on screen and written to the gallery below.
        Bitmap removeResult = binding.removeView.getRemoveResult();

        // Hiding the painting layer and the footer, and showing the result in the source image
        // view, switch the screen to the finished cutout with no editing controls left.
        binding.removeView.getMosaicView().setVisibility(View.GONE);

        binding.removeView.getSrcImageView().setImageBitmap(removeResult);

        binding.footer.setVisibility(View.GONE);

        // Writes the bitmap as a PNG named from VTBTimeUtils.currentDateParserLong() plus ".png".
        // A null return counts as failure and decides both the toast text and whether a result is
        // set.
        String path = VtbFileUtil.saveImageToGalleryPNG(mContext, removeResult, "dearxy" , VTBTimeUtils.currentDateParserLong() +  ".png", true);
        ToastUtils.showShort(path != null ? "图片已保存至相册" : "图片保存失败");

        // The caller receives the saved path under the "image" key; a failed save returns no
        // result.
        if (path != null) {
            Intent intent = new Intent();
            intent.putExtra("image", path);
            setResult(RESULT_OK, intent);
        }
        // finish() runs whether or not the save worked, so the screen always closes once onSave is
        // reached.
        finish();

    }

    @Override
    public void bindEvent() {
        // The activity itself is bound as the click handler for the layout's views.
        binding.setOnClickListener(this);

        //撤销，重置回调
        binding.removeView.getMosaicView().setOnStackChange((redos, undos) -> {
            updateIconByStack(redos, undos);
        });

        //画笔模式切换
        paintMode.observe(this, new Observer<MosaicView.PaintMode>() {
            @Override
            public void onChanged(MosaicView.PaintMode paintMode) {
                binding.removeView.getMosaicView().setPaintMode(paintMode);
            }
        });

        //手绘消除点击
        binding.icMosaicDisable.setOnClickListener(v -> {
            paintMode.setValue(MosaicView.PaintMode.MOSAIC);
        });

        //手绘保留点击
        binding.icEraserDisable.setOnClickListener(v -> {
            paintMode.setValue(MosaicView.PaintMode.ERASER);
        });

    }

    @Override
    public void initView() {

        binding.include.setTitleStr("图片抠图");
        binding.include.ivTitleBack.setImageResource(R.mipmap.lib_back);
        binding.include.ivTitleRight.setImageResource(R.mipmap.vbp_save);

        //图片路径
        String strPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        //显示图片
        Glide.with(mContext).load(strPath).into(binding.removeView.getSrcImageView());


        //添加监听
        binding.removeView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so this runs once; otherwise the setLayoutParams
                // call below would request another layout and fire the callback again.
                binding.removeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int width = binding.removeView.getWidth();
                int height = binding.removeView.getHeight();

                //更新区域
                ViewGroup.LayoutParams params = binding.selectionView.getLayoutParams();
                params.width = width;
                params.height = height;
                binding.selectionView.setLayoutParams(params);
            }
        });

    }


    @Override
    public void onClickCallback(View v) {
        // Dispatches by view id: back closes the screen, either save control starts the save
        // chain, and the crop control crops the remove view to the selection overlay.
        int viewId = v.getId();

        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.tv_save || viewId == R.id.iv_title_right) {

            //权限申请
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true,
                    true,
                    "",
                    String.format(getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15)),
                    true,
                    VTBVvbStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            // A denied permission does nothing, and so does cancelling the dialog;
                            // only the granted-and-confirmed path reaches onSave.
                            if (granted) {
                                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        // onSave runs only when CoreManager calls onContinue, so
                                        // the save also depends on that gate as well as on the
                                        // permission and the dialog.
                                        CoreManager.getInstance().execute(ManualRemoveActivity.this, new CoreManager.Callback() {
                                            @Override
                                            public void onContinue() {
                                                onSave();
                                            }
                                        });
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                            }
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else if (viewId == R.id.tv_crop) {
            // 按选区裁剪
            binding.removeView.cropResult(binding.selectionView);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_manual_remove);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only changes made while the bar is pressed are applied, so progress set from code is
        // ignored, and the raw progress value becomes the paint size.
        if (!seekBar.isPressed()) {
            return;
        }
        binding.removeView.getMosaicView().setPaintSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }


    private void updateIconByPaintMode(MosaicView.PaintMode paintMode) {
    }

    private void updateIconByStack(Stack<DrawRecord> redos, Stack<DrawRecord> undos) {
    }


}
