// Stand-in for gpuimage-plus's native filter library (native, not served by any registry): it runs
// the filter configs this app uses on the bitmap's pixels in Java.
package org.wysaid.nativePort;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Applies a config of "@adjust" steps to a copy of the bitmap: brightness (-1..1), contrast and
 * saturation (factors, 1 keeps the image) and lut NAME, where the LUT image is asked for by name
 * through the load-image callback. A LUT image is square, its blue levels laid out as tiles (a
 * 512 px LUT has 64 levels in 8 x 8 tiles of 64 px, red across and green down in each tile).
 * The intensity mixes the filtered pixels into the original ones.
 */
public class CGENativeLibrary {

    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    private static LoadImageCallback loadImageCallback;
    private static Object callbackArg;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        callbackArg = arg;
    }

    public static Bitmap filterImage_MultipleEffects(Bitmap bmp, String config, float intensity) {
        if (bmp == null || bmp.isRecycled()) {
            return null;
        }
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] origin = new int[width * height];
        bmp.getPixels(origin, 0, width, 0, 0, width, height);
        int[] pixels = origin.clone();
        String[] steps = config == null ? new String[0] : config.split("@");
        for (String step : steps) {
            String[] args = step.trim().split("\\s+");
            if (args.length < 3 || !args[0].equals("adjust")) {
                continue;
            }
            if (args[1].equals("lut")) {
                applyLut(pixels, step.trim().substring(step.trim().indexOf("lut") + 3).trim());
            } else {
                adjust(pixels, args[1], Float.parseFloat(args[2]));
            }
        }
        float mix = Math.max(0f, Math.min(1f, intensity));
        for (int i = 0; i < pixels.length; i++) {
            int o = origin[i], p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(o), blend(Color.red(o), Color.red(p), mix),
                    blend(Color.green(o), Color.green(p), mix), blend(Color.blue(o), Color.blue(p), mix));
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static int blend(int from, int to, float mix) {
        return Math.round(from + (to - from) * mix);
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    private static void adjust(int[] pixels, String name, float value) {
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            float r = Color.red(c), g = Color.green(c), b = Color.blue(c);
            switch (name) {
                case "brightness":
                    r += value * 255; g += value * 255; b += value * 255;
                    break;
                case "contrast":
                    r = (r - 128) * value + 128; g = (g - 128) * value + 128; b = (b - 128) * value + 128;
                    break;
                case "saturation":
                    float lum = 0.299f * r + 0.587f * g + 0.114f * b;
                    r = lum + (r - lum) * value; g = lum + (g - lum) * value; b = lum + (b - lum) * value;
                    break;
                default:
                    return;
            }
            pixels[i] = Color.argb(Color.alpha(c), clamp(r), clamp(g), clamp(b));
        }
    }

    private static void applyLut(int[] pixels, String name) {
        Bitmap lut = loadImageCallback == null ? null : loadImageCallback.loadImage(name, callbackArg);
        if (lut == null) {
            return;
        }
        int size = lut.getWidth();
        int levels = Math.round((float) Math.pow(size, 2.0 / 3.0));
        int tiles = size / levels;
        int[] table = new int[size * size];
        lut.getPixels(table, 0, size, 0, 0, size, Math.min(size, lut.getHeight()));
        loadImageCallback.loadImageOK(lut, callbackArg);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = Math.round(Color.red(c) * (levels - 1) / 255f);
            int g = Math.round(Color.green(c) * (levels - 1) / 255f);
            int b = Math.round(Color.blue(c) * (levels - 1) / 255f);
            int x = (b % tiles) * levels + r;
            int y = (b / tiles) * levels + g;
            int mapped = table[y * size + x];
            pixels[i] = Color.argb(Color.alpha(c), Color.red(mapped), Color.green(mapped), Color.blue(mapped));
        }
    }
}
