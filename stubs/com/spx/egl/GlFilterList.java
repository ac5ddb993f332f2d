package com.spx.egl;

import com.daasuu.epf.filter.GlFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the spx egl module's filter list (not served): the filter periods of a video; the one added
 * last wins where periods overlap.
 */
public class GlFilterList {
    private final List<GlFilterPeriod> periods = new ArrayList<>();

    public void putGlFilter(GlFilterPeriod period) {
        periods.add(period);
    }

    /** The filter for the frame at timeMs, or null. */
    public GlFilter getGlFilter(long timeMs) {
        for (int i = periods.size() - 1; i >= 0; i--) {
            if (periods.get(i).contains(timeMs)) return periods.get(i).filter;
        }
        return null;
    }
}
