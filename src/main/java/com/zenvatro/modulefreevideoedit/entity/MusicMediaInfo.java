/*
 * Mutable holder filled through setters after the no-argument constructor; until set, name and
 * path are null and duration is 0.
 */
package com.zenvatro.modulefreevideoedit.entity;

/**
 * A local music file: its name, path and length in milliseconds.
 */
public class MusicMediaInfo {
    private String name;
    private String path;
    /**
     * Stored as a long with no range check; any value passed to setDuration is kept as given.
     */
    private long duration;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
