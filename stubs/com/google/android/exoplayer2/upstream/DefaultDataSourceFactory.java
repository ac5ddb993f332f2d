package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Stand-in for ExoPlayer's DefaultDataSourceFactory (not served here); the stand-in player reads files itself.
 */
public class DefaultDataSourceFactory implements DataSource.Factory {
    /**
     * Ignores its arguments, which ExoPlayer's factory uses.
     */
    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter bandwidthMeter) {
    }
}
