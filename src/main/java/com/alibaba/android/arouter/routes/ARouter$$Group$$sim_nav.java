/*
 * Registers the two activity routes of group "sim_nav", home and login, into the shared
 * path-to-RouteMeta map when a /sim_nav/ path is first resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.simnav.mvp.ui.activity.SimHomeActivityForApp;
import com.zenvevel.simnav.mvp.ui.activity.SimLoginActivity;

import java.util.Map;

public class ARouter$$Group$$sim_nav implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The home key opens SimHomeActivityForApp, not a class named HomeActivity.
    atlas.put("/sim_nav/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, SimHomeActivityForApp.class, "/sim_nav/homeactivity", "sim_nav", null, -1, Integer.MIN_VALUE));
    atlas.put("/sim_nav/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, SimLoginActivity.class, "/sim_nav/loginactivity", "sim_nav", null, -1, Integer.MIN_VALUE));
  }
}
