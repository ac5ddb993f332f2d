/*
 * Draws a subtitle with one text line per newline, and lets one finger drag it. onDraw measures
 * the widest line and the line height, pivots scale and rotation on the centre of that block, then
 * draws the lines top to bottom; onTouchEvent shifts layout_x and layout_y by each move's delta.
 * The setters and resetView call invalidate after a change, so a direct write to a public field
 * shows only at the next redraw.
 */
package com.zenvatro.modulefreevideoedit.subtitle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A subtitle laid over the video preview: the text is drawn at (layout_x, layout_y) with the same paint and
 * line spacing the export uses, scaled by mScale and turned by mRotateAngle about its centre. Dragging moves
 * it.
 */
public class TextStickerView extends View {
    private static final float TEXT_SIZE = 40;
    private static final float TOP_PADDING = 20;

    public String text = "";
    public int color = Color.WHITE;
    public int layout_x;
    public int layout_y;
    public float mScale = 1f;
    public float mRotateAngle = 0f;

    private final TextPaint paint = new TextPaint();
    private float lastX, lastY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TEXT_SIZE);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);
        resetView();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        this.color = color;
        invalidate();
    }

    /** Back to the first place, size and angle. */
    public void resetView() {
        layout_x = 40;
        layout_y = 40;
        mScale = 1f;
        mRotateAngle = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text.isEmpty()) return;
        paint.setColor(color);
        // The line height is the span from the font's top to its bottom; with, say, a top of -40
        // and a bottom of 10 the lines are 50 pixels apart.
        int distance = Math.abs(paint.getFontMetricsInt().top) + Math.abs(paint.getFontMetricsInt().bottom);
        // String.split drops trailing empty strings, so "a\n\n" gives one line, while a blank line
        // in the middle still takes a line's height.
        String[] lines = text.split("\n");
        float width = 0;
        for (String line : lines) width = Math.max(width, paint.measureText(line));
        float cx = layout_x + width / 2, cy = layout_y + distance * lines.length / 2f;
        canvas.save();
        canvas.scale(mScale, mScale, cx, cy);
        canvas.rotate(mRotateAngle, cx, cy);
        float y = layout_y + TOP_PADDING;
        for (String line : lines) {
            canvas.drawText(line, layout_x, y, paint);
            y += distance;
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each move adds the finger's travel since the last event, cut to whole pixels,
                // then takes the current point as the new reference.
                layout_x += (int) (event.getX() - lastX);
                layout_y += (int) (event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
