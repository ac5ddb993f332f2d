/*
 * Adds the HpHmsVideoPickActivity route, with its menuJson extra, to ARouter's map for this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.hms.videoeditor.HpHmsVideoPickActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group of the HMS video editing kit stand-in (see HpHmsVideoPickActivity), in ARouter's generated form.
 */
public class ARouter$$Group$$hpHmsVideoEdit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/hpHmsVideoEdit/route/HpHmsVideoPickActivity", RouteMeta.build(RouteType.ACTIVITY, HpHmsVideoPickActivity.class, "/hphmsvideoedit/route/hphmsvideopickactivity", "hpHmsVideoEdit", new java.util.HashMap<String, Integer>(){{put("menuJson", 8); }}, -1, -2147483648));
  }
}
