/*
 * Wraps one ExoPlayer and reports its progress to a single listener. The constructor starts a
 * main-looper task that runs every 500 ms for the object's whole life but reports position,
 * duration and buffered position only while the player is ready. A player listener sends
 * onFirstTimeUpdate once per source, the first time it becomes ready. The expected order is
 * initMediaSource, then play; release stops the task and frees the player, after which the object
 * is not to be used.
 */
package com.fensavo.edit.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import java.io.File;

/** An ExoPlayer for one local video, with a progress callback every half second while alive. */
public class VideoPlayer {
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener updateListener;
    /**
     * True once onFirstTimeUpdate has gone out for the current source; initMediaSource clears it
     * so the next source is reported again.
     */
    private boolean firstTimeReported;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Only the ready state is reported, so nothing is sent while idle, buffering or ended.
            if (updateListener != null && player.getPlaybackState() == Player.STATE_READY) {
                updateListener.onProgressUpdate(player.getCurrentPosition(), player.getDuration(),
                        player.getBufferedPosition());
            }
            // Reposts itself whether or not a listener is set, so the loop keeps running until
            // release removes it.
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public VideoPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // A listener set after the player is already ready misses the first-time report
                // for that source.
                if (state == Player.STATE_READY && !firstTimeReported && updateListener != null) {
                    firstTimeReported = true;
                    updateListener.onFirstTimeUpdate(player.getCurrentPosition(), player.getDuration());
                }
            }
        });
        handler.postDelayed(progressTask, PROGRESS_INTERVAL_MS);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /** Prepares the file at path (a file path or a URI string). */
    public void initMediaSource(Context context, String path) {
        ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context))
                .createMediaSource(MediaItem.fromUri(path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path)));
        // Cleared before prepare so the ready transition of this new source produces its own
        // first-time report.
        firstTimeReported = false;
        player.setMediaSource(source);
        player.prepare();
    }

    public void play(boolean play) {
        player.setPlayWhenReady(play);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void release() {
        // The task is removed before the player is released so it never queries a released player.
        handler.removeCallbacks(progressTask);
        player.release();
    }

    public void setUpdateListener(OnProgressUpdateListener listener) {
        this.updateListener = listener;
    }

    public interface OnProgressUpdateListener {
        void onProgressUpdate(long currentPosition, long duration, long bufferedPosition);

        void onFirstTimeUpdate(long currentPosition, long duration);
    }
}
