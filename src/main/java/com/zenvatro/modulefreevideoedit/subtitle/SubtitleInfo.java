/*
 * Holds a subtitle sticker's exported state as a read-only record: the constructor sets each of
 * the eight values once and the getters only read them back, so an instance can be passed around
 * without its text, size, colour, place, scale or angle changing under the reader.
 */
package com.zenvatro.modulefreevideoedit.subtitle;

/**
 * What the subtitle sticker shows when it is exported: its text, the sticker view's size, the text colour, the
 * text's place in the view, and its scale and rotation.
 */
public class SubtitleInfo {
    private final String text;
    private final int width;
    private final int height;
    private final int color;
    private final int x;
    private final int y;
    private final float scale;
    private final float angle;

    /**
     * Stores every argument as given, with no range check; a null text stays null here, whereas
     * TextStickerView.setText turns null into an empty string.
     */
    public SubtitleInfo(String text, int width, int height, int color, int x, int y, float scale, float angle) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.color = color;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.angle = angle;
    }

    public String getText() {
        return text;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getColor() {
        return color;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public float getScale() {
        return scale;
    }

    public float getAngle() {
        return angle;
    }
}
