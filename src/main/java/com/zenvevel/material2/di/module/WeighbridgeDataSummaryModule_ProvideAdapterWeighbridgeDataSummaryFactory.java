/*
 * Supplies an AdapterWeighbridgeDataSummary by calling the module's no-argument provide method and
 * rejecting a null result, through either get() or the static helper.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterWeighbridgeDataSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeighbridgeDataSummaryModule_ProvideAdapterWeighbridgeDataSummaryFactory implements Factory<AdapterWeighbridgeDataSummary> {
  private final WeighbridgeDataSummaryModule module;

  public WeighbridgeDataSummaryModule_ProvideAdapterWeighbridgeDataSummaryFactory(
      WeighbridgeDataSummaryModule module) {
    this.module = module;
  }

  /**
   * Nothing is stored in this factory, so each call asks the module again. Whether the same
   * adapter comes back is up to the module.
   */
  @Override
  public AdapterWeighbridgeDataSummary get() {
    return provideAdapterWeighbridgeDataSummary(module);
  }

  public static WeighbridgeDataSummaryModule_ProvideAdapterWeighbridgeDataSummaryFactory create(
      WeighbridgeDataSummaryModule module) {
    return new WeighbridgeDataSummaryModule_ProvideAdapterWeighbridgeDataSummaryFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, so a missing
   * adapter fails here rather than at its first use.
   */
  public static AdapterWeighbridgeDataSummary provideAdapterWeighbridgeDataSummary(
      WeighbridgeDataSummaryModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterWeighbridgeDataSummary(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
