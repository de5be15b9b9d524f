/*
 * Lets the user place one picked photo inside a chosen frame template and save the composed view
 * as a PNG. initView reads the template group num and index id from the Intent, inflates the frame
 * layout and fills the icon strip. bindEvent then wires the radio buttons and icon taps to change
 * the frame image. Tapping tv_ok asks for storage permission and opens a one-image picker whose
 * result fills the frame. The title's right image then runs a confirm dialog, a permission prompt
 * and the save, which stores a database record and returns the file path to the caller.
 */
package com.prilania.newcamera1770.ui.mime.border;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qixiao.ljdp.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.selmenix.edit1770.ui.mime.image.SImageListActivity;
import com.prilania.newcamera1770.common.TemplateIds;
import com.prilania.newcamera1770.dao.DatabaseManager;
import com.prilania.newcamera1770.databinding.ActivityPhotoFramesBinding;
import com.prilania.newcamera1770.entitys.RecordImageEntity;
import com.prilania.newcamera1770.ui.adapter.TemplateIconAdapter;
import com.prilania.newcamera1770.utils.GlideEngine;
import com.fensavo.edit.utils.VTBVvbStringUtils;
import com.fensavo.edit.utils.VTBTimeUtils;
import com.prilania.newcamera1770.widget.view.ImgPingJieItemView;

import java.io.File;
import java.util.List;

public class PhotoFramesActivity extends WrapperBaseActivity<ActivityPhotoFramesBinding, BasePresenter> {
    /**
     * Frame image inside the inflated template view. It is set in addImagePingJieViewOne and
     * changed later by icon taps and by the pick result.
     */
    private ImageView layoutImageView;
    private ImgPingJieItemView imgPingJieItemViewOne;
    private TemplateIconAdapter templateAdapter;
    private List<Integer> templateList;
    /**
     * Template group (1, 2 or 3) and the index within that group, taken from the Intent extras;
     * each is -1 when its extra is absent.
     */
    private int num;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_frames);
    }

    /**
     * Starts on icons1 to match btn_jy, which initView checks. The adapter must exist before
     * bindEvent attaches its click listener.
     */
    public void initRecyclerView() {
        templateList = TemplateIds.icons1;
        templateAdapter = new TemplateIconAdapter(mContext, templateList, R.layout.item_photo);
        LinearLayoutManager linearLayout = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.rvPhotoXk.setLayoutManager(linearLayout);
        binding.rvPhotoXk.setAdapter(templateAdapter);
    }


    @Override
    public void initView() {
        initToolBar("");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.lib_back);
        num = getIntent().getIntExtra("num", -1);
        id = getIntent().getIntExtra("id", -1);
        // Builds the frame from the extras first, so layoutImageView and imgPingJieItemViewOne are
        // set before the icon handler or the pick result use them.
        loadTemplate(num, id);
        // tv_ok prompts for a photo; cl_xk stays hidden until the pick result arrives.
        binding.tvOk.setVisibility(View.VISIBLE);
        binding.clXk.setVisibility(View.GONE);
        initRecyclerView();
        // Checking btn_jy keeps the radio state in step with the icons1 list loaded in
        // initRecyclerView.
        binding.btnJy.setChecked(true);
        binding.sticker.setLocked(false);
        binding.sticker.setConstrained(true);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        // Swaps the icon strip to the list for the checked style. An unmatched id keeps the
        // current list but still redraws it.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                //简约
                case R.id.btn_jy:
                    templateList = TemplateIds.icons1;
                    break;
                case R.id.btn_fg:
                    templateList = TemplateIds.icons2;
                    break;
                case R.id.btn_ss:
                    templateList = TemplateIds.icons3;
                    break;
                default:
                    break;
            }

            templateAdapter.setNewData(templateList);
        });

        // Icon positions pair with the same index in the background list of the checked style, so
        // tapping icon 2 while btn_fg is checked shows backgrounds2.get(2). Whenever neither
        // btn_jy nor btn_fg is checked, the last branch reads backgrounds3.
        templateAdapter.setOnItemClickLitener((view, position, item) -> {
            int image = -1;
            if (binding.btnJy.isChecked()) {
                image = TemplateIds.backgrounds1.get(position);
            } else if (binding.btnFg.isChecked()) {
                image = TemplateIds.backgrounds2.get(position);
            } else {
                image = TemplateIds.backgrounds3.get(position);
            }

            layoutImageView.setImageResource(image);
        });
    }


    /**
     * Handles the picker result. It takes the first path from the image string list and swaps
     * tv_ok for cl_xk. It resets the frame to the background for num and id, replacing any image
     * chosen by an icon tap. It then draws the photo in the inner view and shows the right title
     * image used to save.
     */
    private ActivityResultLauncher<Intent> pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String image = result.getData().getStringArrayListExtra("image").get(0);
                binding.tvOk.setVisibility(View.GONE);
                binding.clXk.setVisibility(View.VISIBLE);
                int drawable = getTemplateBackground();
                layoutImageView.setImageResource(drawable);
                Bitmap bitmap = ImageUtils.getBitmap(image);
                imgPingJieItemViewOne.setBitmap(bitmap);
                getRightImageRight().setVisibility(View.VISIBLE);
                getRightImageRight().setImageResource(R.mipmap.lib_yes);
            }
        }
    });

    @Override
    public void onClickCallback(View v) {
        // This local id is the clicked view id, not the template index field.
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            // The confirm dialog opens only from CoreManager's onDone callback.
            CoreManager.getInstance().execute(this, new CoreManager.Callback() {
                @Override
                public void onDone() {
                    showSaveConfirmationDialog();
                }
            });
        } else if (id == R.id.tv_ok) {
            clickImage();
        }
    }


    private void clickImage() {
        // Unlike requestStoragePermissions, this opens the picker only when permission is granted.
        // A max of 1 matches the single photo slot, and the result arrives in pickLauncher.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(mContext, SImageListActivity.class);
                            intent.putExtra("max", 1);
                            pickLauncher.launch(intent);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    private void saveBitmap() {
        // The file name is the current date text from VTBTimeUtils plus .png, placed in this base
        // directory.
        String baseFilePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        String nowDate = VTBTimeUtils.getNowDate();
        String fileName = nowDate + ".png";
        // Writes the sticker view's contents to the file. The same path is then recorded under key
        // pic_border and returned to the caller as the image extra before the screen finishes.
        binding.sticker.save(new File(baseFilePath, fileName));
        ToastUtils.showShort("保存成功");
        insert(mContext, baseFilePath + "/" + fileName, "pic_border");
        Intent intent = new Intent();
        intent.putExtra("image", baseFilePath + "/" + fileName);
        setResult(RESULT_OK, intent);
        finish();
    }

    // Runs the action whatever the permission result is.
    private void requestStoragePermissions(Runnable action) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                mContext,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBVvbStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        action.run();
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Stores a record holding the current time, the full path, the last path segment as its name
     * (for /dir/a.png the name is a.png) and the category key.
     */
    public static void insert(AppCompatActivity compatActivity, String image, String key) {
        RecordImageEntity recordImageEntity = new RecordImageEntity();
        recordImageEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        recordImageEntity.setPath(image);
        recordImageEntity.setName(new File(image).getName());
        recordImageEntity.setKey(key);
        DatabaseManager.getInstance(compatActivity).getRecordImageDao().insert(recordImageEntity);
    }

    private void showSaveConfirmationDialog() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Saving waits for the permission prompt to finish, and it runs even when storage
                // access is denied.
                requestStoragePermissions(() -> saveImage());
            }

            @Override
            public void cancel() {
            }

            private void saveImage() {
                saveBitmap();
            }
        });
    }

    /**
     * Opens the PictureSelector gallery limited to images and up to maxCount of them, without the
     * camera tile, with thumbnails loaded through GlideEngine; the selection is passed to call.
     */
    private void start(int maxCount, OnResultCallbackListener<LocalMedia> call) {
        requestStoragePermissions(() -> {
            PictureSelector.create(mContext)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(maxCount)
                    .isDisplayCamera(false)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(call);
        });

    }

    /**
     * Uses the same num and id as loadTemplate, so the background matches the template the screen
     * opened with. num 1 and 2 pick their own list, and any other value, including -1, reads
     * backgrounds3.
     */
    private int getTemplateBackground() {
        int image;
        if (num == 1) {
            image = TemplateIds.backgrounds1.get(id);
        } else if (num == 2) {
            image = TemplateIds.backgrounds2.get(id);
        } else {
            image = TemplateIds.backgrounds3.get(id);
        }
        return image;
    }

    /**
     * Shows the icon of the chosen template as the first frame image. A num outside 1 to 3 passes
     * -1 as the resource id.
     */
    private void loadTemplate(int num, int id) {
        int image;
        switch (num) {
            case 1:
                image = TemplateIds.icons1.get(id);
                break;
            case 2:
                image = TemplateIds.icons2.get(id);
                break;
            case 3:
                image = TemplateIds.icons3.get(id);
                break;
            default:
                image = -1;
                break;
        }
        addImagePingJieViewOne(R.layout.vbp_layout_template_01, image);
    }

    private void addImagePingJieViewOne(int layout, int image) {
        // Inflating with layoutImg as parent but without attaching gives the view layoutImg's
        // layout params. The removeAllViews call below then leaves only this template inside
        // layoutImg.
        View view = getLayoutInflater().inflate(layout, binding.layoutImg, false);
        // These two fields are the ones the icon handler and the pick result update later.
        layoutImageView = view.findViewById(R.id.iv_layout);
        imgPingJieItemViewOne = view.findViewById(R.id.item_pingjie_one);
        layoutImageView.setImageResource(image);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view);

    }
}
