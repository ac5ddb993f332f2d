package com.daasuu.epf.filter;

import java.nio.ByteBuffer;

/**
 * Stand-in for ExoPlayerFilter's GlFilter (not served). The real one is a GL shader; here the effect of its
 * FilterType changes a BGR24 frame's pixels on the CPU.
 */
public class GlFilter {
    private final FilterType filterType;

    /**
     * The library's GlFilter is built from shader source, not from a FilterType; in this stub the
     * type given here picks the pixel change that apply makes.
     */
    public GlFilter(FilterType filterType) {
        this.filterType = filterType;
    }

    public FilterType getFilterType() {
        return filterType;
    }

    public void apply(ByteBuffer bgr, int width, int height, int stride) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * stride + x * 3;
                if (filterType == FilterType.MIRROR) {
                    if (x >= width / 2) {
                        int m = y * stride + (width - 1 - x) * 3;
                        for (int c = 0; c < 3; c++) bgr.put(i + c, bgr.get(m + c));
                    }
                    continue;
                }
                int b = bgr.get(i) & 0xff, g = bgr.get(i + 1) & 0xff, r = bgr.get(i + 2) & 0xff;
                switch (filterType) {
                    case INVERT:
                        r = 255 - r; g = 255 - g; b = 255 - b;
                        break;
                    case GRAY_SCALE:
                        r = g = b = (r * 299 + g * 587 + b * 114) / 1000;
                        break;
                    case FLASH:
                        r = (r + 255) / 2; g = (g + 255) / 2; b = (b + 255) / 2;
                        break;
                    case RETRO:
                        int l = (r * 299 + g * 587 + b * 114) / 1000;
                        r = Math.min(255, l + 40); g = Math.min(255, l + 20); b = Math.max(0, l - 20);
                        break;
                    default:
                        break;
                }
                bgr.put(i, (byte) b);
                bgr.put(i + 1, (byte) g);
                bgr.put(i + 2, (byte) r);
            }
        }
    }
}
