/*
 * Supplies the InventoryMixSteelContract.View for injection: get() hands the stored
 * InventoryMixSteelModule to the static provideInventoryMixSteelView, which calls the module and
 * rejects a null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryMixSteelModule_ProvideInventoryMixSteelViewFactory implements Factory<InventoryMixSteelContract.View> {
  /**
   * The module whose provideInventoryMixSteelView method creates the view; it is fixed at
   * construction.
   */
  private final InventoryMixSteelModule module;

  public InventoryMixSteelModule_ProvideInventoryMixSteelViewFactory(InventoryMixSteelModule module) {
    this.module = module;
  }

  @Override
  public InventoryMixSteelContract.View get() {
    return provideInventoryMixSteelView(module);
  }

  public static InventoryMixSteelModule_ProvideInventoryMixSteelViewFactory create(
      InventoryMixSteelModule module) {
    return new InventoryMixSteelModule_ProvideInventoryMixSteelViewFactory(module);
  }

  public static InventoryMixSteelContract.View provideInventoryMixSteelView(
      InventoryMixSteelModule module) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideInventoryMixSteelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
