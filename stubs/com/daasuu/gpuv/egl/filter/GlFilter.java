package com.daasuu.gpuv.egl.filter;

import java.nio.ByteBuffer;

/**
 * Stand-in for GPUVideo's GlFilter (com.daasuu:GPUVideo-android, not served). The real one is a GL shader;
 * here a filter changes each pixel's colour on the CPU (this base one leaves it as it is), so the composer
 * applies it to the frames it encodes.
 */
public class GlFilter {
    /** The colour of one pixel, 0xRRGGBB in and out. */
    public int filterColor(int rgb) {
        return rgb;
    }

    /** Applies the filter to a BGR24 frame. */
    public void apply(ByteBuffer bgr, int width, int height, int stride) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * stride + x * 3;
                int rgb = filterColor((bgr.get(i + 2) & 0xff) << 16 | (bgr.get(i + 1) & 0xff) << 8 | (bgr.get(i) & 0xff));
                bgr.put(i, (byte) rgb);
                bgr.put(i + 1, (byte) (rgb >> 8));
                bgr.put(i + 2, (byte) (rgb >> 16));
            }
        }
    }

    protected static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    protected static int rgb(float r, float g, float b) {
        return clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }
}
