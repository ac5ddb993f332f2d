// Stand-in for the outside photo picker library's picked-media entry (not served by any registry).
package com.fenghuajueli.lib_pictureselect.entity;

import java.io.Serializable;

public class SelectMediaEntity implements Serializable {
    /** The file as found on the device. */
    private String path;
    /** The file to work on: a private copy when the picker copies, else the path itself. */
    private String targetPath;
    /** The path readers on Android 10 and later are given. */
    private String androidQPath;
    /** Milliseconds, videos only. */
    private long duration;
    private int width;
    private int height;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    public String getAndroidQPath() {
        return androidQPath;
    }

    public void setAndroidQPath(String androidQPath) {
        this.androidQPath = androidQPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
