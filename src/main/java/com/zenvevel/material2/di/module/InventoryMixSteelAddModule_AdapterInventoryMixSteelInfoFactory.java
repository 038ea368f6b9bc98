/*
 * Wraps InventoryMixSteelAddModule.adapterInventoryMixSteelInfo in a Dagger Factory, so each get()
 * call asks the module again for the AdapterInventoryMixSteelInfo and fails on null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteelInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryMixSteelAddModule_AdapterInventoryMixSteelInfoFactory implements Factory<AdapterInventoryMixSteelInfo> {
  private final InventoryMixSteelAddModule module;

  public InventoryMixSteelAddModule_AdapterInventoryMixSteelInfoFactory(InventoryMixSteelAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterInventoryMixSteelInfo get() {
    return adapterInventoryMixSteelInfo(module);
  }

  public static InventoryMixSteelAddModule_AdapterInventoryMixSteelInfoFactory create(
      InventoryMixSteelAddModule module) {
    return new InventoryMixSteelAddModule_AdapterInventoryMixSteelInfoFactory(module);
  }

  public static AdapterInventoryMixSteelInfo adapterInventoryMixSteelInfo(
      InventoryMixSteelAddModule module) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so this path cannot hand a null adapter to its caller.
    return Preconditions.checkNotNull(module.adapterInventoryMixSteelInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
