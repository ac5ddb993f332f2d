package com.fenghuajueli.module_route;

/**
 * Stand-in for the fenghuajueli route module (not served): the video tools the editor routes by name.
 */
public class VideoEditRoute {
    public enum Action {
        TOOL_VIDEO_COMPRESS,
        TOOL_VIDEO_STICKER,
        TOOL_VIDEO_DAOFANG,
        TOOL_VIDEO_SPEED,
        TOOL_VIDEO_COVER,
        TOOL_VIDEO_CROP,
        TOOL_VIDEO_SUBTITLE,
        TOOL_VIDEO_DUBBING,
        SHORT_MV_VIDEO
    }
}
