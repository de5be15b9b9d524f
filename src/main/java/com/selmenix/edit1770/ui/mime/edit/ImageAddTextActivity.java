/*
 * Lets the user place text stickers in chosen colors over an image loaded with Glide, edit an
 * existing one, and save the result. A text field and a six-column grid of twelve color swatches
 * both write to tempTextSticker, the sticker under edit: while it is set, typing changes its text
 * and a swatch tap changes its color, each followed by a replace on the sticker view so the change
 * shows. Double-tapping a text sticker makes it the target and fills the field with its text;
 * deleting any sticker or adding a new one clears the target and the field. Saving asks for
 * storage permission, then confirmation, hides the sticker handles, captures a view and returns
 * the saved gallery path as the "image" extra.
 */
package com.selmenix.edit1770.ui.mime.edit;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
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
import com.selmenix.edit1770.databinding.VbpActivityImageAddTextBinding;
import com.selmenix.edit1770.ui.adapter.ColorAdapter;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class ImageAddTextActivity extends WrapperBaseActivity<VbpActivityImageAddTextBinding, BasePresenter> {

    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    /**
     * Handed straight to Glide as a string, and the bitmap arrives later in onResourceReady.
     */
    private String imagePath;

    private ColorAdapter adapter;

    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        initToolBar("添加文字");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightTitle("保存");

        // Loading into a CustomTarget means the decoded bitmap is applied by hand in
        // onResourceReady; onLoadCleared does nothing, so the view keeps the last bitmap it was
        // given.
        Glide.with(this).asBitmap().load(imagePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.ivImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        // Twelve color values, which the six-column grid below lays out as two rows of six.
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

        int rowNum = 6;
        binding.rvColor.setLayoutManager(new GridLayoutManager(mContext, rowNum));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The row is pos / rowNum, so positions 0 to 5 (row 0) get no top gap and
                // positions 6 to 11 (row 1) get 15 dp; every cell gets a 10 dp gap on its right.
                int pos = binding.rvColor.getChildAdapterPosition(view);
                outRect.right = SizeUtils.dp2px(10);
                if (pos / rowNum > 0) {
                    outRect.top = SizeUtils.dp2px(15);
                }
            }
        });
        adapter = new ColorAdapter(mContext, list, R.layout.vbp_layout_color_item_imgh);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();

                // With no sticker under edit, a tap only moves the selection, which the add button
                // uses for the next new sticker.
                if (tempTextSticker != null) {
                    tempTextSticker.setTextColor(adapter.getItem(position));
                    // Hands the recolored sticker to the sticker view's replace so the new color
                    // is drawn.
                    onReplaceTextSticker(tempTextSticker);
                }
            }
        });
        binding.rvColor.setAdapter(adapter);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also runs when showInput fills the field, which writes the sticker's own text
                // back to it unchanged.
                if (tempTextSticker != null) {
                    tempTextSticker.setText(s.toString());
                    // The sticker is refitted to the new text before it is handed back to the
                    // view.
                    tempTextSticker.resizeText();
                    onReplaceTextSticker(tempTextSticker);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                // Clears the edit target and empties the field whichever sticker was deleted, so
                // later typing cannot reach a removed sticker.
                setTempTextSticker(null);
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // Only text stickers become edit targets; a double tap on any other sticker does
                // nothing here.
                if (sticker instanceof TextSticker) {
                    setTempTextSticker((TextSticker) sticker);
                    showInput();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_title_right) {
            // Both storage permissions are requested through a prompt that asks first; save runs
            // only when the request succeeds, and a refusal does nothing further here.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, AppInfoUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean success) {
                    if (success) {
                        save();
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.iv_add) {
            String text = binding.etContent.getText().toString();

            // An empty field adds no sticker and only shows a toast.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入文字");
                return;
            }
            // The new sticker takes the color at the adapter's selected index, not the color of
            // any sticker under edit.
            onAddTextSticker(text, adapter.getItem(adapter.getSelectedIndex()));
            // The edit target is dropped before the field is cleared, so the watcher leaves the
            // sticker that was under edit alone.
            setTempTextSticker(null);
            KeyboardUtils.hideSoftInput(binding.etContent);
        }
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Handles are hidden first so the capture below leaves out the sticker controls.
                binding.stickersLayout.setShowIcons(false);

                Bitmap bitmap = null;
                // With no stickers and no background on flCanvas only the image view is captured;
                // otherwise flCanvas itself is rendered.
                if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {
                    bitmap = ViewBitmapUtil.getViewBitmap(binding.ivImg);
                } else {
                    bitmap = ViewBitmapUtil.getViewBitmap(binding.flCanvas);
                }

                if (bitmap != null) {
                    // Names the file with the current time in milliseconds; an empty returned path
                    // counts as a failure and falls through to the check below.
                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                // A failed capture or save is told, and the handles come back for more editing.
                if (!isFinishing()) {
                    binding.stickersLayout.setShowIcons(true);
                    ToastUtils.showToastOnUiThread(mContext, "保存失败");
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_add_text);
    }

    /**
     * Wraps a drawable resource, resolved with no theme, as a sticker and adds it to the sticker
     * view.
     */
    public void onAddBitmapSticker(int resId) {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), resId, null);
        DrawableSticker drawableSticker = new DrawableSticker(drawable);

        binding.stickersLayout.addSticker(drawableSticker);
    }

    /**
     * Creates a new sticker apart from tempTextSticker and adds it to the view; it becomes the
     * edit target only after a double tap.
     */
    public void onAddTextSticker(String text, int color) {
        TextSticker textSticker = new TextSticker(this);
        textSticker.setText(text);
        textSticker.setTextColor(color);
        textSticker.resizeText();

        binding.stickersLayout.addSticker(textSticker);
        ToastUtils.showShort("双击文字标签再次编辑");
    }

    /**
     * The text sticker that the field and swatches currently edit; null means typing only prepares
     * text for the add button.
     */
    private TextSticker tempTextSticker;

    /**
     * Setting null also empties the field; a non-null target leaves the field as it is until
     * showInput fills it.
     */
    public void setTempTextSticker(TextSticker tempTextSticker) {
        this.tempTextSticker = tempTextSticker;
        if (tempTextSticker == null) {
            binding.etContent.setText("");
        }
    }

    /**
     * Opens the keyboard and, when a target is set, loads its text into the field, which the
     * watcher then writes back to the same sticker.
     */
    public void showInput() {
        KeyboardUtils.showSoftInput(binding.etContent);
        if (tempTextSticker != null) {
            binding.etContent.setText(tempTextSticker.getText());
        }
    }

    /**
     * The single point where edited stickers go back to the sticker view, used by both the color
     * and the text paths.
     */
    public void onReplaceTextSticker(TextSticker textSticker) {
        binding.stickersLayout.replace(textSticker);
    }

}
