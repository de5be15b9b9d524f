/*
 * A playback control bar that drives either a VideoView or a MediaPlayer through two LiveData
 * values. Tapping play or pause flips the playing flag, and its observer starts or pauses
 * whichever player is attached, with the VideoView taking precedence. The same observer starts or
 * stops an RxJava interval timer that advances an estimated position. The position observer writes
 * the elapsed label and a 0–100 seek bar value, and dragging the bar converts back to milliseconds
 * and seeks. Call setMediaPlayer or setVideoView so the prepared callback sets the duration; until
 * then nothing is drawn and every seek targets 0.
 */
package com.fensavo.edit.widget.view;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvVideoProgressBinding;
import com.fensavo.edit.utils.VTBVvbStringUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class VideoProgress extends RelativeLayout {

    private final Context context;
    /**
     * The cast in the constructor requires the inflating context to be an Activity, and
     * bindListeners further requires it to be a LifecycleOwner.
     */
    private final Activity activity;
    private VbvVideoProgressBinding binding;
    /**
     * Setting this flag has side effects: its observer starts or pauses the players and the timer,
     * so play state should only change through it.
     */
    private MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    /**
     * Milliseconds, advanced by the timer's estimate rather than read back from the player.
     */
    private MutableLiveData<Integer> currentPosition = new MutableLiveData<>(0);
    private MediaPlayer mediaPlayer;
    /**
     * Non-null exactly while a tick subscription is live; the null checks in start and stop keep
     * at most one subscription running.
     */
    private Disposable progressTimer;
    private float speed = 1.0f;
    /**
     * Milliseconds, 0 until a prepared callback fills it in.
     */
    private int duration;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    /**
     * When set, play, pause and seek go to this view instead of mediaPlayer.
     */
    private VideoView videoView;

    public VideoProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        activity = (Activity) context;
        inflateBinding();
        hidePauseButton();
        bindListeners();
    }

    private void bindListeners() {
        binding.icPlay.setOnClickListener(this::onPlayClick);
        binding.icPause.setOnClickListener(this::onPauseClick);
        // Observers are tied to the host's lifecycle, so they only fire while it is active. The
        // initial false value is delivered then, which shows the play button and is a no-op for
        // the absent players and timer.
        playing.observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPlaying) {
                if (isPlaying) {
                    binding.icPlay.setVisibility(View.GONE);
                    binding.icPause.setVisibility(View.VISIBLE);
                    if (videoView != null) {
                        videoView.start();
                    } else if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    startProgressTimer();
                } else {
                    binding.icPlay.setVisibility(View.VISIBLE);
                    binding.icPause.setVisibility(View.GONE);
                    if (videoView != null) {
                        videoView.pause();
                    } else if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                    stopProgressTimer();
                }
            }
        });
        currentPosition.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Guards the division below; before preparation neither the label nor the bar
                // moves.
                if (duration > 0) {
                    binding.spend.setText(VTBVvbStringUtils.getFileDurationStr(currentPosition.getValue()));
                    // The bar is treated as 0–100; for example, 30000 ms of 120000 ms gives 25.0,
                    // so the progress is 25.
                    double percentage = currentPosition.getValue() * 1.0 / duration * 100;
                    binding.seekBar.setProgress((int) (percentage));
                }
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.isPressed()) {
                    // Converts percent back to milliseconds in 1% steps; for example, progress 25
                    // with a duration of 120000 gives 30000.
                    int position = (int) (seekBar.getProgress() * 1.0 / 100 * duration);
                    if (videoView != null) {
                        videoView.seekTo(position);
                    } else if (mediaPlayer != null) {
                        mediaPlayer.seekTo(position);
                    }
                    // Moves the estimate to the seek target so the label jumps at once and later
                    // ticks continue from there.
                    currentPosition.setValue(position);
                }
            }
        });
    }

    private void onPlayClick(View view) {
        playing.setValue(true);
    }

    private void onPauseClick(View view) {
        playing.setValue(false);
    }

    private void inflateBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbv_video_progress, this, true);
    }

    /**
     * At speed 2.0 the period is 500 ms, and at 0.5 it is 2000 ms. A speed of 0 makes the period
     * infinite, which the cast turns into Long.MAX_VALUE.
     */
    private void startProgressTimer() {
        if (progressTimer == null) {
            // Ticks once per second of media time, scaled by the playback speed
            progressTimer = Observable.interval((long)(1.0/speed * 1000), TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Throwable {
                    // interval emits on RxJava's computation scheduler, so postValue is used to
                    // hand the update to the main thread. Each tick adds a fixed 1000 ms without
                    // checking the player.
                    currentPosition.postValue(currentPosition.getValue() + 1000);
                }
            });
        }
    }

    private void hidePauseButton() {
        binding.icPause.setVisibility(GONE);
    }

    private void stopProgressTimer() {
        if (progressTimer != null) {
            progressTimer.dispose();
            // Cleared so the next startProgressTimer creates a subscription with the current
            // speed.
            this.progressTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks once the view leaves the window; the playing flag and the player are left as
        // they are.
        stopProgressTimer();
    }
    /**
     * Reads the player's real position, not the timer estimate. In VideoView mode, mediaPlayer is
     * only assigned on prepare, so this returns 0 before that.
     */
    public int getCurrentPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }
    public void play() {
        playing.setValue(true);
    }
    public void  setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        // Listeners are registered before prepare() so the prepared callback can record the
        // duration and start playback. The player's data source must already be set.
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                duration = mediaPlayer.getDuration();
                String durationStr = VTBVvbStringUtils.getFileDurationStr(duration);
                binding.duration.setText(durationStr);
                // Here the external listener runs before play(), while the VideoView path below
                // starts playback first.
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(mediaPlayer);
                }
                play();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Clearing the flag pauses the player and stops the timer through the observer,
                // then the player rewinds and the label resets to zero.
                playing.setValue(false);
                mediaPlayer.seekTo(0);
                currentPosition.setValue(0);
            }
        });
        try {
            mediaPlayer.prepare();
        } catch (IOException e) {
            // A failed prepare is only logged, so duration stays 0 and the bar stays inert.
            e.printStackTrace();
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener) {
        this.onPreparedListener = onPreparedListener;
    }

    /**
     * Playback params apply only once a player exists, and applying them also resumes playback;
     * the timer is restarted to match the new speed while playing.
     */
    public void setSpeed(float value) {
        this.speed = value;
        if (mediaPlayer != null) {
            PlaybackParams playbackParams = new PlaybackParams();
            playbackParams.setSpeed(value);
            mediaPlayer.setPlaybackParams(playbackParams);
            playing.setValue(true);
        }
        // When a player exists, the setValue above may already have started a timer with the old
        // period, so it is replaced here. With no player and playback stopped, only the stored
        // speed changes, and it takes effect on the next start.
        stopProgressTimer();
        if (playing.getValue()) {
            startProgressTimer();
        }
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Keeps the VideoView's internal player so setSpeed and getCurrentPosition work,
                // while play, pause and seek still go through the view.
                mediaPlayer = mp;
                duration = videoView.getDuration();
                String durationStr = VTBVvbStringUtils.getFileDurationStr(duration);
                binding.duration.setText(durationStr);
                play();
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(mediaPlayer);
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Same reset as the MediaPlayer path, but it rewinds the view.
                playing.setValue(false);
                videoView.seekTo(0);
                currentPosition.setValue(0);
            }
        });
    }
}
