/*
 * Only in OPERATION mode with CLIP are touches turned into times, scaled by x across the width. A
 * press picks the nearer slider, and moves and releases push it no further than the other slider
 * before the listener hears the range. initInfo should come first: it sets the duration that both
 * the touch times and the drawn slider positions are scaled by, kept at least 1 so drawing never
 * divides by zero.
 */
package com.banshengyanyu.bottomtrackviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;

/**
 * Stand-in for the bottom track view library's video track (not served): a bar for the clip's length with a
 * left and a right slider; dragging one reports the kept range (milliseconds) to the ClipVideoListener.
 */
public class VideoTrackView extends View {
    private TrackModel.ClipVideoMode clipVideoMode = TrackModel.ClipVideoMode.OPERATION;
    private TrackModel.ClipMode mode = TrackModel.ClipMode.CLIP;
    private ClipVideoListener clipVideoListener;
    private String path;
    private long duration, startTime, endTime, cutStart, cutEnd;
    private boolean draggingLeft;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VideoTrackView(Context context) {
        this(context, null);
    }

    public VideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        this.clipVideoMode = clipVideoMode;
    }

    public void setMode(TrackModel.ClipMode mode) {
        this.mode = mode;
    }

    public void setClipVideoListener(ClipVideoListener clipVideoListener) {
        this.clipVideoListener = clipVideoListener;
    }

    /** The clip, its length, and the range [startTime, endTime] the sliders start at. */
    public void initInfo(String path, long duration, boolean showSlider, long startTime, long endTime, int count) {
        this.path = path;
        this.duration = Math.max(1, duration);
        this.startTime = startTime;
        this.endTime = endTime;
        cutStart = startTime;
        cutEnd = endTime;
        invalidate();
    }

    private long timeAt(float x) {
        float width = Math.max(1, getWidth());
        return (long) (duration * Math.max(0, Math.min(1, x / width)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clipVideoMode != TrackModel.ClipVideoMode.OPERATION || mode != TrackModel.ClipMode.CLIP) {
            return super.onTouchEvent(event);
        }
        long time = timeAt(event.getX());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            draggingLeft = Math.abs(time - cutStart) <= Math.abs(time - cutEnd);
        } else if (event.getActionMasked() != MotionEvent.ACTION_MOVE && event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        if (draggingLeft) {
            cutStart = Math.min(time, cutEnd);
            if (clipVideoListener != null) clipVideoListener.clipLeftSliderChange(cutStart, cutStart, cutEnd, startTime, endTime);
        } else {
            cutEnd = Math.max(time, cutStart);
            if (clipVideoListener != null) clipVideoListener.clipRightSliderChange(cutEnd, cutStart, cutEnd, startTime, endTime);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(0, 0, w, h, paint);
        paint.setColor(Color.rgb(255, 193, 7));
        float left = w * cutStart / duration, right = w * cutEnd / duration;
        canvas.drawRect(left, 0, left + 12, h, paint);
        canvas.drawRect(right - 12, 0, right, h, paint);
    }
}
