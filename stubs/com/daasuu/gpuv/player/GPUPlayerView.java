package com.daasuu.gpuv.player;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.daasuu.gpuv.egl.filter.GlFilter;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Stand-in for GPUVideo's GPUPlayerView (not served), a GL renderer: a plain dark frame that holds the
 * player and the filter chosen for the preview.
 */
public class GPUPlayerView extends FrameLayout {
    private SimpleExoPlayer player;
    private GlFilter glFilter;

    public GPUPlayerView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public GPUPlayerView setSimpleExoPlayer(SimpleExoPlayer player) {
        this.player = player;
        return this;
    }

    public void setGlFilter(GlFilter glFilter) {
        this.glFilter = glFilter;
    }

    public GlFilter getGlFilter() {
        return glFilter;
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
