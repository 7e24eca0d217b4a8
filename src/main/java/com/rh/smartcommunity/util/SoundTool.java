package com.rh.smartcommunity.util;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays a sound from res/raw, e.g. the ring of an incoming door call.
 */
public class SoundTool {

    private final Context context;
    private MediaPlayer player;

    public SoundTool(Context context) {
        this.context = context;
    }

    /**
     * Starts the raw resource resId, over again while loop is true. A sound already playing is
     * stopped first.
     */
    public void playSound(int resId, boolean loop) {
        stopSound();
        player = MediaPlayer.create(context, resId);
        if (player != null) {
            player.setLooping(loop);
            player.start();
        }
    }

    public void stopSound() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
