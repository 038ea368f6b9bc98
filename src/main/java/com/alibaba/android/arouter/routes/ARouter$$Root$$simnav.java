/*
 * Registers group "sim_nav", with its underscore, matching the /sim_nav/ prefix and group string
 * used by ARouter$$Group$$sim_nav.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$simnav implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("sim_nav", ARouter$$Group$$sim_nav.class);
  }
}
