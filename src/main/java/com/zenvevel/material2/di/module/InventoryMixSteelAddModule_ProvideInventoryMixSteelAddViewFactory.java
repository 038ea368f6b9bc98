/*
 * Exposes InventoryMixSteelAddModule.provideInventoryMixSteelAddView as a Dagger Factory for
 * InventoryMixSteelAddContract.View, with no inputs beyond the module itself.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryMixSteelAddModule_ProvideInventoryMixSteelAddViewFactory implements Factory<InventoryMixSteelAddContract.View> {
  private final InventoryMixSteelAddModule module;

  public InventoryMixSteelAddModule_ProvideInventoryMixSteelAddViewFactory(InventoryMixSteelAddModule module) {
    this.module = module;
  }

  @Override
  public InventoryMixSteelAddContract.View get() {
    // Delegates to the static method so the null check lives in one place, shared with callers
    // that skip the factory instance; each call queries the module again.
    return provideInventoryMixSteelAddView(module);
  }

  public static InventoryMixSteelAddModule_ProvideInventoryMixSteelAddViewFactory create(InventoryMixSteelAddModule module) {
    return new InventoryMixSteelAddModule_ProvideInventoryMixSteelAddViewFactory(module);
  }

  public static InventoryMixSteelAddContract.View provideInventoryMixSteelAddView(
      InventoryMixSteelAddModule module) {
    return Preconditions.checkNotNull(module.provideInventoryMixSteelAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
