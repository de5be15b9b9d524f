/*
 * Runs the home tab: it builds a row of frame thumbnails and wires up the camera, frame-camera and
 * board entries. Every camera screen opens through startCamera, which asks for the CAMERA
 * permission first and starts the activity only once it is granted; the board opens directly.
 * Tapping a frame thumbnail opens the frame camera and passes that frame's large image as ImageBg.
 */
package com.prilania.newcamera1770.ui.mime.main.fra;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarefen.board.ui.BoardActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;
import com.fensavo.edit.entitys.CameraBgBean;
import com.fensavo.edit.ui.mime.camera.Camera02Activity;
import com.fensavo.edit.ui.mime.camera.CameraActivity;
import com.fensavo.edit.utils.VTBVvbStringUtils;
import com.prilania.newcamera1770.databinding.FraMain01Binding;
import com.qixiao.ljdp.R;

/** Home tab: the camera, the frame camera with its frames, and the drawing board. */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /** The frame camera's frames: placeholders, each its own thumbnail. */
    private static final CameraBgBean[] FRAMES = {
            new CameraBgBean(R.drawable.vbv_shape_frame_01, R.drawable.vbv_shape_frame_01),
            new CameraBgBean(R.drawable.vbv_shape_frame_02, R.drawable.vbv_shape_frame_02),
            new CameraBgBean(R.drawable.vbv_shape_frame_03, R.drawable.vbv_shape_frame_03)};

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // Adds one thumbnail per entry in FRAMES, in array order, so three frames give three
        // equal-width views in llFrames.
        for (CameraBgBean frame : FRAMES) {
            ImageView thumb = new ImageView(mContext);
            thumb.setImageResource(frame.getMin_img());
            thumb.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The lambda captures this loop's frame, so each thumbnail passes its own image.
                // The tv_camera_02 button opens the same screen with no bundle.
                bundle.putInt("ImageBg", frame.getMax_img());
                startCamera(Camera02Activity.class, bundle);
            });
            // Width 0 with weight 1 splits the row evenly; for example, with three frames each
            // thumbnail takes a third of llFrames' width.
            binding.llFrames.addView(thumb, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_camera) {
            startCamera(CameraActivity.class, null);
        } else if (id == R.id.tv_camera_02) {
            startCamera(Camera02Activity.class, null);
        } else if (id == R.id.tv_board) {
            // The board does not need the camera, so it skips the permission request.
            skipAct(BoardActivity.class, null);
        }
    }

    /** The camera screens open the preview only when CAMERA is held, so it is asked for first. */
    private void startCamera(Class<?> clz, Bundle bundle) {
        // When requestResult reports that the permission was not granted, nothing is started and
        // no message is shown here.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                String.format(getString(R.string.vbv_hint_57), getString(R.string.home_camera)), true,
                VTBVvbStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            skipAct(clz, bundle);
                        }
                    }
                }, Manifest.permission.CAMERA);
    }
}
