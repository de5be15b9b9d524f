/*
 * Checks that VideoShowActivity plays the file named by its path extra. The player view must be
 * visible, its player's current item must point at that file, and playback must be set to start as
 * soon as it is ready.
 */
package com.fensavo.edit.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fensavo.edit.R;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoShowActivityTest {

    @Test
    public void playsTheGivenPath() {
        // The file is never created. The test only compares the URI handed to the player and the
        // play-when-ready flag.
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "clip.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoShowActivity.class)
                .putExtra("path", video.getPath()).putExtra("type", "");

        VideoShowActivity activity = Robolectric.buildActivity(VideoShowActivity.class, intent).setup().get();

        PlayerView playerView = activity.findViewById(R.id.player_view);
        assertEquals(View.VISIBLE, playerView.getVisibility());
        Player player = playerView.getPlayer();
        assertEquals(Uri.fromFile(video), player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.getPlayWhenReady());
    }
}
