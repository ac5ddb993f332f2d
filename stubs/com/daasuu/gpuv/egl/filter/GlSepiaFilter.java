package com.daasuu.gpuv.egl.filter;

/**
 * Stand-in for GPUVideo's sepia filter (not served): the usual sepia colour matrix.
 */
public class GlSepiaFilter extends GlFilter {
    @Override
    public int filterColor(int c) {
        float r = c >> 16 & 0xff, g = c >> 8 & 0xff, b = c & 0xff;
        return rgb(0.393f * r + 0.769f * g + 0.189f * b, 0.349f * r + 0.686f * g + 0.168f * b, 0.272f * r + 0.534f * g + 0.131f * b);
    }
}
