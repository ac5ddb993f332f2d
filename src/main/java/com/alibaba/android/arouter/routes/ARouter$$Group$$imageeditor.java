/*
 * Registers one activity route in the atlas that ARouter fills when this group is first used. The
 * parameter map gives the type of each named extra, so values can be put into and read from the
 * intent.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixlevel.moduleimageeditor.activity.PhotoEditActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The "imageeditor" route group, as arouter-compiler makes it: the image editor with the extras its
 * injector reads (8 string, 0 boolean, 9 serializable).
 */
public class ARouter$$Group$$imageeditor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    Map<String, Integer> params = new HashMap<>();
    params.put("uri", 8);
    params.put("savePath", 8);
    params.put("type", 8);
    params.put("FROM_DRAFT", 0);
    params.put("DRAFT_DATA", 9);
    // The last two arguments are the route's priority and extra flags, here -1 and
    // Integer.MIN_VALUE.
    atlas.put("/imageeditor/route/ACTIVITY_IMAGE_EDITOR", RouteMeta.build(RouteType.ACTIVITY, PhotoEditActivity.class,
        "/imageeditor/route/ACTIVITY_IMAGE_EDITOR", "imageeditor", params, -1, -2147483648));
  }
}
