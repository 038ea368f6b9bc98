/*
 * Registers the quality group's seven activity routes. When a path under /quality/ is first
 * requested, the router finds this class through the root entry keyed "quality". It then calls
 * loadInto, which fills the shared path-to-RouteMeta map. Each entry maps a mixed-case path key to
 * a RouteMeta naming the activity class to start.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.qualitytj.mvp.ui.activity.AddQualityDailyInspectionActivity;
import com.zenvevel.qualitytj.mvp.ui.activity.HomeActivity;
import com.zenvevel.qualitytj.mvp.ui.activity.ProcessDetailActivity;
import com.zenvevel.qualitytj.mvp.ui.activity.QualityInspectionDetailActivity;
import com.zenvevel.qualitytj.mvp.ui.activity.RectificationAddActivity;
import com.zenvevel.qualitytj.mvp.ui.activity.RectificationDetailActivity;

import java.util.Map;

public class ARouter$$Group$$quality implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes these arguments in order: the route type, the target class, the path
    // in lowercase, the group name, the parameter-type map (null here, so no parameter types are
    // recorded), priority -1, and Integer.MIN_VALUE as the extra flags. The group string must
    // equal the first path segment and the root's key.
    atlas.put("/quality/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/quality/homeactivity", "quality", null, -1, Integer.MIN_VALUE));
    atlas.put("/quality/InspectionAddActivity", RouteMeta.build(RouteType.ACTIVITY, AddQualityDailyInspectionActivity.class, "/quality/inspectionaddactivity", "quality", null, -1, Integer.MIN_VALUE));
    // This key and the approval key below both open ProcessDetailActivity.
    atlas.put("/quality/ProcessDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProcessDetailActivity.class, "/quality/processdetailactivity", "quality", null, -1, Integer.MIN_VALUE));
    // Named by common's message settings (ProcedureInspect_SCSD): the process inspection detail, where it is approved
    atlas.put("/quality/ProcessDetailApprovalActivity", RouteMeta.build(RouteType.ACTIVITY, ProcessDetailActivity.class, "/quality/processdetailapprovalactivity", "quality", null, -1, Integer.MIN_VALUE));
    atlas.put("/quality/QualityInspectionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QualityInspectionDetailActivity.class, "/quality/qualityinspectiondetailactivity", "quality", null, -1, Integer.MIN_VALUE));
    atlas.put("/quality/RectificationAddActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationAddActivity.class, "/quality/rectificationaddactivity", "quality", null, -1, Integer.MIN_VALUE));
    atlas.put("/quality/RectificationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RectificationDetailActivity.class, "/quality/rectificationdetailactivity", "quality", null, -1, Integer.MIN_VALUE));
  }
}
