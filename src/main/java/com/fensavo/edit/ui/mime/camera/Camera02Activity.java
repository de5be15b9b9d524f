/*
 * Shows a camera preview that takes photos or records videos, with toggles for flash, a timed
 * shot, a fill-light filter and front/back facing. The tab indicator switches between picture and
 * video mode, and video mode is entered only once audio recording is allowed. Taps go through
 * onClickCallback to take(), either directly or after startCountdown. The camera library then
 * reports results to CameraEventListener. That listener writes each photo to the app folder,
 * copies it or the video into the device gallery, and records it with insert(). hide() and show()
 * hide the controls while recording or counting down and bring them back afterwards.
 */
package com.fensavo.edit.ui.mime.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.fensavo.edit.R;
import com.fensavo.edit.dao.VbvDatabaseManager;
import com.fensavo.edit.databinding.VbvActivityCamera02Binding;
import com.fensavo.edit.entitys.VbvAlbumEntity;
import com.fensavo.edit.utils.VTBTimeUtils;
import com.fensavo.edit.utils.VTBVvbStringUtils;
import com.fensavo.edit.widget.view.CameraIndicator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.TimeUnit;

public class Camera02Activity extends WrapperBaseActivity<VbvActivityCamera02Binding, BasePresenter> {

    /**
     * Each of these three flags mirrors the state of one toggle button and is flipped after the
     * button's icon and camera setting change, so false means the setting is off.
     */
    private boolean flashlight = false;
    private boolean count_down = false;
    private boolean meiyan = false;
    /**
     * Shared by every setSize call; the same object is changed and set again each time rather than
     * rebuilt.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    Disposable countdown = null;
    private int countdownValue = 3;
    /**
     * Diagonal in pixels divided by densityDpi; for example 1080x2340 at 440 dpi gives
     * sqrt(1080²+2340²) ≈ 2577, so about 5.86.
     */
    public static double screenInches;
    public static int screenWidth;
    public static int screenHeight;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // listener is created in initView, so it must already be set when this runs, or a null
        // listener is registered.
        binding.camera.addCameraListener(listener);
    }

    @Override
    public void initView() {
        DisplayMetrics dm = this.getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        double x = Math.pow(screenWidth, 2);
        double y = Math.pow(screenHeight, 2);
        screenInches = Math.sqrt(x + y) / dm.densityDpi;

        binding.camera.setLifecycleOwner(mContext);
        listener = new CameraEventListener();
        initToolBar("");
        // 0 means no background was passed; then bg is sized to a square the width of the screen.
        int imageBg = getIntent().getIntExtra("ImageBg", 0);
        if (imageBg != 0) {
            binding.bg.setImageResource(imageBg);
            binding.ivBg.setImageResource(imageBg);
        } else {
            binding.bg.getLayoutParams().width = screenWidth;
            binding.bg.getLayoutParams().height = screenWidth;

        }
        getImageViewLeft().setImageResource(R.mipmap.vbv_ic_back_02);
        setToolBarBg(null);
        setCamera();

        initIndicator();

    }

    private void initIndicator() {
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

        CameraIndicator.Tab[] tabs = {photo, video};

        binding.indicator.setTabs(tabs);

        binding.indicator.setOnSelectedChangedListener(new CameraIndicator.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, CameraIndicator.Tab tab) {
                // Tab 0 is picture mode; leaving video stops and hides the recording timer.
                if (position == 0) {
                    binding.camera.setMode(Mode.PICTURE);
                    binding.time.stopTimer();
                    binding.time.setVisibility(View.INVISIBLE);
                }
                // Video mode needs RECORD_AUDIO; if the user refuses, selectPrevious moves the
                // indicator back so tab and camera mode stay in step.
                if (position == 1) {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                            "当前功能需要使用录音权限,点击确定获取", true, VTBVvbStringUtils.getPersmissionsPrompt(mContext)
                            , new XXPermissionManager.PermissionListener() {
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

    private CameraEventListener listener;

    @SuppressLint("CheckResult")
    @Override
    public void onClickCallback(View view) {
        // Saving needs storage permission. If it is missing, only the request prompt is shown; its
        // callback does nothing, so the user has to tap again once it is granted.
        if (view.getId() == R.id.take) {
            if (XXPermissionManager.isGranted(mContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // A countdown only ever delays the start of a shot. While a video is recording,
                // the tap stops it at once.
                if (count_down && !(binding.camera.isTakingVideo())) {
                    startCountdown();
                } else {
                    take();
                }
            } else {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        String.format(getString(R.string.vbv_hint_57),
                                getString(R.string.vbv_hint_58)), true,
                        VTBVvbStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean granted) {

                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

        } else if (view.getId() == R.id.iv_flash) {
            if (flashlight) {
                binding.camera.setFlash(Flash.OFF);
                binding.ivFlash.setImageResource(R.mipmap.vbv_ic_photo2);
            } else {
                binding.camera.setFlash(Flash.ON);
                binding.ivFlash.setImageResource(R.mipmap.vbv_ic_photo2_1);
            }
            flashlight = !flashlight;
        } else if (view.getId() == R.id.iv_time) {
            if (count_down) {
                binding.ivTime.setImageResource(R.mipmap.vbv_ic_photo1);
            } else {
                binding.ivTime.setImageResource(R.mipmap.vbv_ic_photo1_1);
            }
            count_down = !count_down;
        } else if (view.getId() == R.id.imageView8) {
            if (meiyan) {
                binding.camera.setFilter(Filters.NONE.newInstance());
                binding.imageView8.setImageResource(R.mipmap.vbv_ic_photo4);
            } else {
                binding.camera.setFilter(Filters.FILL_LIGHT.newInstance());
                binding.imageView8.setImageResource(R.mipmap.vbv_ic_photo4_1);
            }
            meiyan = !meiyan;
        } else if (view.getId() == R.id.iv_reversal) {
            // Any facing other than BACK switches to BACK, so the button flips between the two.
            if (binding.camera.getFacing().equals(Facing.BACK)) {
                binding.camera.setFacing(Facing.FRONT);
            } else {
                binding.camera.setFacing(Facing.BACK);
            }
        }
    }

    private void take() {
        // With flash on, takePicture does a full capture so the flash can fire. With flash off, a
        // snapshot of the preview is taken instead, which keeps the active filter in the image.
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            if (!binding.camera.getFlash().equals(Flash.OFF)) {
                binding.camera.takePicture();
            } else {
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            }
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            // The same button starts and stops recording; the controls stay hidden for the whole
            // recording and come back when it stops.
            if (binding.camera.isTakingVideo()) {
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                show();
            } else {
                binding.time.startTimer();
                // The file is named from the current date under the app folder; the saved result
                // comes back through onVideoTaken.
                binding.camera.takeVideoSnapshot(new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".mp4"));
                hide();
            }
        }
    }

    /**
     * Hides the controls and disables the shutter until the countdown ends, so a second tap cannot
     * start another shot.
     */
    private void startCountdown() {
        hide();
        binding.take.setEnabled(false);
        binding.tvTime.setText("3");
        binding.tvTime.setVisibility(View.VISIBLE);
        // Disposes any earlier countdown first, so that two intervals never decrement
        // countdownValue at the same time.
        if (countdown != null) {
            countdown.dispose();
            countdown = null;
        }
        // Ticks once per second on the main thread. With countdownValue starting at 3, the label
        // shows "3" straight away and then 3, 2, 1, so the shot fires on the fifth tick, about
        // five seconds after the tap.
        countdown = Observable.interval(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Throwable {
                        // countdownValue is reset to 3 only when the countdown reaches zero. A
                        // countdown disposed early, for example in onDestroy, leaves countdownValue
                        // at whatever value it had reached.
                        if (countdownValue == 0) {
                            countdown.dispose();
                            binding.tvTime.setVisibility(View.GONE);
                            show();
                            take();
                            binding.take.setEnabled(true);
                            countdownValue = 3;
                        } else {
                            binding.tvTime.setText(countdownValue-- + "");
                        }
                    }
                });

    }

    /**
     * show() is the exact reverse, restoring the same three views.
     */
    private void hide() {
        binding.indicator.setVisibility(View.INVISIBLE);
        binding.llFunction.setVisibility(View.INVISIBLE);
        binding.ivReversal.setVisibility(View.INVISIBLE);
    }

    private void show() {
        binding.llFunction.setVisibility(View.VISIBLE);
        binding.ivReversal.setVisibility(View.VISIBLE);
        binding.indicator.setVisibility(View.VISIBLE);
    }

    private void setCamera() {
        // Gives the camera three executors and a pool of three for frame processing.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        //手势
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        //模式
        binding.camera.setMode(Mode.PICTURE);
        //滤镜
        binding.camera.setFilter(Filters.NONE.newInstance());
        //预览模式
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        //帧率
        binding.camera.setPreviewFrameRate(60F);
        //声音
        binding.camera.setPlaySounds(false);
    }

    /**
     * Adds one album row for a saved file, with its name taken from the last part of the path;
     * type is "photo" or "video", as passed by the listener.
     */
    private void insert(String type, String path) {
        VbvAlbumEntity vbvAlbumEntity = new VbvAlbumEntity();
        vbvAlbumEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        vbvAlbumEntity.setPath(path);
        vbvAlbumEntity.setName(new File(path).getName());
        vbvAlbumEntity.setType(type);
        VbvDatabaseManager.getInstance(mContext).getAlbumDao().insert(vbvAlbumEntity);
    }

    /**
     * Receives results from the camera; only picture and video results do work here, and the other
     * overrides just pass on to the base class.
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
            // The JPEG is written asynchronously to the app folder under a name from the current
            // date; onFileReady then gets the written file.
            result.toFile(new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // Runs before the null check, so it happens even when saving failed.
                    VTBVvbStringUtils.playerScanWav(mContext);
                    // A failed save hands in no file, and nothing is stored.
                    if (file == null) {
                        return;
                    }
                    try {
                        // Copies the image into the system gallery. If the file cannot be found,
                        // the toast is skipped, but the album row below is still written.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        ToastUtils.showShort(getString(R.string.vbv_toast_05));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    insert("photo", file.getPath());
                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // The recording was already written to the file given in take(); here it is only
            // copied to the gallery and recorded.
            String path = result.getFile().getAbsolutePath();
            VtbFileUtil.saveVideoToAlbum(mContext, path);
            ToastUtils.showShort(getString(R.string.vbv_toast_05));
            insert("video", path);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_camera_02);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the countdown here stops a pending tick from calling take() after the activity
        // has been destroyed.
        binding.camera.destroy();
        if (countdown != null) {
            countdown.dispose();
            countdown = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without camera permission the preview stays closed, and nothing here requests it.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    /**
     * type is "full" or a ratio string that AspectRatio.parse accepts, such as "3:4". computeCrop
     * finds the largest centred area of that ratio inside the screen; for 1080x2340 and "3:4" the
     * width stays 1080 and the height becomes 1440.
     */
    private void setSize(String type) {
        if (type.equals("full")) {
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.camera.setLayoutParams(params);
        } else {
            AspectRatio ratio = AspectRatio.parse(type);
            Size size = new Size(screenWidth, screenHeight);
            Rect rect = CropHelper.computeCrop(size, ratio);
            params.width = rect.width();
            params.height = rect.height();
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.camera.setLayoutParams(params);
        }
    }

}
