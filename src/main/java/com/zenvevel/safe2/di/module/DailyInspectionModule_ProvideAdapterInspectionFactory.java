/*
 * Hands out an AdapterInspection taken from DailyInspectionModule through Dagger's Factory
 * interface. Each get() asks the module again, and a null result fails at once instead of reaching
 * the consumer.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.ui.adapter.AdapterInspection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionModule_ProvideAdapterInspectionFactory implements Factory<AdapterInspection> {
  private final DailyInspectionModule module;

  public DailyInspectionModule_ProvideAdapterInspectionFactory(DailyInspectionModule module) {
    this.module = module;
  }

  @Override
  public AdapterInspection get() {
    return provideAdapterInspection(module);
  }

  public static DailyInspectionModule_ProvideAdapterInspectionFactory create(DailyInspectionModule module) {
    return new DailyInspectionModule_ProvideAdapterInspectionFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message below when the
   * module returns null; otherwise the adapter passes through unchanged.
   */
  public static AdapterInspection provideAdapterInspection(DailyInspectionModule module) {
    return Preconditions.checkNotNull(
        module.provideAdapterInspection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
