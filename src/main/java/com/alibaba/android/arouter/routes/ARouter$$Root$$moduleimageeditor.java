/*
 * Only the group class is registered here. ARouter creates it and loads its routes when a path in
 * that group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The image editor module's route root, as arouter-compiler makes it: the "imageeditor" group.
 */
public class ARouter$$Root$$moduleimageeditor implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("imageeditor", ARouter$$Group$$imageeditor.class);
  }
}
