/*
 * Supplies AdapterLossReportList to Dagger by calling LossReport2Module.provideAdapter on each
 * get(); nothing is cached in this factory.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterLossReportList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LossReport2Module_ProvideAdapterFactory implements Factory<AdapterLossReportList> {
  private final LossReport2Module module;

  public LossReport2Module_ProvideAdapterFactory(LossReport2Module module) {
    // Stored as given; no null check happens until get().
    this.module = module;
  }

  @Override
  public AdapterLossReportList get() {
    return provideAdapter(module);
  }

  public static LossReport2Module_ProvideAdapterFactory create(LossReport2Module module) {
    return new LossReport2Module_ProvideAdapterFactory(module);
  }

  /**
   * Usable without a factory instance; a null adapter from the module throws NullPointerException
   * with the message below.
   */
  public static AdapterLossReportList provideAdapter(LossReport2Module instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
