package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.assess.mvp.ui.activity.HomeActivity;

import java.util.Map;

/**
 * The assess module's route group (pmai's and nav's home tiles open /assess/HomeActivity), in the form of ARouter's generated groups. */
public class ARouter$$Group$$assess implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/assess/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/assess/homeactivity", "assess", null, -1, Integer.MIN_VALUE));
  }
}
