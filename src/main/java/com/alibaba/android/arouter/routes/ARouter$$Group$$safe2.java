/*
 * Fills the shared route map with six activity routes for group "safe2". The router calls loadInto
 * only when a /safe2/ path is first resolved, reaching this class through the root that maps
 * "safe2" to it. Each put keys the mixed-case path to a RouteMeta holding the same path in
 * lowercase, group "safe2", no parameter types, priority -1 and the default extra flags.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.safe2.mvp.ui.activity.AddPreEducationActivity;
import com.zenvevel.safe2.mvp.ui.activity.DailyInspectionAddActivity;
import com.zenvevel.safe2.mvp.ui.activity.HomeActivity;
import com.zenvevel.safe2.mvp.ui.activity.NotReportTipActivity;
import com.zenvevel.safe2.mvp.ui.activity.RectificationAddActivity;
import com.zenvevel.safe2.mvp.ui.activity.RectificationDetailActivity;

import java.util.Map;

/**
 * Same route names as the "safe" group but under "safe2", pointing to com.zenvevel.safe2 classes.
 * The different prefix keeps them apart from the "safe" routes.
 */
public class ARouter$$Group$$safe2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/safe2/AddEducationActivity", RouteMeta.build(RouteType.ACTIVITY, AddPreEducationActivity.class, "/safe2/addeducationactivity", "safe2", null, -1, Integer.MIN_VALUE));
    // Unlike the safe group, whose home key opens SafeAnalyzeActivity, this home key opens safe2's
    // own HomeActivity class.
    atlas.put("/safe2/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/safe2/homeactivity", "safe2", null, -1, Integer.MIN_VALUE));
    atlas.put("/safe2/InspectionAddActivity", RouteMeta.build(RouteType.ACTIVITY, DailyInspectionAddActivity.class, "/safe2/inspectionaddactivity", "safe2", null, -1, Integer.MIN_VALUE));
    // Here the target class is NotReportTipActivity, so the key and the class name agree.
    atlas.put("/safe2/NotReportTipActivity", RouteMeta.build(RouteType.ACTIVITY, NotReportTipActivity.class, "/safe2/notreporttipactivity", "safe2", null, -1, Integer.MIN_VALUE));
    atlas.put("/safe2/RectificationAddActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationAddActivity.class, "/safe2/rectificationaddactivity", "safe2", null, -1, Integer.MIN_VALUE));
    atlas.put("/safe2/RectificationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationDetailActivity.class, "/safe2/rectificationdetailactivity", "safe2", null, -1, Integer.MIN_VALUE));
  }
}
