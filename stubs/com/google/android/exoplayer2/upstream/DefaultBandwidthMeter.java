package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's DefaultBandwidthMeter (not served here); local files need none.
 */
public class DefaultBandwidthMeter {
}
