package com.spx.egl;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.daasuu.epf.filter.GlFilter;

import org.bytedeco.javacv.FFmpegFrameGrabber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the spx egl module's player view (not served), a GL renderer: a plain dark frame that knows
 * the file's duration (read with javacv), keeps the play position on the clock, reports it every 100 ms while
 * playing, and collects the effect periods added at the position.
 */
public class VideoPlayerView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GlFilterList filterList = new GlFilterList();
    private Function1<Long, Unit> progressListener;
    private long duration;
    private long position;
    private long startedAt;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) return;
            if (progressListener != null) progressListener.invoke(getCurrentPostion());
            handler.postDelayed(this, 100);
        }
    };

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setDataSource(String path) {
        try {
            FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path);
            grabber.start();
            duration = grabber.getLengthInTime() / 1000;
            grabber.release();
        } catch (Exception e) {
            duration = 0;
        }
        position = 0;
    }

    public void setProgressListener(Function1<Long, Unit> progressListener) {
        this.progressListener = progressListener;
    }

    public void start() {
        position = 0;
        resumePlay();
    }

    public void resumePlay() {
        if (playing) return;
        if (position >= duration) position = 0;
        startedAt = SystemClock.elapsedRealtime();
        playing = true;
        handler.post(tick);
    }

    public void pausePlay() {
        position = getCurrentPostion();
        playing = false;
        handler.removeCallbacks(tick);
    }

    public boolean isPlaying() {
        return playing && getCurrentPostion() < duration;
    }

    public long getDuration() {
        return duration;
    }

    public long getCurrentPostion() {
        long now = playing ? position + SystemClock.elapsedRealtime() - startedAt : position;
        return Math.min(now, duration);
    }

    public GlFilterPeriod addFiler(long startTimeMs, long endTimeMs, GlFilter filter) {
        GlFilterPeriod period = new GlFilterPeriod(startTimeMs, endTimeMs, filter);
        filterList.putGlFilter(period);
        return period;
    }

    public void release() {
        pausePlay();
    }
}
