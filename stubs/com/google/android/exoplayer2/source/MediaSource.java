package com.google.android.exoplayer2.source;

/**
 * Stand-in for ExoPlayer's MediaSource (not served here): a local file.
 */
public interface MediaSource {
    /**
     * ExoPlayer's MediaSource has no getPath.
     */
    String getPath();
}
