/*
 * Lets the user draw over an image loaded from the path in the launching intent and saves the
 * combined result as a PNG. initView places a BoardImageView holding the picture beneath the
 * drawing board once the container is first laid out, and wires the size seekbar. The paint and
 * eraser buttons flip paintMode, which decides whether the seekbar edits the brush size or the
 * eraser width. Saving asks for confirmation, runs through CoreManager.runAction, renders the
 * whole layer container to a bitmap, writes it to the app's base file path and returns that path
 * as the "image" result extra.
 */
package com.selmenix.edit1770.ui.mime.edit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.brarefen.basecore.CoreManager;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.brush.BaseBrush;
import com.brarefen.board.widget.colorpicker.ColorPickerDialog;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.selmenix.edit1770.R;
import com.selmenix.edit1770.databinding.VbpActivityImageGraffitiBinding;
import com.selmenix.edit1770.widget.view.NumTipSeekBar;

import java.io.File;

public class ImageGraffitiActivity extends WrapperBaseActivity<VbpActivityImageGraffitiBinding, BasePresenter> {
    /**
     * Key for the source image path; initView reads it and Glide loads that path into the bottom
     * layer.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    /**
     * True while the paint tool is active. The seekbar listener and the button states both read
     * it, so it must change together with the board's draw type.
     */
    boolean paintMode=true;
    private String imagePath;


    private void initColorAdapter(){

    }

    private void initPaintSeekbar(){
        // Starts from the static BaseBrush.brushSize, which every brush shares, so the slider
        // shows whatever size was last set in this process.
        binding.seekbar.setProgress((int)  BaseBrush.brushSize,false);
        binding.seekbar.setOnProgressChangeListener(new NumTipSeekBar.OnProgressChangeListener(){
            @Override
            public void onProgressChange(final int progress) {
                // One slider serves both tools. In paint mode it writes the shared brush size and
                // re-applies the board's current paint model so the board takes up the new size;
                // in eraser mode it sets the eraser width and refreshes the paint.
                if(paintMode){
                    BaseBrush.brushSize = progress;
                    binding.boardView.setPaintModel(binding.boardView.getPaintModel());
                }else{
                    binding.boardView.setEraserWidth(progress);
                    binding.boardView.updatePaint();
                }
            }
        });
    }


    /**
     * Save Image
     */
    private void saveImage() {
        // The file name is image_ plus the current time in milliseconds with a .png suffix, under
        // the directory returned for the name passed here.
        String path = VtbFileUtil.getBaseFilePath(mContext, "dearxy")+File.separator + "image_" + System.currentTimeMillis() + ".png";
        // Renders the whole layer container, so the saved image holds both the photo layer and the
        // drawing.
        Bitmap bitmap = BitmapUtils.view2Bitmap(binding.flBoardLayer);
        if (BitmapUtils.saveBitmap(bitmap, path)) {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_04));
            // After a successful write the gallery is told about the file, the path goes back as
            // the "image" extra and the screen closes; on failure it stays open with an error
            // toast.
            BitmapUtils.ablumUpdate(mContext, path);
            Intent intent = new Intent();
            intent.putExtra("image", path);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_05));
        }
    }

    /**
     * Both button states come from paintMode, so exactly one tool button shows as selected.
     */
    private void setPaintButtonSelect(){
        binding.rbPaint.setSelected(paintMode);
        binding.rbEraser.setSelected(!paintMode);
    }

    private void showColorPickerDialog() {
        ColorPickerDialog.Builder builder = new  ColorPickerDialog.Builder(mContext);
        // The picker opens at red; the picked color, alpha included, goes straight to the board's
        // paint.
        builder.setInitialColor(Color.RED)
                .enableAlpha(true)
                .setConfirmText(getString(com.brarefen.board.R.string.dbl_01_confirm))
                .setCancelText(getString(com.brarefen.board.R.string.dbl_01_cancel))
                .showIndicator(true)
                .showValue(true)
                .enableAlpha(true)
                .build()
                .show(null, new ColorPickerDialog.OnColorPickListener() {
                    @Override
                    public void onColorPicked(int color) {
                        binding.boardView.setPaintColor(color);
                    }
                });
    }



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
    }

    public void changeColor(int color) {
        binding.boardView.setPaintColor(color);
    }


    @Override
    public void initView() {
        imagePath =getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.vbp_save);
        initPaintSeekbar();
        initColorAdapter();
        // The image layer is added on the first global layout, when the container has its size.
        // The listener then removes itself so later layouts add no more layers.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                // Add a BoardImageView layer at the bottom
                BoardImageView boardImageView = new BoardImageView(mContext);
                Glide.with(mContext)
                        .load(imagePath)
                        .into(boardImageView);
                // Index 0 places the image beneath the board view, so drawings stay on top and
                // both end up in the saved render.
                binding.flBoardLayer.addView(boardImageView, 0, layoutParams);
                // remove listener
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        setPaintButtonSelect();
        // Binds this activity to CoreManager, which the save confirmation later goes through with
        // runAction.
        CoreManager.getInstance().bind(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_title_right||view.getId() == R.id.iv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(com.brarefen.board.R.string.dbl_01_hint_02), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // saveImage runs only from runAction's onContinue callback, so nothing is
                    // written unless that callback fires.
                    CoreManager.getInstance().runAction(ImageGraffitiActivity.this, new CoreManager.ActionCallback() {
                        @Override
                        public void onContinue() {
                            saveImage();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });

        }else if(view.getId() == R.id.tv_color){
            showColorPickerDialog();
        }else if(view.getId() == R.id.tv_reset){
            binding.boardView.reset();
        }else if(view.getId() == R.id.rb_paint){
            paintMode=true;
            // paint draw type
            binding.boardView.setDrawType(123);
            binding.boardView.updatePaint();
            // Switching tools moves the slider to that tool's current value: the shared brush size
            // here, the board's eraser width in the eraser branch.
            binding.seekbar.setProgress((int)  BaseBrush.brushSize,false);
            setPaintButtonSelect();
        }else if(view.getId() == R.id.rb_eraser){
            paintMode=false;
            // eraser draw type
            binding.boardView.setDrawType(127);
            binding.boardView.updatePaint();
            binding.seekbar.setProgress(binding.boardView.getEraserWidth(),false);
            setPaintButtonSelect();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.vbp_activity_image_graffiti);
    }
}
