package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer's DefaultTrackSelector (not served here); the stand-in player has one track.
 */
public class DefaultTrackSelector {
}
