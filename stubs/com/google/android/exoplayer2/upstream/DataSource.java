package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's DataSource (not served here).
 */
public interface DataSource {
    /**
     * Empty here; ExoPlayer's factory declares createDataSource.
     */
    interface Factory {
    }
}
