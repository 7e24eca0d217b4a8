// Stand-in for Qiniu RTC Android SDK 2.x (com.qiniu.droid.rtc, vendor Qiniu; no Maven registry serves it): only the members this app calls.
package com.qiniu.droid.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The call engine. It answers the event listener as the room server would, on the main looper,
 * but carries no audio or video.
 */
public class QNRTCEngine {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private QNRTCEngineEventListener listener;
    private QNRoomState roomState = QNRoomState.IDLE;
    private final List<QNTrackInfo> publishedTracks = new ArrayList<>();
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;

    private QNRTCEngine() {
    }

    public static QNRTCEngine createEngine(Context context) {
        return new QNRTCEngine();
    }

    public void setEventListener(QNRTCEngineEventListener listener) {
        this.listener = listener;
    }

    public QNTrackInfoBuilder createTrackInfoBuilder() {
        return new QNTrackInfoBuilder();
    }

    /**
     * Joins the room the token names: the state goes CONNECTING, then CONNECTED. An empty token
     * is refused with onError and the state falls back to IDLE.
     */
    public void joinRoom(String roomToken) {
        if (roomState != QNRoomState.IDLE) {
            return;
        }
        changeState(QNRoomState.CONNECTING);
        if (roomToken == null || roomToken.isEmpty()) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(401, "invalid room token");
                }
            });
            changeState(QNRoomState.IDLE);
            return;
        }
        changeState(QNRoomState.CONNECTED);
    }

    /** Publishes the tracks in the joined room; onLocalPublished reports them. */
    public void publishTracks(final List<QNTrackInfo> tracks) {
        if (roomState != QNRoomState.CONNECTED) {
            return;
        }
        publishedTracks.addAll(tracks);
        final List<QNTrackInfo> published = new ArrayList<>(tracks);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onLocalPublished(published);
            }
        });
    }

    /** Withdraws every published track. */
    public void unPublish() {
        publishedTracks.clear();
    }

    /** Leaves the room: the state goes back to IDLE and onRoomLeft follows. */
    public void leaveRoom() {
        if (roomState == QNRoomState.IDLE) {
            return;
        }
        publishedTracks.clear();
        changeState(QNRoomState.IDLE);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onRoomLeft();
            }
        });
    }

    public void muteLocalAudio(boolean muted) {
        localAudioMuted = muted;
    }

    public void muteRemoteAudio(boolean muted) {
        remoteAudioMuted = muted;
    }

    /** No video is decoded, so nothing is drawn into the window. */
    public void setRenderWindow(QNTrackInfo trackInfo, QNSurfaceView window) {
    }

    /** No camera or microphone is opened, so there is nothing to stop. */
    public void stopCapture() {
    }

    /** After this no callback reaches the listener, including ones already queued. */
    public void destroy() {
        listener = null;
        publishedTracks.clear();
        roomState = QNRoomState.IDLE;
    }

    private void changeState(final QNRoomState state) {
        roomState = state;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onRoomStateChanged(state);
            }
        });
    }

    private void post(final Runnable callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    callback.run();
                }
            }
        });
    }
}
