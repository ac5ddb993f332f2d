/*
 * Draws the image, squared off to the smaller measured side, and lays the grid lines over it.
 * setColumns changes the number of cells in each row and column and redraws.
 */
package com.mirerio.libninesquared;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the square photo with the lines of the chosen grid over it.
 */
public class GongGeView extends AppCompatImageView {
    private final Paint linePaint = new Paint();
    private int columns = 3;

    public GongGeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setColumns(int columns) {
        this.columns = columns;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Whatever room the parent gives, the view uses the smaller side for both width and
        // height, so the cells come out square.
        int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so the lines stay on top.
        super.onDraw(canvas);
        // A grid of n cells needs n minus 1 lines each way: with 3 columns on 900 pixels, the
        // lines fall at 300 and 600. Float division keeps them exact when the side doesn't divide
        // evenly.
        for (int i = 1; i < columns; i++) {
            float x = getWidth() * i / (float) columns;
            float y = getHeight() * i / (float) columns;
            canvas.drawLine(x, 0, x, getHeight(), linePaint);
            canvas.drawLine(0, y, getWidth(), y, linePaint);
        }
    }
}
