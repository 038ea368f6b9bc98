package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.leakage.mvp.ui.activity.HomeActivity;

import java.util.Map;

/**
 * The leakage module's route group (safe2's HomeActivity opens /leakage/HomeActivity), in the form of ARouter's generated groups. */
public class ARouter$$Group$$leakage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/leakage/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/leakage/homeactivity", "leakage", null, -1, Integer.MIN_VALUE));
  }
}
