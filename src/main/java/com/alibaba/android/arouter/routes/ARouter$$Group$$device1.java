package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvevel.device.mvp.ui.activity.CommonDeviceDetailActivity;

import java.util.Map;

/**
 * The device messages' route group (ModuleUtil.MsgConfig names /device1/CommonDeviceDetailActivity),
 * in the form of ARouter's generated groups. */
public class ARouter$$Group$$device1 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/device1/CommonDeviceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CommonDeviceDetailActivity.class, "/device1/commondevicedetailactivity", "device1", null, -1, Integer.MIN_VALUE));
  }
}
