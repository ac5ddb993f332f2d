package com.banshengyanyu.bottomtrackviewlib.utils;

/**
 * Stand-in for the bottom track view library's number helper (not served).
 */
public class NumsUtils {
    /** Rounded half up to two decimals: 1.234 gives 1.23, 1.235 gives 1.24. */
    public static float formatTwoDecimal(float value) {
        return new java.math.BigDecimal(Float.toString(value)).setScale(2, java.math.RoundingMode.HALF_UP).floatValue();
    }
}
