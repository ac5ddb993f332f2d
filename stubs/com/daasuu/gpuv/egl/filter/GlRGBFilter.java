package com.daasuu.gpuv.egl.filter;

/**
 * Stand-in for GPUVideo's RGB filter (not served): scales each channel.
 */
public class GlRGBFilter extends GlFilter {
    private float red = 1f, green = 1f, blue = 1f;

    public void setRed(float red) {
        this.red = red;
    }

    public void setGreen(float green) {
        this.green = green;
    }

    public void setBlue(float blue) {
        this.blue = blue;
    }

    @Override
    public int filterColor(int c) {
        return rgb((c >> 16 & 0xff) * red, (c >> 8 & 0xff) * green, (c & 0xff) * blue);
    }
}
