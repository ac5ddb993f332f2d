// Stand-in for the outside photo picker library's configuration (not served by any registry).
package com.fenghuajueli.lib_pictureselect.config;

public class PhotoConfig {

    /** What the picker lists: the device's images or its videos. */
    public enum Mode {
        PHOTO, VIDEO
    }
}
