package com.jaygoo.widget;

/**
 * Stand-in for RangeSeekBar's listener (com.jaygoo:RangeSeekBar, not served).
 */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
