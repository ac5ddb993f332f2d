/*
 * Sends the user to a tool screen through ARouter by path. The music movie tool has a screen of
 * its own; every other action opens the shared editor, which learns which tool to run from the
 * extras.
 */
package com.zenvatro.modulefreevideoedit.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenghuajueli.module_route.VideoEditRoute;

/**
 * Opens the screen of a video tool.
 */
public class RouteUtils {
    public static final String VIDEO_EDITOR = "/videoedit/VideoEditorActivity";
    public static final String MUSIC_MOVIE = "/videoedit/MusicMovieActivity";

    /**
     * SHORT_MV_VIDEO opens the music movie screen; every other tool opens the editor with the tool's name
     * (actionName) and the screen title (titleName).
     */
    public static void routeDefaultVideoActivity(VideoEditRoute.Action action, String name) {
        // A null action passes this test and then throws NullPointerException at action.name().
        if (action == VideoEditRoute.Action.SHORT_MV_VIDEO) {
            ARouter.getInstance().build(MUSIC_MOVIE).navigation();
        } else {
            ARouter.getInstance().build(VIDEO_EDITOR)
                    .withString("actionName", action.name())
                    .withString("titleName", name)
                    .navigation();
        }
    }
}
