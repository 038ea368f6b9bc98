/*
 * Supplies an AdapterVideo for the daily-inspection-detail screen. get forwards to the module
 * every time and keeps no instance itself, so whether callers share an adapter depends on the
 * module or on outer scoping.
 */
package com.zenvevel.qualitytj.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionDetailModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final DailyInspectionDetailModule module;

  public DailyInspectionDetailModule_AdapterVideoFactory(DailyInspectionDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static DailyInspectionDetailModule_AdapterVideoFactory create(
      DailyInspectionDetailModule module) {
    return new DailyInspectionDetailModule_AdapterVideoFactory(module);
  }

  public static AdapterVideo adapterVideo(DailyInspectionDetailModule instance) {
    // The module's result is null-checked, and null raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
