package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.torvato.app.R;

/**
 * Stand-in for com.jaygoo.widget.RangeSeekBar (not served): a bar from rsb_min to rsb_max with one thumb
 * (rsb_mode single) or two (range). Dragging a thumb or setProgress moves it and tells the listener.
 */
public class RangeSeekBar extends View {
    public static final int SEEKBAR_MODE_SINGLE = 1;
    public static final int SEEKBAR_MODE_RANGE = 2;

    private float min = 0, max = 100;
    private int mode = SEEKBAR_MODE_SINGLE;
    private float leftValue, rightValue;
    private boolean draggingLeft = true;
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
            min = a.getFloat(R.styleable.RangeSeekBar_rsb_min, min);
            max = a.getFloat(R.styleable.RangeSeekBar_rsb_max, max);
            mode = a.getInt(R.styleable.RangeSeekBar_rsb_mode, mode);
            a.recycle();
        }
        leftValue = min;
        rightValue = max;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float value) {
        setProgress(value, rightValue);
    }

    public void setProgress(float left, float right) {
        change(left, right, false);
    }

    private void change(float left, float right, boolean fromUser) {
        leftValue = Math.max(min, Math.min(max, left));
        rightValue = Math.max(leftValue, Math.min(max, right));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftValue, rightValue, fromUser);
    }

    private float valueAt(float x) {
        float width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        return min + (max - min) * Math.max(0, Math.min(1, (x - getPaddingLeft()) / width));
    }

    private float xOf(float value) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + width * (value - min) / (max - min);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = mode == SEEKBAR_MODE_SINGLE || Math.abs(value - leftValue) <= Math.abs(value - rightValue);
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) change(value, rightValue, true);
                else change(leftValue, value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this, draggingLeft);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(6);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(min), cy, xOf(max), cy, paint);
        // The track and progress colours here are fixed and no colour attribute is read; the
        // library takes them from layout attributes such as rsb_progress_color.
        paint.setColor(Color.rgb(255, 193, 7));
        canvas.drawLine(xOf(mode == SEEKBAR_MODE_SINGLE ? min : leftValue), cy,
                xOf(mode == SEEKBAR_MODE_SINGLE ? leftValue : rightValue), cy, paint);
        canvas.drawCircle(xOf(leftValue), cy, 18, paint);
        if (mode == SEEKBAR_MODE_RANGE) canvas.drawCircle(xOf(rightValue), cy, 18, paint);
    }
}
