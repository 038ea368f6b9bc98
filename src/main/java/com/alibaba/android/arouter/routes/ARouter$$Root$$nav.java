/*
 * Maps group "nav" to its group class. Map.put replaces any class already stored under "nav" by
 * another root.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$nav implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("nav", ARouter$$Group$$nav.class);
  }
}
