// Stand-in for the outside photo picker library's double-click guard (not served by any registry).
package com.fenghuajueli.lib_pictureselect.utils;

import android.os.SystemClock;

public class QuickClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = -MIN_INTERVAL;

    /** True when this click follows the last one within half a second. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < MIN_INTERVAL;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}
