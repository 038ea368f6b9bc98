/*
 * Registers seven activity routes for the safe group into the shared path-to-RouteMeta map. This
 * happens when the router first resolves a path under /safe/, reaching this class through a root
 * entry keyed "safe". Entries are keyed by the mixed-case path, while each RouteMeta stores the
 * lowercase form. Map lookups match exactly, so a caller must use the key's spelling.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.safe.mvp.ui.activity.AddPreEducationActivity;
import com.zenvevel.safe.mvp.ui.activity.DailyInspectionAddActivity;
import com.zenvevel.safe.mvp.ui.activity.NotReportTipActivityActivity;
import com.zenvevel.safe.mvp.ui.activity.RectificationAddActivity;
import com.zenvevel.safe.mvp.ui.activity.RectificationDetailActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeAnalyzeActivity;
import com.zenvevel.safe.mvp.ui.activity.SafeInspectionDetailActivity;

import java.util.Map;

public class ARouter$$Group$$safe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/safe/AddEducationActivity", RouteMeta.build(RouteType.ACTIVITY, AddPreEducationActivity.class, "/safe/addeducationactivity", "safe", null, -1, Integer.MIN_VALUE));
    // The home key opens SafeAnalyzeActivity. Changing the target here changes what every
    // /safe/HomeActivity navigation starts.
    atlas.put("/safe/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, SafeAnalyzeActivity.class, "/safe/homeactivity", "safe", null, -1, Integer.MIN_VALUE));
    atlas.put("/safe/InspectionAddActivity", RouteMeta.build(RouteType.ACTIVITY, DailyInspectionAddActivity.class, "/safe/inspectionaddactivity", "safe", null, -1, Integer.MIN_VALUE));
    // The key and stored path drop the repeated suffix of the class name
    // NotReportTipActivityActivity, so the route reads /safe/NotReportTipActivity.
    atlas.put("/safe/NotReportTipActivity", RouteMeta.build(RouteType.ACTIVITY, NotReportTipActivityActivity.class, "/safe/notreporttipactivity", "safe", null, -1, Integer.MIN_VALUE));
    atlas.put("/safe/RectificationAddActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationAddActivity.class, "/safe/rectificationaddactivity", "safe", null, -1, Integer.MIN_VALUE));
    atlas.put("/safe/RectificationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationDetailActivity.class, "/safe/rectificationdetailactivity", "safe", null, -1, Integer.MIN_VALUE));
    atlas.put("/safe/SafeInspectionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SafeInspectionDetailActivity.class, "/safe/safeinspectiondetailactivity", "safe", null, -1, Integer.MIN_VALUE));
  }
}
