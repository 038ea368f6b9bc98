/*
 * Provides AdapterInventoryOtherMaterial from the same InventoryMixSteelModule type that other
 * factories here use for an adapter and the model, calling its adapterInventoryOtherMaterial on
 * each get().
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryOtherMaterial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryMixSteelModule_AdapterInventoryOtherMaterialFactory implements Factory<AdapterInventoryOtherMaterial> {
  private final InventoryMixSteelModule module;

  public InventoryMixSteelModule_AdapterInventoryOtherMaterialFactory(
      InventoryMixSteelModule module) {
    this.module = module;
  }

  @Override
  public AdapterInventoryOtherMaterial get() {
    return adapterInventoryOtherMaterial(module);
  }

  public static InventoryMixSteelModule_AdapterInventoryOtherMaterialFactory create(
      InventoryMixSteelModule module) {
    return new InventoryMixSteelModule_AdapterInventoryOtherMaterialFactory(module);
  }

  public static AdapterInventoryOtherMaterial adapterInventoryOtherMaterial(
      InventoryMixSteelModule module) {
    // A null adapter from the module stops here with a NullPointerException carrying this message,
    // before any caller can use it.
    return Preconditions.checkNotNull(module.adapterInventoryOtherMaterial(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
