package com.rh.smartcommunity.util.recorder;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays one recording at a time (a file path or an http URL).
 */
public class MediaManager {

    private static MediaPlayer mediaPlayer;

    /**
     * Stops what is playing and plays path; listener is told when it has played to the end.
     */
    public static void playSound(Context context, String path, MediaPlayer.OnCompletionListener listener) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        try {
            mediaPlayer.setOnCompletionListener(listener);
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            Log.e("MediaManager", "cannot play " + path, e);
        }
    }
}
