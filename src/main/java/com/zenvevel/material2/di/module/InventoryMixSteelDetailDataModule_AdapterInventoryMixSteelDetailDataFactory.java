/*
 * Supplies AdapterInventoryMixSteelDetailData from an InventoryMixSteelDetailDataModule: create
 * builds the factory around a module, get() forwards to the static
 * adapterInventoryMixSteelDetailData, and that method returns the module's adapter after a null
 * check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteelDetailData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryMixSteelDetailDataModule_AdapterInventoryMixSteelDetailDataFactory implements Factory<AdapterInventoryMixSteelDetailData> {
  private final InventoryMixSteelDetailDataModule module;

  public InventoryMixSteelDetailDataModule_AdapterInventoryMixSteelDetailDataFactory(
      InventoryMixSteelDetailDataModule module) {
    this.module = module;
  }

  @Override
  public AdapterInventoryMixSteelDetailData get() {
    return adapterInventoryMixSteelDetailData(module);
  }

  public static InventoryMixSteelDetailDataModule_AdapterInventoryMixSteelDetailDataFactory create(
      InventoryMixSteelDetailDataModule module) {
    return new InventoryMixSteelDetailDataModule_AdapterInventoryMixSteelDetailDataFactory(module);
  }

  public static AdapterInventoryMixSteelDetailData adapterInventoryMixSteelDetailData(
      InventoryMixSteelDetailDataModule module) {
    // A null from the module raises a NullPointerException with this message here, instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(module.adapterInventoryMixSteelDetailData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
