/*
 * Supplies the WeighbridgeData contract's View from the module and fails fast if that is null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WeighbridgeDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeighbridgeDataModule_ProvideWeighbridgeDataViewFactory implements Factory<WeighbridgeDataContract.View> {
  private final WeighbridgeDataModule module;

  public WeighbridgeDataModule_ProvideWeighbridgeDataViewFactory(WeighbridgeDataModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper so both call paths share one null check. The view is never
   * cached here, so the module is asked again each time.
   */
  @Override
  public WeighbridgeDataContract.View get() {
    return provideWeighbridgeDataView(module);
  }

  public static WeighbridgeDataModule_ProvideWeighbridgeDataViewFactory create(
      WeighbridgeDataModule module) {
    return new WeighbridgeDataModule_ProvideWeighbridgeDataViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static WeighbridgeDataContract.View provideWeighbridgeDataView(
      WeighbridgeDataModule instance) {
    return Preconditions.checkNotNull(instance.provideWeighbridgeDataView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
