package com.spx.egl;

import com.daasuu.epf.filter.FilterType;

/**
 * Stand-in for the spx egl module's filter config (not served): which effect, from when to when (ms).
 */
public class GlFilterConfig {
    public FilterType filterName;
    public long startTimeMs;
    public long endTimeMs;

    public GlFilterConfig(FilterType filterName, long startTimeMs, long endTimeMs) {
        this.filterName = filterName;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
