/*
 * Gives out AdapterInventoryMixSteel objects from
 * InventoryMixSteelModule.adapterInventoryMixSteel, through get() or the static method, either way
 * rejecting a null adapter.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryMixSteelModule_AdapterInventoryMixSteelFactory implements Factory<AdapterInventoryMixSteel> {
  private final InventoryMixSteelModule module;

  public InventoryMixSteelModule_AdapterInventoryMixSteelFactory(InventoryMixSteelModule module) {
    this.module = module;
  }

  @Override
  public AdapterInventoryMixSteel get() {
    return adapterInventoryMixSteel(module);
  }

  public static InventoryMixSteelModule_AdapterInventoryMixSteelFactory create(InventoryMixSteelModule module) {
    return new InventoryMixSteelModule_AdapterInventoryMixSteelFactory(module);
  }

  public static AdapterInventoryMixSteel adapterInventoryMixSteel(InventoryMixSteelModule module) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message;
    // otherwise the module's adapter is returned unchanged.
    return Preconditions.checkNotNull(module.adapterInventoryMixSteel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
