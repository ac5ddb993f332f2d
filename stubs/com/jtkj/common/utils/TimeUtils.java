// Stand-in for the outside common library's time helper (not served by any registry).
package com.jtkj.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /** "MM-dd" of the given time in milliseconds. */
    public static String getMonthAndDayTime(long millis) {
        return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(millis));
    }
}
