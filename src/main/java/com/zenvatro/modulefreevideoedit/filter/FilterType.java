/*
 * Names the available video filters and maps each to a new GlFilter through createGlFilter.
 */
package com.zenvatro.modulefreevideoedit.filter;

import android.content.Context;

import com.daasuu.gpuv.egl.filter.GlBrightnessFilter;
import com.daasuu.gpuv.egl.filter.GlFilter;
import com.daasuu.gpuv.egl.filter.GlGrayScaleFilter;
import com.daasuu.gpuv.egl.filter.GlInvertFilter;
import com.daasuu.gpuv.egl.filter.GlRGBFilter;
import com.daasuu.gpuv.egl.filter.GlSepiaFilter;

/**
 * The video filters of the filter screen, each made as a GPUVideo filter.
 */
public enum FilterType {
    DEFAULT,
    GRAY_SCALE,
    SEPIA,
    INVERT,
    BRIGHTNESS,
    WARM,
    COOL;

    /**
     * Returns a new filter object on every call; DEFAULT and any value without its own case get a
     * plain GlFilter, and a null filterType throws NullPointerException at the switch.
     */
    public static GlFilter createGlFilter(FilterType filterType, Context context) {
        switch (filterType) {
            case GRAY_SCALE:
                return new GlGrayScaleFilter();
            case SEPIA:
                return new GlSepiaFilter();
            case INVERT:
                return new GlInvertFilter();
            case BRIGHTNESS:
                GlBrightnessFilter brightness = new GlBrightnessFilter();
                brightness.setBrightness(0.2f);
                return brightness;
            case WARM:
                // WARM sets red and green factors above 1 and blue below; COOL uses the opposite
                // red and blue factors with green at 1.
                return rgb(1.2f, 1.05f, 0.8f);
            case COOL:
                return rgb(0.8f, 1.0f, 1.2f);
            default:
                return new GlFilter();
        }
    }

    /**
     * Shared by WARM and COOL so each only supplies its three channel factors.
     */
    private static GlFilter rgb(float red, float green, float blue) {
        GlRGBFilter filter = new GlRGBFilter();
        filter.setRed(red);
        filter.setGreen(green);
        filter.setBlue(blue);
        return filter;
    }
}
