package com.prilania.newcamera1770.ui.mime.main.fra;

import android.view.View;

import com.brarefen.board.ui.BoardActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.fensavo.edit.ui.mime.camera.Camera02Activity;
import com.fensavo.edit.ui.mime.camera.CameraActivity;
import com.prilania.newcamera1770.databinding.FraMain01Binding;
import com.qixiao.ljdp.R;

/** Home tab: the camera, the frame camera and the drawing board. */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_camera) {
            skipAct(CameraActivity.class, null);
        } else if (id == R.id.tv_camera_02) {
            skipAct(Camera02Activity.class, null);
        } else if (id == R.id.tv_board) {
            skipAct(BoardActivity.class, null);
        }
    }
}
