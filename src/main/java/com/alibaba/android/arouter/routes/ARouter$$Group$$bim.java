package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.bim.mvp.ui.activity.HomeActivity;

import java.util.Map;

/**
 * The bim module's route group (pmai's HomeActivity, HomeSecondActivity and ProjectActivity open /bim/HomeActivity), in the form of ARouter's generated groups. */
public class ARouter$$Group$$bim implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bim/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/bim/homeactivity", "bim", null, -1, Integer.MIN_VALUE));
  }
}
