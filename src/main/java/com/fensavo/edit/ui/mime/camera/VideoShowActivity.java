/*
 * Plays one video file in full screen. The file path comes from the Intent extras that
 * startActivity sets. initView reads the extras, shows the player view instead of the image and
 * calls initVideo, which builds a VideoPlayer, attaches it to playerView and starts playback.
 * onDestroy releases the player.
 */
package com.fensavo.edit.ui.mime.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvActivityVideoShowBinding;
import com.fensavo.edit.utils.VideoPlayer;

public class VideoShowActivity extends WrapperBaseActivity<VbvActivityVideoShowBinding, BasePresenter> {

    private String path,type;
    private VideoPlayer mVideoPlayer;

    /**
     * The type extra is read back in initView alongside path.
     */
    public static void startActivity(Context context, String path,String type){
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.vbv_ic_back_02);
        binding.playerView.setVisibility(View.VISIBLE);
        binding.iv.setVisibility(View.GONE);
        initVideo();

    }

    private void initVideo() {
        // Only a player that is still playing is stopped and released here; a paused one is
        // replaced without release.
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }

        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        // The media source must be set before play(true) so there is something to start.
        mVideoPlayer.initMediaSource(this, path);
        mVideoPlayer.play(true);

        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onProgressUpdate(long currentPosition, long duration,
                                         long bufferedPosition) {

            }

            @Override
            public void onFirstTimeUpdate(long currentPosition, long duration) {

            }
        });

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player so its resources are freed when the screen closes.
        if (mVideoPlayer!=null)
            mVideoPlayer.release();
    }
}
