/*
 * Maps group "safe2" to ARouter$$Group$$safe2, keeping its routes apart from those registered
 * under "safe".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$safe2 implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("safe2", ARouter$$Group$$safe2.class);
  }
}
