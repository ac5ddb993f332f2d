// Stand-in for the outside base library's app settings (not served by any registry).
package com.fenghuajueli.libbasecoreui.constants;

public class AppConfigInfo {
    /** The app's name, used in the names of saved files. */
    public static String APP_NAME = "Torvato";
}
