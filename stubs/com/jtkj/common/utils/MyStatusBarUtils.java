// Stand-in for the outside common library's status bar helper (not served by any registry).
package com.jtkj.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class MyStatusBarUtils {

    /** Colours the status bar, with dark icons for a light colour. */
    public static void setStatusBar(Activity activity, String color) {
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Colours the status bar, with light icons. */
    public static void setStatusBarWhite(Activity activity, String color) {
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
