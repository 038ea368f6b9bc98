/*
 * Provides AdapterInventoryDetail through InventoryMixSteelDetailModule.adapterInventoryDetail;
 * get() delegates to the static method, which passes the module's result through
 * Preconditions.checkNotNull.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryMixSteelDetailModule_AdapterInventoryDetailFactory implements Factory<AdapterInventoryDetail> {
  private final InventoryMixSteelDetailModule module;

  public InventoryMixSteelDetailModule_AdapterInventoryDetailFactory(
      InventoryMixSteelDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterInventoryDetail get() {
    // No caching here: two get() calls make two calls into the module, and whether they return one
    // adapter or two depends on the module.
    return adapterInventoryDetail(module);
  }

  public static InventoryMixSteelDetailModule_AdapterInventoryDetailFactory create(
      InventoryMixSteelDetailModule module) {
    return new InventoryMixSteelDetailModule_AdapterInventoryDetailFactory(module);
  }

  public static AdapterInventoryDetail adapterInventoryDetail(
      InventoryMixSteelDetailModule module) {
    return Preconditions.checkNotNull(module.adapterInventoryDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
