package com.daasuu.gpuv.egl.filter;

/**
 * Stand-in for GPUVideo's brightness filter (not served): adds brightness (-1..1) of full scale.
 */
public class GlBrightnessFilter extends GlFilter {
    private float brightness = 0f;

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    @Override
    public int filterColor(int c) {
        float add = brightness * 255;
        return rgb((c >> 16 & 0xff) + add, (c >> 8 & 0xff) + add, (c & 0xff) + add);
    }
}
