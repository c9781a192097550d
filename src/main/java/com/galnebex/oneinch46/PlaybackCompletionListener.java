/*
 * Restarts the activity's current music player each time it finishes, so the sound loops until
 * DownloadClickListener pauses the download and releases the player.
 */
package com.galnebex.oneinch46;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public PlaybackCompletionListener(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }
    public final MainActivity2 activity;
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.mediaPlayer.start();
    }
}
