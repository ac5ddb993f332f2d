/*
 * Declares the two enums VideoTrackView checks.
 */
package com.banshengyanyu.bottomtrackviewlib;

/**
 * Stand-in for the bottom track view library's modes (not served).
 */
public class TrackModel {
    /** OPERATION: the sliders can be dragged; PREVIEW: they only show the range. */
    public enum ClipVideoMode {
        OPERATION, PREVIEW
    }

    /** CLIP: keep the part between the sliders. */
    public enum ClipMode {
        CLIP, CROP, SPLIT
    }
}
