package com.daasuu.epf.filter;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for ExoPlayerFilter's FilterType (com.daasuu:ExoPlayerFilter, not served): the effects the
 * effect screen lays over time ranges, each made as a GlFilter.
 */
public enum FilterType {
    INVERT,
    GRAY_SCALE,
    MIRROR,
    FLASH,
    RETRO;

    public static GlFilter createGlFilter(FilterType filterType, Bitmap bitmap, Context context) {
        return new GlFilter(filterType);
    }
}
