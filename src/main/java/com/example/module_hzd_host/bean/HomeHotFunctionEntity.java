/*
 * Read-only holder: the constructor sets all three values once, and the class offers only getters.
 */
package com.example.module_hzd_host.bean;

import com.fenghuajueli.module_route.VideoEditRoute;

/**
 * A video tool of the video page: its title, the editor action it opens and how many clips it takes.
 */
public class HomeHotFunctionEntity {
    private String name;
    private VideoEditRoute.Action actionName;
    /**
     * In the shown list this is 1 for each editor tool and 0 for the SHORT_MV_VIDEO entry.
     */
    private int photoCount;

    public HomeHotFunctionEntity(String name, VideoEditRoute.Action actionName, int photoCount) {
        this.name = name;
        this.actionName = actionName;
        this.photoCount = photoCount;
    }

    public String getName() {
        return name;
    }

    public VideoEditRoute.Action getActionName() {
        return actionName;
    }

    public int getPhotoCount() {
        return photoCount;
    }
}
