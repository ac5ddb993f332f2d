package com.google.android.exoplayer2;

import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;

import org.bytedeco.javacv.FFmpegFrameGrabber;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer's SimpleExoPlayer (not served here), a renderer: it decodes nothing for the screen;
 * it knows the prepared file's duration (read with javacv) and keeps the play position on the clock while
 * playWhenReady is set, so the screens' controls and time label run.
 */
public class SimpleExoPlayer implements Player {
    private final List<EventListener> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private long duration = -9223372036854775807L; // C.TIME_UNSET
    private long position;
    private long startedAt;

    /**
     * Reads the duration on the calling thread and tells no listener; ExoPlayer prepares in the
     * background and reports readiness.
     */
    public void prepare(MediaSource mediaSource) {
        try {
            FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(mediaSource.getPath());
            grabber.start();
            duration = grabber.getLengthInTime() / 1000;
            grabber.release();
        } catch (Exception e) {
            duration = -9223372036854775807L;
        }
        position = 0;
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        position = getCurrentPosition();
        startedAt = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        for (EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, STATE_READY);
    }

    public long getCurrentPosition() {
        long now = playWhenReady ? position + SystemClock.elapsedRealtime() - startedAt : position;
        // Holds at the duration, never reporting STATE_ENDED as ExoPlayer does at the end.
        return duration > 0 ? Math.min(now, duration) : now;
    }

    public long getDuration() {
        return duration;
    }

    public void stop() {
        setPlayWhenReady(false);
        position = 0;
    }

    public void release() {
        listeners.clear();
    }
}
