/*
 * Supplies an AdapterVideo for the add-quality-daily-inspection screen by delegating to the
 * module. Every get call invokes the module's adapterVideo method again, so any reuse of one
 * adapter has to come from the module or from a scope applied outside this factory.
 */
package com.zenvevel.qualitytj.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddQualityDailyInspectionModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final AddQualityDailyInspectionModule module;

  public AddQualityDailyInspectionModule_AdapterVideoFactory(
      AddQualityDailyInspectionModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static AddQualityDailyInspectionModule_AdapterVideoFactory create(
      AddQualityDailyInspectionModule module) {
    return new AddQualityDailyInspectionModule_AdapterVideoFactory(module);
  }

  public static AdapterVideo adapterVideo(AddQualityDailyInspectionModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so the null never reaches the object that asked for the adapter.
    return Preconditions.checkNotNull(instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
