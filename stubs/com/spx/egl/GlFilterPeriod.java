package com.spx.egl;

import com.daasuu.epf.filter.GlFilter;

/**
 * Stand-in for the spx egl module's filter period (not served): a filter from startTimeMs to endTimeMs.
 */
public class GlFilterPeriod {
    public long startTimeMs;
    public long endTimeMs;
    public GlFilter filter;

    public GlFilterPeriod(long startTimeMs, long endTimeMs, GlFilter filter) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.filter = filter;
    }

    public boolean contains(long timeMs) {
        return timeMs >= startTimeMs && timeMs <= endTimeMs;
    }
}
