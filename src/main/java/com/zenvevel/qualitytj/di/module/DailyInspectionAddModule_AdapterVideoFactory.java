/*
 * Supplies an AdapterVideo for the daily-inspection-add screen. Each get forwards to the module's
 * adapterVideo method without storing the result, so a fresh or shared adapter is whatever the
 * module returns.
 */
package com.zenvevel.qualitytj.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionAddModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final DailyInspectionAddModule module;

  public DailyInspectionAddModule_AdapterVideoFactory(DailyInspectionAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static DailyInspectionAddModule_AdapterVideoFactory create(DailyInspectionAddModule module) {
    return new DailyInspectionAddModule_AdapterVideoFactory(module);
  }

  public static AdapterVideo adapterVideo(DailyInspectionAddModule instance) {
    // A null from the module is turned into a NullPointerException with this message at the point
    // of lookup.
    return Preconditions.checkNotNull(instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
