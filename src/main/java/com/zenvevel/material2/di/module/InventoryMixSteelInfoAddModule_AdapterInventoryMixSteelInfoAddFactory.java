/*
 * Hands out AdapterInventoryMixSteelInfoAdd objects obtained from
 * InventoryMixSteelInfoAddModule.adapterInventoryMixSteelInfoAdd, as a Dagger Factory with a null
 * check on each result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteelInfoAdd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryMixSteelInfoAddModule_AdapterInventoryMixSteelInfoAddFactory implements Factory<AdapterInventoryMixSteelInfoAdd> {
  /**
   * Held from construction onward; get() reads it on every call and asks it for the adapter again
   * rather than storing the first one.
   */
  private final InventoryMixSteelInfoAddModule module;

  public InventoryMixSteelInfoAddModule_AdapterInventoryMixSteelInfoAddFactory(
      InventoryMixSteelInfoAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterInventoryMixSteelInfoAdd get() {
    return adapterInventoryMixSteelInfoAdd(module);
  }

  /**
   * Static wrapper around the constructor; it takes the same module argument and adds no checks of
   * its own.
   */
  public static InventoryMixSteelInfoAddModule_AdapterInventoryMixSteelInfoAddFactory create(
      InventoryMixSteelInfoAddModule module) {
    return new InventoryMixSteelInfoAddModule_AdapterInventoryMixSteelInfoAddFactory(module);
  }

  public static AdapterInventoryMixSteelInfoAdd adapterInventoryMixSteelInfoAdd(
      InventoryMixSteelInfoAddModule module) {
    return Preconditions.checkNotNull(module.adapterInventoryMixSteelInfoAdd(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
