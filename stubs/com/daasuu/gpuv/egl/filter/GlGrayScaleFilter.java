package com.daasuu.gpuv.egl.filter;

/**
 * Stand-in for GPUVideo's grey scale filter (not served): luminance in every channel.
 */
public class GlGrayScaleFilter extends GlFilter {
    @Override
    public int filterColor(int c) {
        float l = 0.299f * (c >> 16 & 0xff) + 0.587f * (c >> 8 & 0xff) + 0.114f * (c & 0xff);
        return rgb(l, l, l);
    }
}
