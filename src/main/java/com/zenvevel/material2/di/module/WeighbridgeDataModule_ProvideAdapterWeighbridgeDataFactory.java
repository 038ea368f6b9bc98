/*
 * Supplies an AdapterWeighbridgeData by calling the module's no-argument provide method and
 * rejecting a null result before Dagger hands it on.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterWeighbridgeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeighbridgeDataModule_ProvideAdapterWeighbridgeDataFactory implements Factory<AdapterWeighbridgeData> {
  private final WeighbridgeDataModule module;

  public WeighbridgeDataModule_ProvideAdapterWeighbridgeDataFactory(WeighbridgeDataModule module) {
    this.module = module;
  }

  /**
   * Shares the static helper's null check. Nothing is cached, so each call asks the module again,
   * and any single-instance behaviour depends on the module.
   */
  @Override
  public AdapterWeighbridgeData get() {
    return provideAdapterWeighbridgeData(module);
  }

  public static WeighbridgeDataModule_ProvideAdapterWeighbridgeDataFactory create(
      WeighbridgeDataModule module) {
    return new WeighbridgeDataModule_ProvideAdapterWeighbridgeDataFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static AdapterWeighbridgeData provideAdapterWeighbridgeData(WeighbridgeDataModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterWeighbridgeData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
