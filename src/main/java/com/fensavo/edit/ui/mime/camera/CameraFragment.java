/*
 * The fragment runs a camera preview and capture screen. initView reads the screen size, builds
 * the photo/video tabs, configures the camera and fills the filter strip, and bindEvent sends
 * every click to onClickCallback and attaches CameraEventListener. Clicks change flash, facing,
 * preview crop and filter, add text bubbles drawn over the preview, or capture. Location and
 * capture first go through a permission prompt. Finished photos and videos come back through the
 * listener, which shows a thumbnail, adds them to the gallery and records them with insert. The
 * camera opens in onResume only when camera permission is granted, and closes in onPause.
 */
package com.fensavo.edit.ui.mime.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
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
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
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
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.fensavo.edit.R;
import com.fensavo.edit.filter.EffectFilters;
import com.fensavo.edit.dao.VbvDatabaseManager;
import com.fensavo.edit.databinding.VbvFragmentCameraABinding;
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

/**
 * The screen metrics are static, so every instance shares them and they hold the values from the
 * latest initView.
 */
public class CameraFragment extends BaseFragment<VbvFragmentCameraABinding, BasePresenter> {

    //返回数据标志
    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    /**
     * Pixel sizes read in initView; setSize uses them directly for the full-screen size and as the
     * bounds the other ratios are cropped from.
     */
    public static int screenWidth;//屏幕宽度
    public static int screenHeight;//屏幕高度
    /**
     * Diagonal in pixels divided by densityDpi; for example, 1080x1920 at 480 dpi gives
     * sqrt(1166400+3686400) ≈ 2202.9 px, or about 4.59 inches.
     */
    public static double screenInches;
    /**
     * These strings go both to AspectRatio.parse and onto the proportion button.
     */
    public static final String SIZE1_1 = "1:1";
    public static final String SIZE4_3 = "4:3";
    public static final String SIZE9_16 = "9:16";
    private long firstTime = 0;
    private Facing facing;
    private Flash flash;
    /**
     * Crop state, starting at "full"; each setSize call moves it full → 4:3 → 9:16 → 1:1 → full.
     */
    private String nowSize = "full";
    private BubbleTextView mCurrentEditTextView;
    /**
     * Bubbles currently on the camera overlay; take() switches to a preview snapshot while this
     * list is non-empty, so it must track every add and remove.
     */
    private ArrayList<View> mViews = new ArrayList<>();
    /**
     * Replaced on each addBubble, so onEdit from any bubble reads the newest dialog when it runs.
     */
    private BubbleInputDialog mBubbleInputDialog;
    /**
     * One params object is reused by every setSize call; width and height are overwritten each
     * time.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    /**
     * Holds only the most recently started animator; one filter click can start two (one
     * expanding, one collapsing).
     */
    private ValueAnimator mEffectAnimator;
    /**
     * Created in initView and attached in bindEvent, so initView has to run first or a null
     * listener is added.
     */
    private CameraEventListener listener;

    /**
     * Opens the system location settings from getPositionGps; registering at field initialisation
     * meets the Activity Result API rule that launchers exist before the fragment is started.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    /**
     * 添加气泡
     */
    private void addBubble(String value) {
        // A fresh dialog is made for each new bubble; its confirm callback only writes the text
        // back to whichever bubble it was bound to.
        mBubbleInputDialog = new BubbleInputDialog(mContext);
        final BubbleTextView bubble = new BubbleTextView(mContext, Color.WHITE, 0);
        bubble.setText(value);
        bubble.setImageResource(R.drawable.vbv_shape_watermark_bg);
        bubble.setOperationListener(new BubbleTextView.BubbleOperationListener() {
            @Override
            public void onSelect(BubbleTextView bubbleTextView) {
                // Remembers the tapped bubble and flips its edit mode, so a second tap leaves edit
                // mode.
                mCurrentEditTextView = bubbleTextView;
                if (bubbleTextView.getInEdit()) {
                    bubbleTextView.setInEdit(false);
                } else {
                    bubbleTextView.setInEdit(true);
                }
            }

            @Override
            public void onRemove() {
                // Removes the bubble captured at creation from both the list and the camera
                // overlay, keeping mViews in step with what is drawn.
                mViews.remove(bubble);
                binding.camera.removeView(bubble);
            }

            @Override
            public void onBringToFront(BubbleTextView bubbleTextView) {
                // Moves the bubble to the end of mViews, returning early when it is already last;
                // for [a,b,c] with a, removing index 0 gives [b,c] and adding at index 2 gives
                // [b,c,a]. Only the list order changes here.
                int index = mViews.indexOf(bubbleTextView);
                if (index == mViews.size() - 1) {
                    return;
                }
                BubbleTextView bubbleBoxView = (BubbleTextView) mViews.remove(index);
                mViews.add(mViews.size(), bubbleBoxView);
            }

            @Override
            public void onEdit(BubbleTextView bubbleTextView) {
                // The dialog is first bound to this bubble, so the confirmed text returns to it
                // through onTextConfirmed.
                mBubbleInputDialog.setBubble(bubbleTextView);
                mBubbleInputDialog.show();
            }
        });
        // The cast relies on the bound target being a BubbleTextView.
        mBubbleInputDialog.setListener(new BubbleInputDialog.BubbleTextEditCallback() {
            @Override
            public void onTextConfirmed(View targetView, String text) {
                ((BubbleTextView) targetView).setText(text);
            }
        });

        // The drawOn flags make the bubble show on the preview and get drawn into picture and
        // video snapshots, which is why take() uses snapshots while bubbles exist.
        OverlayLayout.LayoutParams p = new OverlayLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        p.drawOnPreview = true;
        p.drawOnPictureSnapshot = true;
        p.drawOnVideoSnapshot = true;
        p.gravity = Gravity.CENTER;
        // Added to the camera overlay and tracked in mViews together; onRemove undoes both.
        binding.camera.addView(bubble, p);
        mViews.add(bubble);
    }

    private void startEditImage() {
    }

    /**
     * 添加滤镜布局
     */
    private void addEffectView() {
        // One row per FilterEntity, in list order, so child j of the container always pairs with
        // effectFilters.get(j) in the click handler.
        List<FilterEntity> effectFilters = EffectFilters.buildFilterList(mContext);
        // Clearing first keeps child indexes equal to list indexes if the strip is rebuilt.
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < effectFilters.size(); i++) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.ve_item_video_effect, binding.llEffectContainer, false);
            TextView tv = inflate.findViewById(R.id.tv);
            ImageView iv = inflate.findViewById(R.id.iv);
            FilterEntity filter = effectFilters.get(i);
            iv.setImageResource(filter.getImg());
            tv.setText(filter.getName());
            int finalI = i;
            // Each click walks every row: the clicked one expands unless already checked, any
            // other checked row collapses, so at most one label stays expanded. The filter is set
            // again even when the row was already selected.
            inflate.setOnClickListener(v -> {
                for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {
                    TextView textView = binding.llEffectContainer.getChildAt(j).findViewById(R.id.tv);
                    FilterEntity filterEntity = effectFilters.get(j);
                    if (j == finalI) {
                        if (!filterEntity.isChecked()) {
                            openEffectAnimation(textView, filterEntity, true);
                        }
                        Filter f = EffectFilters.createFilter(filterEntity.getKey());
                        // Only the first entry in the list keeps the flash button visible;
                        // choosing any other hides it.
                        if (j != 0) {
                            binding.light.setVisibility(View.INVISIBLE);
                        } else {
                            binding.light.setVisibility(View.VISIBLE);
                        }
                        binding.camera.setFilter(f);
                        // Choosing a filter closes the filter panel.
                        binding.layout2.setVisibility(View.INVISIBLE);
                    } else {
                        if (filterEntity.isChecked()) {
                            openEffectAnimation(textView, filterEntity, false);
                        }
                    }
                }
            });
            binding.llEffectContainer.addView(inflate);
        }
    }

    /**
     * 滤镜切换动画
     */
    private void openEffectAnimation(TextView tv, FilterEntity bean, boolean isOpen) {
        // The checked flag changes before the animation starts, so the next click already sees the
        // new state.
        bean.setChecked(isOpen);
        // Opening grows the label from 30dp to 100dp over 300 ms, and closing runs the same range
        // in reverse.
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
                // Each frame builds new params with the animated height; bottom gravity keeps the
                // label anchored as it changes.
                int h = (int) animation.getAnimatedValue();
                // The label stays pinned to the bottom while its height grows or shrinks.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, h, Gravity.BOTTOM);
                tv.setLayoutParams(layoutParams);
                tv.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    /**
     * 获取当前定位位置信息
     */
    private void getPositionGps() {
        // With the location provider off, the user is sent to settings and no bubble is added on
        // this tap. With it on, the last known location is used, and a null location adds nothing.
        boolean locationProviderEnabled = GPSUtils.isLocationProviderEnabled(mContext);
        if (!locationProviderEnabled) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            launcher.launch(intent);
        } else {
            Location location = GPSUtils.getLastLocation(mContext);
            if (location != null) {
                String address = GPSUtils.getAddress(mContext, location.getLatitude(), location.getLongitude());
                // The address bubble starts with a marker character so it reads as a place.
                addBubble("► " + address);
            }
        }
    }

    /**
     * 设置相机参数
     */
    private void setCamera() {
        // Gestures: pinch zooms, tap focuses, long tap takes a picture, vertical scroll changes
        // exposure.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        // Picture mode matches tab 0, which the indicator starts on.
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());//设置默认滤镜
        // Filters set later through setFilter render on the GL surface preview.
        binding.camera.setPreview(Preview.GL_SURFACE);//设置默认预览方式
        binding.camera.setEngine(Engine.CAMERA2);//设置默认相机API参数
        binding.camera.setPreviewFrameRate(60.00F);//设置默认录制fps
    }

    /**
     * 切换前后摄像头
     */
    private void setFacing() {
        // Only BACK switches to FRONT; any other facing switches to BACK.
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    /**
     * 切换闪光灯
     */
    private void setFlash() {
        // Does nothing until the camera is open. The cycle is OFF → AUTO → ON → OFF, with the icon
        // updated each step and a toast when leaving AUTO or ON; any other flash value is left as
        // it is.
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
     * 切换相机尺寸比例
     */
    private void setSize() {
        // If nowSize ever holds a value outside the four known ones, ratio stays null when it
        // reaches computeCrop.
        AspectRatio ratio = null;
        // From 1:1 the crop is undone: the view gets the whole screen size and computeCrop is
        // skipped.
        if (nowSize.equals(SIZE1_1)) {
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText("Full");
            nowSize = "full";
            binding.camera.setLayoutParams(params);
            return;
        } else if (nowSize.equals("full")) {
            // Each branch picks the next ratio in the cycle and updates the button label and
            // nowSize together.
            ratio = AspectRatio.parse(SIZE4_3);
            binding.proportion.setText(SIZE4_3);
            nowSize = SIZE4_3;
        } else if (nowSize.equals(SIZE4_3)) {
            ratio = AspectRatio.parse(SIZE9_16);
            binding.proportion.setText(SIZE9_16);
            nowSize = SIZE9_16;
        } else if (nowSize.equals(SIZE9_16)) {
            ratio = AspectRatio.parse(SIZE1_1);
            binding.proportion.setText(SIZE1_1);
            nowSize = SIZE1_1;
        }
        // computeCrop fits the largest rect of the ratio inside the screen; on 1080x1920, 4:3
        // gives 1080x810, 9:16 keeps 1080x1920 and 1:1 gives 1080x1080.
        Rect bounds = CropHelper.computeCrop(new Size(screenWidth, screenHeight), ratio);
        params.width = bounds.width();
        params.height = bounds.height();
        // Centering keeps the cropped preview in the middle of the parent.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.camera.setLayoutParams(params);
    }

    /**
     * 拍照或者录像
     */
    private void take() {
        // In picture mode a preview snapshot is taken when flash is off or any bubble exists, so
        // overlays are captured; that path forces flash OFF and the off icon. With flash on or
        // auto and no bubbles, a full takePicture is used.
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            if (binding.camera.getFlash().equals(Flash.OFF) || mViews.size() > 0) {
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();//截取当前预览快照（包含水印）
            } else {
                binding.camera.takePicture();
            }
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // In video mode the same button toggles: a running recording is stopped and controls
            // return; otherwise the timer starts, a snapshot video records to a date-named .mp4 in
            // the app file directory, and controls hide. The file arrives later in onVideoTaken.
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                show();
            } else {
                binding.time.startTimer();
                binding.camera.takeVideoSnapshot(new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".mp4"));
                hide();
            }
        }
    }

    /**
     * 隐藏非关键按钮
     */
    private void hide() {
        binding.reversal.setVisibility(View.INVISIBLE);
        binding.proportion.setVisibility(View.INVISIBLE);
        binding.light.setVisibility(View.INVISIBLE);
        binding.repair.setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.GONE);
        binding.point.setVisibility(View.GONE);
        binding.pic.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.layout2.setVisibility(View.INVISIBLE);
        binding.watermark.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示按钮
     */
    private void show() {
        // show is not the exact reverse of hide: repair stays gone, pic stays invisible, and the
        // watermark and filter panels stay hidden.
        binding.reversal.setVisibility(View.VISIBLE);
        binding.proportion.setVisibility(View.VISIBLE);
        binding.light.setVisibility(View.VISIBLE);
        binding.repair.setVisibility(View.GONE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.point.setVisibility(View.GONE);
        binding.pic.setVisibility(View.INVISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vbv_fragment_camera_a;
    }

    @Override
    public void initView() {
        //获取屏幕分辨率
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;// 屏幕宽度（像素）
        screenHeight = dm.heightPixels;// 屏幕高度（像素）

        // DPI is used as pixels per inch for the screen-size estimate below.
        int screenDensity = dm.densityDpi;// 屏幕密度DPI（120 / 160 / 240）

        double x = Math.pow(screenWidth, 2);
        double y = Math.pow(screenHeight, 2);
        double diagonal = Math.sqrt(x + y);// 屏幕对角线长度（像素）
        screenInches = diagonal / screenDensity;// 屏幕尺寸

        // The listener must exist before bindEvent; the indicator, camera settings and filter
        // strip need no particular order among themselves.
        listener = new CameraEventListener();
        initIndicator();
        setCamera();
        addEffectView();
    }

    @Override
    public void bindEvent() {
        // Every view wired through the binding reaches onClickCallback, which dispatches on the
        // view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The location bubble is added only after both location permissions are granted, and the
        // watermark panel then closes; on denial a toast is shown instead.
        if (id == R.id.w_position) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                    "", "当前功能需要使用位置权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean granted) {
                    if (granted) {
                        getPositionGps();
                        binding.watermark.setVisibility(View.GONE);
                    } else {
                        ToastUtils.showShort(getString(R.string.vbv_toast_06));//允许相关权限才能点击定位功能
                    }
                }
            },
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);

        } else if (id == R.id.light) {
            setFlash();
        } else if (id == R.id.reversal) {
            setFacing();
        } else if (id == R.id.take) {
            // Capture runs only after storage permissions are granted; a denial silently does
            // nothing.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                    "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted) {
                                take();
                            }
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.proportion) {
            setSize();
        } else if (id == R.id.filter) {
            // The filter panel and the watermark panel replace each other: opening one hides the
            // other.
            binding.layout2.setVisibility(View.VISIBLE);
            binding.watermark.setVisibility(View.GONE);
        } else if (id == R.id.point) {
            binding.watermark.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.GONE);
        } else if (id == R.id.w_date) {
            // The date and custom-text options each add a bubble and then close the watermark
            // panel.
            addBubble(VTBTimeUtils.getCurrentDate());
            binding.watermark.setVisibility(View.GONE);
        } else if (id == R.id.w_div) {
            addBubble(getString(R.string.vbv_hint_54));
            binding.watermark.setVisibility(View.GONE);
        } else if (id == R.id.repair) {
            startEditImage();
        } else if (id == R.id.iv_back) {

        } else if (id == R.id.pic) {
            Bundle bundle = new Bundle();
            // Tells the album screen which kind to show: 0 in picture mode, 1 in video mode.
            bundle.putInt("mode", binding.camera.getMode().equals(Mode.PICTURE) ? 0 : 1);
            skipAct(AlbumActivity.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera is destroyed after the base class finishes its own teardown.
        binding.camera.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing on pause frees the camera; onResume reopens it only when camera permission is
        // held, otherwise the preview stays closed.
        binding.camera.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    private void insert(String type, String path) {
        // Records one album entry: creation time, full path, file name taken from the path, and
        // the type string the caller passes ("photo" or "video").
        VbvAlbumEntity entity = new VbvAlbumEntity();
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        entity.setPath(path);
        entity.setName(new File(path).getName());
        entity.setType(type);
        VbvDatabaseManager.getInstance(mContext).getAlbumDao().insert(entity);
    }

    /**
     * 给控件添加几种标题
     */
    private void initIndicator() {
        // Tab 0 is photo and tab 1 is video; onTabSelected maps these positions to camera modes.
        CameraIndicator.Tab photo = new CameraIndicator.Tab() {
            @Override
            public String getTitle() {
                return getString(R.string.vbv_title_03);
            }
        };
        CameraIndicator.Tab video = new CameraIndicator.Tab() {
            @Override
            public String getTitle() {
                return getString(R.string.vbv_title_04);
            }
        };
        binding.indicator.setTabs(new CameraIndicator.Tab[]{photo, video});
        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, CameraIndicator.Tab tab) {
                if (position == 0) {
                    binding.camera.setMode(Mode.PICTURE);
                    // Leaving video stops the timer and hides it; picking video shows it.
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }
                if (position == 1) {
                    binding.camera.setMode(Mode.VIDEO);
                    binding.time.setTag("00:00");
                    binding.time.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    /**
     * Only picture and video results do work here; the error and closed callbacks just call the
     * base class.
     */
    class CameraEventListener extends CameraListener {
        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);

            // The path is the file given to takeVideoSnapshot; it becomes the thumbnail, is saved
            // to the gallery and is recorded as "video".
            String filePath = result.getFile().getAbsolutePath();
            VtbLogUtil.e("--------------", filePath);
            Glide.with(mContext)
                    .load(filePath)
                    .into(binding.pic);
            VtbFileUtil.saveVideoToAlbum(mContext, filePath);//保存到相册
            insert("video", filePath);
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            // A Picture was taken!
            super.onPictureTaken(result);
            // The picture is written to a date-named .jpg in the same app directory as videos;
            // onFileReady runs once the write ends.
            result.toFile(new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)),
                            VTBTimeUtils.getNowDate() + ".jpg"),
                    new FileCallback() {
                        @Override
                        public void onFileReady(@Nullable File file) {
                            // A failed save hands in no file, and nothing is shown or stored.
                            if (file == null) {
                                return;
                            }
                            Glide.with(mContext)
                                    .load(file.getAbsoluteFile())
                                    .into(binding.pic);

                            try {
                                // insertImage also copies the file into the system image store; a
                                // FileNotFoundException is only printed, so the album record below
                                // is still written.
                                MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                                        file.getAbsolutePath(), file.getName(), null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            insert("photo", file.getPath());
                            VTBVvbStringUtils.playerScanWav(mContext);
                        }
                    });
        }

    }

}
