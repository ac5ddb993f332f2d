package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's Player (com.google.android.exoplayer, not served here): the listener the screens add.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        default void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }
    }
}
