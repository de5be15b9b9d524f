/*
 * Runs a camera screen on the CameraView library: a two-tab indicator switches between picture and
 * video mode, and buttons cycle the flash, flip the lens, crop the preview to an aspect ratio,
 * apply a color filter and overlay text watermark bubbles (date, custom text, or a location
 * address). The shutter saves pictures through CameraEventListener as dated .jpg files, and it
 * records videos to dated .mp4 files. Each result becomes a thumbnail, an album copy and an album
 * database row. The camera is opened in onResume only when the camera permission is already held,
 * closed in onPause and destroyed in onDestroy. mViews, the list of watermark bubbles, is shared
 * with take() and decides whether a picture is a snapshot.
 */
package com.fensavo.edit.ui.mime.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.overlay.OverlayLayout;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.fensavo.edit.R;
import com.fensavo.edit.dao.VbvDatabaseManager;
import com.fensavo.edit.databinding.VbvActivityCameraABinding;
import com.fensavo.edit.filter.EffectFilters;
import com.fensavo.edit.entitys.FilterEntity;
import com.fensavo.edit.entitys.VbvAlbumEntity;
import com.fensavo.edit.utils.DimenUtil;
import com.fensavo.edit.utils.GPSUtils;
import com.fensavo.edit.utils.VTBTimeUtils;
import com.fensavo.edit.utils.VTBVvbStringUtils;
import com.fensavo.edit.widget.view.CameraIndicator;
import com.fensavo.edit.widget.view.stickerview.BubbleInputDialog;
import com.fensavo.edit.widget.view.stickerview.BubbleTextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class CameraActivity extends BaseActivity<VbvActivityCameraABinding, BasePresenter> {
    /**
     * Last bubble the user tapped; it is assigned only in onSelect.
     */
    private BubbleTextView mCurrentEditTextView;
    private BubbleInputDialog mBubbleInputDialog;                          // 贴图输入框
    /**
     * Created in initView and registered on the camera in bindEvent; it handles the saved picture
     * and video results.
     */
    private CameraEventListener listener;
    private String nowSize = "full";
    /**
     * Width:height strings, turned into AspectRatio objects by AspectRatio.parse in
     * changeProportionSize.
     */
    public static final String SIZE1_1 = "1:1";
    public static final String SIZE3_4 = "3:4";
    public static final String SIZE4_3 = "4:3";
    public static final String SIZE9_16 = "9:16";
    /**
     * Only hold the value last read from the camera in setFlash and setFacing; the camera itself
     * stays the source of truth.
     */
    private Flash flash;
    private Facing facing;

    private long firstTime = 0;
    /**
     * Filled from the application display metrics in initView and used as the full-frame size when
     * the preview is cropped to a ratio.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Screen diagonal in inches, computed in initView from the pixel size and densityDpi.
     */
    public static double screenInches;

    /**
     * Watermark bubbles currently added to the camera, with the front-most one kept last; while
     * any are present, take() captures a snapshot so the overlays are included.
     */
    private ArrayList<View> mViews = new ArrayList<>();             // 图层集合
    /**
     * One LayoutParams object reused for every ratio change; its width and height are overwritten
     * each time and CENTER_IN_PARENT is set again.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

    /**
     * 修图请求码
     */
    public static final int ACTION_REQUEST_EDITIMAGE = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_camera_a);
    }

    @Override
    public void initView() {
        // The static fields are set here; the local screenWidth and screenHeight below shadow them
        // with the same values and only feed the inch computation.
        screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        screenHeight = getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        // Example: 1080x2340 pixels at 440 dpi gives about 2.45 by 5.32 inches, so the diagonal is
        // sqrt(6.03 + 28.28), about 5.86 inches.
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        //屏幕宽（像素，如：480px）
        int screenWidth = dm.widthPixels;
        //屏幕高（像素，如：800px）
        int screenHeight = dm.heightPixels;
        //屏幕实际宽（单位：英寸inch)
        double wi = (double) screenWidth / (double) dm.densityDpi;
        //屏幕实际高（单位：英寸inch)
        double hi = (double) screenHeight / (double) dm.densityDpi;
        //屏幕尺寸
        screenInches = Math.sqrt(wi * wi + hi * hi);
        // The listener is created before bindEvent registers it; then the tabs, the camera
        // settings, the filter strip and the ratio buttons are built.
        listener = new CameraEventListener();
        initIndicator();
        setCamera();
        addEffectView();
        initProportion();
    }

    @Override
    public void bindEvent() {
        // One handler serves every clickable view the layout binds to this listener and dispatches
        // on the view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.light) {
            setFlash();
        } else if (id == R.id.reversal) {
            setFacing();
        } else if (id == R.id.proportion) {
            setProportion();

        } else if (id == R.id.take) {
            // Saving needs both storage permissions; when they are missing the prompt's callback
            // ignores the result, so the shutter has to be pressed again after granting.
            if (XXPermissionManager.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                take();
            } else {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                        this, true, true, "",
                        String.format(getString(R.string.vbv_hint_57), getString(R.string.vbv_hint_58)),
                        true, VTBVvbStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean granted) {

                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

        } else if (id == R.id.filter) {
            // The filter strip and the watermark panel are shown one at a time; opening either one
            // hides the other.
            binding.layout2.setVisibility(View.VISIBLE);
            binding.watermark.setVisibility(View.GONE);
        } else if (id == R.id.point) {
            binding.watermark.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.GONE);
        } else if (id == R.id.w_date) {
            // Adds a bubble holding the current date and closes the watermark panel.
            addBubble(VTBTimeUtils.getCurrentDate());
            binding.watermark.setVisibility(View.GONE);
        } else if (id == R.id.repair) {
            startEditImage();
        } else if (id == R.id.w_position) {
            // The location watermark needs a location permission; on grant, getPositionGps adds
            // the address bubble, and on denial a toast is shown.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    this, true, true, "",
                    String.format(getString(R.string.vbv_hint_57), getString(R.string.vbv_hint_59)),
                    true, VTBVvbStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted) {
                                getPositionGps();
                                binding.watermark.setVisibility(View.GONE);
                            } else {
                                ToastUtils.showShort(getString(R.string.vbv_toast_06));
                            }
                        }
                    }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        } else if (id == R.id.w_div) {
            // Adds a bubble with the default text from resources; the user can edit it later
            // through the bubble's edit action.
            addBubble(getString(R.string.vbv_hint_54));
            binding.watermark.setVisibility(View.GONE);
        } else if (id == R.id.iv_back) {
            finish();

        } else if (id == R.id.pic) {
            // AlbumActivity receives "mode" 0 in picture mode and 1 otherwise, that is, in video
            // mode.
            Bundle bundle = new Bundle();
            bundle.putInt("mode", !binding.camera.getMode().equals(Mode.PICTURE) ? 1 : 0);
            skipAct(AlbumActivity.class, bundle);
        }
    }

    /**
     * Button index mapping used by changeProportionUi: 0 full screen, 1 is 9:16, 2 is 3:4, 3 is
     * 1:1.
     */
    private void initProportion() {
        binding.ivFull.setOnClickListener(v -> {
            changeProportionUi(0);
        });
        binding.iv916.setOnClickListener(v -> {
            changeProportionUi(1);

        });
        binding.iv34.setOnClickListener(v -> {
            changeProportionUi(2);

        });
        binding.iv11.setOnClickListener(v -> {
            changeProportionUi(3);

        });
    }

    /**
     * The selected button shows its "_1" icon variant and the other three revert to their plain
     * icons before the preview is resized.
     */
    private void changeProportionUi(int index) {
        binding.ivFull.setImageResource(index == 0 ? R.mipmap.aa_camera_full_1 : R.mipmap.aa_camera_full);
        binding.iv916.setImageResource(index == 1 ? R.mipmap.aa_camera_916_1 : R.mipmap.aa_camera_916);
        binding.iv34.setImageResource(index == 2 ? R.mipmap.aa_camera_34_1 : R.mipmap.aa_camera_34);
        binding.iv11.setImageResource(index == 3 ? R.mipmap.aa_camera_11_1 : R.mipmap.aa_camera_11);
        changeProportionSize(index);
    }

    /**
     * Full screen uses the whole display size; the other ratios take a centered crop of the screen
     * size, so a 1080x2340 screen gives 1080x1920 for 9:16, 1080x1440 for 3:4 and 1080x1080 for
     * 1:1.
     */
    private void changeProportionSize(int position) {
        if (position == 0) {
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setImageResource(R.mipmap.aa_camera_full_1);
            binding.camera.setLayoutParams(params);
            return;
        }
        // The ratio stays null only for positions outside 1 to 3; the shown callers pass only 0 to
        // 3.
        AspectRatio ratio = null;
        if (position == 1) {
            ratio = AspectRatio.parse(SIZE9_16);
            binding.proportion.setImageResource(R.mipmap.aa_camera_916_1);
        } else if (position == 2) {
            ratio = AspectRatio.parse(SIZE3_4);
            binding.proportion.setImageResource(R.mipmap.aa_camera_34_1);
        } else if (position == 3) {
            ratio = AspectRatio.parse(SIZE1_1);
            binding.proportion.setImageResource(R.mipmap.aa_camera_11_1);
        }
        Rect rect = CropHelper.computeCrop(new Size(screenWidth, screenHeight), ratio);
        params.width = rect.width();
        params.height = rect.height();
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.camera.setLayoutParams(params);
    }

    /**
     * Restores the controls after a recording stops; repair stays invisible both here and in
     * hide().
     */
    private void show() {
        binding.reversal.setVisibility(View.VISIBLE);
        binding.proportion.setVisibility(View.VISIBLE);
        binding.light.setVisibility(View.VISIBLE);
        binding.repair.setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.point.setVisibility(View.VISIBLE);
        binding.pic.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the controls and both panels while a video is recording; the ratio panel and the timer
     * are left as they are.
     */
    private void hide() {
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.proportion.setVisibility(View.INVISIBLE);
        binding.light.setVisibility(View.INVISIBLE);
        binding.repair.setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.INVISIBLE);
        binding.point.setVisibility(View.INVISIBLE);
        binding.pic.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.layout2.setVisibility(View.INVISIBLE);
        binding.watermark.setVisibility(View.INVISIBLE);
    }

    private void take() {

        // With the flash off, or with any bubble present, the flash is forced off and a preview
        // snapshot is taken, because the bubbles are marked to draw only on snapshots; a full
        // takePicture is used only when the flash is on or auto and there are no bubbles.
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            if (binding.camera.getFlash().equals(Flash.OFF) || mViews.size() > 0) {
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            } else {
                binding.camera.takePicture();


            }

        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // In video mode the shutter toggles: a press while recording stops the video, resets
            // the timer text and restores the controls.
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                show();
            } else {
                binding.time.startTimer();
                // Records a snapshot video into the app's base folder, named by the current date;
                // the saved file arrives in onVideoTaken.
                binding.camera.takeVideoSnapshot(new File(
                        VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)),
                        VTBTimeUtils.getNowDate() + ".mp4"));
                hide();
            }
        }
    }

    /**
     * Toggles the ratio picker panel between visible and gone.
     */
    private void setProportion() {
        binding.clProportion.setVisibility(binding.clProportion.getVisibility() == View.VISIBLE
                ? View.GONE : View.VISIBLE);
    }

    private void setFacing() {
        // Flips between the back and front lens; any value other than BACK switches to BACK.
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    /**
     * Cycles the flash OFF to AUTO to ON to OFF and updates the icon to match; nothing happens
     * until the camera is open, and a toast is shown on the ON and OFF steps.
     */
    private void setFlash() {
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();
            if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.AUTO);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_auto);
            } else if (flash.equals(Flash.ON)) {
                binding.camera.setFlash(Flash.OFF);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                ToastUtils.showShort(getString(R.string.vbv_toast_07));
            } else if (flash.equals(Flash.AUTO)) {
                binding.camera.setFlash(Flash.ON);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_on);
                ToastUtils.showShort(getString(R.string.vbv_toast_07));
            }
        }
    }

    /**
     * Frame processing gets 3 executors and a pool of 3 frames. Pinch zooms, tap focuses, long tap
     * takes a picture and vertical scroll corrects the exposure. The GL surface preview is what
     * lets CameraView apply filters, and the preview frame rate of 60 is only a request.
     */
    private void setCamera() {
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60f);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No permission request happens here; without the camera permission the preview simply
        // stays closed.
        if (XXPermissionManager.isGranted(mContext,
                Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera each time the screen leaves the foreground; onResume opens it again.
        binding.camera.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the camera's resources for good; the view cannot be reopened after this.
        binding.camera.destroy();
    }

    /**
     * Tab 0 selects picture mode and tab 1 selects video mode. Video mode needs RECORD_AUDIO, and
     * if it is denied, selectPrevious moves the indicator back so the tab matches the camera mode.
     */
    private void initIndicator() {
        CameraIndicator.Tab[] tabs = new CameraIndicator.Tab[]{
                new CameraIndicator.Tab() {

                    @Override
                    public String getTitle() {
                        return getString(R.string.vbv_title_03);
                    }
                },
                new CameraIndicator.Tab() {

                    @Override
                    public String getTitle() {
                        return getString(R.string.vbv_title_04);
                    }
                }
        };
        binding.indicator.setTabs(tabs);
        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index, CameraIndicator.Tab tab) {
                // Returning to picture mode stops and hides the recording timer.
                if (index == 0) {
                    binding.camera.setMode(Mode.PICTURE);
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }
                if (index == 1) {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                            mContext, true, true, "",
                            "当前功能需要使用录音权限,点击确定获取", true,
                            VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean granted) {
                                    if (granted) {
                                        binding.camera.setMode(Mode.VIDEO);
                                        binding.time.setTag("00:00");
                                        binding.time.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.indicator.selectPrevious();
                                    }
                                }
                            }, Manifest.permission.RECORD_AUDIO);
                }
            }
        });
    }
    private void startEditImage() {

    }


    /**
     * The closed and error callbacks only defer to the base class; the picture and video callbacks
     * save and register the results.
     */
    class CameraEventListener extends CameraListener {
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // Writes the captured picture to a dated .jpg in the base folder; a null file in the
            // callback means the write failed, and then nothing else is done.
            result.toFile(new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)),
                    VTBTimeUtils.getNowDate() + ".jpg"), file -> {
                if (file == null) {
                    return;
                }
                // After a successful write, the thumbnail button shows the picture, a copy is
                // inserted into MediaStore images and an album row of type "photo" is stored.
                Glide.with(mContext).load(file.getAbsoluteFile()).into(binding.pic);
                try {
                    MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                insert("photo", file.getPath());
                VTBVvbStringUtils.playerScanWav(mContext);
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // The video is already on disk at the snapshot path; its path feeds the thumbnail, the
            // album copy and an album row of type "video".
            String path = result.getFile().getAbsolutePath();
            VtbLogUtil.e("--------------", path);
            Glide.with(mContext).load(path).into(binding.pic);
            VtbFileUtil.saveVideoToAlbum(mContext, path);
            insert("video", path);
        }
    }

    /**
     * Builds an album row from the path: the name is the file's last path segment, the type is
     * "photo" or "video" as the callers pass it, and the creation time comes from the current
     * date.
     */
    private void insert(String type, String path) {
        VbvAlbumEntity entity = new VbvAlbumEntity();
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        entity.setPath(path);
        entity.setName(new File(path).getName());
        entity.setType(type);
        VbvDatabaseManager.getInstance(mContext).getAlbumDao().insert(entity);
    }

    /**
     * Adds one item per filter to the strip, which is cleared first so that child j always matches
     * list entry j. The click handler depends on that match: the tapped item's label expands and
     * applies its filter, any other checked item collapses, and the strip hides.
     */
    private void addEffectView() {
        List<FilterEntity> list = EffectFilters.buildFilterList(mContext);
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.ve_item_video_effect, binding.llEffectContainer, false);
            TextView tv = view.findViewById(R.id.tv);
            ImageView iv = view.findViewById(R.id.iv);
            FilterEntity filterEntity = list.get(i);
            iv.setImageResource(filterEntity.getImg());
            tv.setText(filterEntity.getName());
            int finalI = i;
            view.setOnClickListener(v -> {
                for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {
                    View childView = binding.llEffectContainer.getChildAt(j);
                    TextView childLabel = childView.findViewById(R.id.tv);
                    FilterEntity childEntity = list.get(j);
                    if (j == finalI) {
                        // Animates only on a change of state, so tapping the item that is already
                        // selected reapplies its filter without animating again.
                        if (!childEntity.isChecked()) {
                            openEffectAnimation(childLabel, childEntity, true);
                        }
                        // 设置滤镜
                        Filter filter = EffectFilters.createFilter(childEntity.getKey());
                        // Only the first filter, index 0, keeps the flash button visible; any
                        // other filter hides it.
                        if (j != 0) {
                            binding.light.setVisibility(View.INVISIBLE);
                        } else {
                            binding.light.setVisibility(View.VISIBLE);
                        }
                        binding.camera.setFilter(filter);
                        binding.layout2.setVisibility(View.INVISIBLE);
                    } else {
                        if (childEntity.isChecked()) {
                            openEffectAnimation(childLabel, childEntity, false);
                        }
                    }
                }
            });
            binding.llEffectContainer.addView(view);
        }
    }

    /**
     * Holds only the animator started last; animators for different labels may run at the same
     * time.
     */
    private ValueAnimator mEffectAnimator;

    /**
     * Sets the checked flag before animating so the entity already holds the target state. The
     * label grows from 30dp to 100dp when opening, or shrinks from 100dp to 30dp when closing,
     * over 300 ms. Each frame sets new bottom-gravity FrameLayout params, so the label's parent
     * must be a FrameLayout.
     */
    private void openEffectAnimation(TextView textView, FilterEntity filterEntity, boolean isOpen) {
        filterEntity.setChecked(isOpen);

        int start = DimenUtil.dp2px(mContext, 30);
        int end = DimenUtil.dp2px(mContext, 100);

        if (!isOpen) {
            start = DimenUtil.dp2px(mContext, 100);
            end = DimenUtil.dp2px(mContext, 30);
        }

        mEffectAnimator = ValueAnimator.ofInt(start, end);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (int) animation.getAnimatedValue();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, val, Gravity.BOTTOM);
                textView.setLayoutParams(params);
                textView.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    /**
     * Creates a new input dialog each time and overwrites the field. onEdit reads the field when
     * it is called, so every bubble uses the newest dialog, whose callback sets the text on
     * whichever bubble it was given.
     */
    private void addBubble(String content) {
        mBubbleInputDialog = new BubbleInputDialog(this);
        // 默认添加文本贴图
        final BubbleTextView bubble = new BubbleTextView(this, Color.WHITE, 0L);
        bubble.setText(content);
        bubble.setImageResource(R.drawable.vbv_shape_watermark_bg);
        bubble.setOperationListener(new BubbleTextView.BubbleOperationListener() {
            @Override
            public void onEdit(BubbleTextView bubbleView) {
                // 贴图弹出输入窗口
                mBubbleInputDialog.setBubble(bubbleView);
                mBubbleInputDialog.show();
            }

            @Override
            public void onSelect(BubbleTextView bubbleView) {
                // Tapping a bubble toggles its edit state and records it as the current bubble.
                mCurrentEditTextView = bubbleView;
                if (bubbleView.getInEdit()) {
                    // 已在编辑状态,关闭编辑状态
                    bubbleView.setInEdit(false);
                } else {
                    // 设置可编辑
                    bubbleView.setInEdit(true);
                }
            }

            @Override
            public void onRemove() {
                // 销毁bubble
                mViews.remove(bubble);
                binding.camera.removeView(bubble);
            }

            @Override
            public void onBringToFront(BubbleTextView bubbleView) {
                // Moves the bubble to the end of mViews; for example [a, b, c] with b becomes [a,
                // c, b], and a bubble that is already last is left in place.
                int index = mViews.indexOf(bubbleView);
                if (index != mViews.size() - 1) {
                    BubbleTextView bubbleTextView = (BubbleTextView) mViews.remove(index);
                    mViews.add(mViews.size(), bubbleTextView);
                } else {
                    return;
                }
            }
        });
        mBubbleInputDialog.setListener(new BubbleInputDialog.BubbleTextEditCallback() {
            @Override
            public void onTextConfirmed(View bubble, String text) {
                // 贴图更新文字
                ((BubbleTextView) bubble).setText(text);
            }
        });
        // The bubble fills the camera and is centered, and it is drawn on the preview, on picture
        // snapshots and on video snapshots so the watermark shows up in the saved output.
        OverlayLayout.LayoutParams lp = new OverlayLayout.LayoutParams(OverlayLayout.LayoutParams.MATCH_PARENT,
                OverlayLayout.LayoutParams.MATCH_PARENT);
        lp.drawOnPreview = true;
        lp.drawOnPictureSnapshot = true;
        lp.drawOnVideoSnapshot = true;
        lp.gravity = Gravity.CENTER;
        // 确定bubble布局位置，通过参数
        binding.camera.addView(bubble, lp);
        // Adding the bubble to mViews is what makes take() switch to snapshot capture.
        mViews.add(bubble);
    }

    /**
     * If the location provider is off, the system location settings are opened and nothing is
     * added; the user must tap again after returning. If no last location is known, no bubble is
     * added.
     */
    private void getPositionGps() {
        if (!GPSUtils.isLocationProviderEnabled(mContext)) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            launcher.launch(intent);
        } else {
            Location location = GPSUtils.getLastLocation(mContext);
            if (location != null) {
                addBubble("► " + GPSUtils.getAddress(mContext, location.getLatitude(), location.getLongitude()));
            }
        }
    }

    /**
     * Registered during field initialization because the Activity Result API requires registration
     * before the activity is started; the callback reads the returned intent only when the result
     * is RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();


                    }
                }
            });
}
