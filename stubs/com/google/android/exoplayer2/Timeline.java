package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's Timeline (not served here): the stand-in player has one fixed item.
 */
public abstract class Timeline {
}
