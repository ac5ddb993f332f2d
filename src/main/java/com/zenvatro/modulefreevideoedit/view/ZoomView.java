/*
 * Scales itself, children included, by a pinch between 1x and 3x. Two-finger touches are taken
 * from the children and fed to a ScaleGestureDetector, whose factor is multiplied into zoom and
 * clamped; one-finger touches still reach the child views.
 */
package com.zenvatro.modulefreevideoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

/**
 * A frame around the video preview that a pinch zooms (1x to 3x).
 */
public class ZoomView extends FrameLayout {
    private float zoom = 1f;
    private final ScaleGestureDetector detector;

    public ZoomView(Context context) {
        this(context, null);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // zoom is the clamped product of all pinch steps: at 2.5 a factor of 1.5 would
                // give 3.75, which is kept at 3, and a pinch-in from 1 stays at 1.
                zoom = Math.max(1f, Math.min(3f, zoom * d.getScaleFactor()));
                setScaleX(zoom);
                setScaleY(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getPointerCount() > 1 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        return event.getPointerCount() > 1 || super.onTouchEvent(event);
    }
}
