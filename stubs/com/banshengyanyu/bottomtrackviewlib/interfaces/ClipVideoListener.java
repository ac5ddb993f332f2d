package com.banshengyanyu.bottomtrackviewlib.interfaces;

/**
 * Stand-in for the bottom track view library's slider callbacks (not served); times in milliseconds.
 */
public interface ClipVideoListener {
    void clipLeftSliderChange(long sliderCurrentTime, long cutVStartTime, long cutVEndTime, long startTime, long endTime);

    void clipRightSliderChange(long sliderCurrentTime, long cutVStartTime, long cutVEndTime, long startTime, long endTime);

    void cropFirstLeftSliderChange(long sliderCurrentTime, long currentStartTime, long currentEndTime, long startTime, long endTime);

    void cropFirstRightSliderChange(long sliderCurrentTime, long currentStartTime, long currentEndTime, long startTime, long endTime);

    void cropSecondLeftSliderChange(long sliderCurrentTime, long currentStartTime, long currentEndTime, long startTime, long endTime);

    void cropSecondRightSliderChange(long sliderCurrentTime, long currentStartTime, long currentEndTime, long startTime, long endTime);

    void splitFirstSliderChange(long sliderCurrentTime, long currentStartTime, long currentEndTime, long startTime, long endTime);

    void splitSecondSliderChange(long sliderCurrentTime, long currentStartTime, long currentEndTime, long startTime, long endTime);
}
