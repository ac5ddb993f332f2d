/*
 * Reads the screen width from the context's display metrics, which follow the current orientation.
 */
package com.torvato.lib_base.utils;

import android.content.Context;

public class BaseUtils {
    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
