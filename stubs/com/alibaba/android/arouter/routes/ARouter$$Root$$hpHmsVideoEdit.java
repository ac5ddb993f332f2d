/*
 * Maps group hpHmsVideoEdit to its route-group class for ARouter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route root of the HMS video editing kit stand-in, in ARouter's generated form.
 */
public class ARouter$$Root$$hpHmsVideoEdit implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("hpHmsVideoEdit", ARouter$$Group$$hpHmsVideoEdit.class);
  }
}
