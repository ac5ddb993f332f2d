// Stand-in for the kongzue dialog library's settings (not served by any registry).
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE { STYLE_MATERIAL, STYLE_KONGZUE, STYLE_IOS, STYLE_MIUI }

    /** The look of the dialogs; this stand-in draws every style as a plain system alert. */
    public static STYLE style = STYLE.STYLE_MATERIAL;

    /**
     * Does nothing in this stub, while the library's init sets up its dialog settings before the
     * first dialog is shown.
     */
    public static void init() {
    }
}
