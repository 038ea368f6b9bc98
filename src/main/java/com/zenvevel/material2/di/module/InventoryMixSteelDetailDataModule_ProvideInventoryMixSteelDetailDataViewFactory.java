/*
 * Returns InventoryMixSteelDetailDataContract.View objects by calling
 * InventoryMixSteelDetailDataModule.provideInventoryMixSteelDetailDataView, wrapped as a Dagger
 * Factory.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelDetailDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryMixSteelDetailDataModule_ProvideInventoryMixSteelDetailDataViewFactory implements Factory<InventoryMixSteelDetailDataContract.View> {
  /**
   * The only state; it is set once in the constructor and read on each get().
   */
  private final InventoryMixSteelDetailDataModule module;

  public InventoryMixSteelDetailDataModule_ProvideInventoryMixSteelDetailDataViewFactory(
      InventoryMixSteelDetailDataModule module) {
    this.module = module;
  }

  @Override
  public InventoryMixSteelDetailDataContract.View get() {
    return provideInventoryMixSteelDetailDataView(module);
  }

  /**
   * Static entry point equivalent to the constructor; create(m).get() follows the same path as
   * calling provideInventoryMixSteelDetailDataView(m) directly.
   */
  public static InventoryMixSteelDetailDataModule_ProvideInventoryMixSteelDetailDataViewFactory create(
      InventoryMixSteelDetailDataModule module) {
    return new InventoryMixSteelDetailDataModule_ProvideInventoryMixSteelDetailDataViewFactory(module);
  }

  public static InventoryMixSteelDetailDataContract.View provideInventoryMixSteelDetailDataView(
      InventoryMixSteelDetailDataModule module) {
    return Preconditions.checkNotNull(module.provideInventoryMixSteelDetailDataView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
