package com.banshengyanyu.bottomtrackviewlib.utils;

import java.util.Locale;

/**
 * Stand-in for the bottom track view library's time helper (not served).
 */
public class TimeUtils {
    /** Milliseconds as mm:ss (hh:mm:ss from an hour on). */
    public static String msecToTime(long msec) {
        long seconds = Math.max(0, msec) / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
