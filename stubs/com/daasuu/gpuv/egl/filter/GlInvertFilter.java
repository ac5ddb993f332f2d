package com.daasuu.gpuv.egl.filter;

/**
 * Stand-in for GPUVideo's invert filter (not served): each channel turned over.
 */
public class GlInvertFilter extends GlFilter {
    @Override
    public int filterColor(int c) {
        return ~c & 0xffffff;
    }
}
