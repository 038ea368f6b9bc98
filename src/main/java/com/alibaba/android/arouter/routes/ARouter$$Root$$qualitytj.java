/*
 * Maps group "quality", not the module name qualitytj, to ARouter$$Group$$quality, whose path
 * prefix and group string must match this key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$qualitytj implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("quality", ARouter$$Group$$quality.class);
  }
}
