/*
 * Wraps InventoryMixSteelInfoAddModule.provideInventoryMixSteelInfoAddView as a Dagger Factory for
 * InventoryMixSteelInfoAddContract.View, with a null check on the returned view.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelInfoAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryMixSteelInfoAddModule_ProvideInventoryMixSteelInfoAddViewFactory implements Factory<InventoryMixSteelInfoAddContract.View> {
  /**
   * Set in the constructor and never reassigned, as the final modifier requires.
   */
  private final InventoryMixSteelInfoAddModule module;

  public InventoryMixSteelInfoAddModule_ProvideInventoryMixSteelInfoAddViewFactory(
      InventoryMixSteelInfoAddModule module) {
    this.module = module;
  }

  @Override
  public InventoryMixSteelInfoAddContract.View get() {
    // Sends every request through the static method so the instance and static routes share one
    // null check; the module is queried each time.
    return provideInventoryMixSteelInfoAddView(module);
  }

  public static InventoryMixSteelInfoAddModule_ProvideInventoryMixSteelInfoAddViewFactory create(
      InventoryMixSteelInfoAddModule module) {
    return new InventoryMixSteelInfoAddModule_ProvideInventoryMixSteelInfoAddViewFactory(module);
  }

  public static InventoryMixSteelInfoAddContract.View provideInventoryMixSteelInfoAddView(
      InventoryMixSteelInfoAddModule module) {
    return Preconditions.checkNotNull(module.provideInventoryMixSteelInfoAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
