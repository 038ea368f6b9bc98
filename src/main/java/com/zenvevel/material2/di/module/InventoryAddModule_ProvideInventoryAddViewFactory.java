/*
 * Supplies the inventory-add view to Dagger by asking the held InventoryAddModule for it on each
 * get(), with no caching here, and rejecting a null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryAddModule_ProvideInventoryAddViewFactory implements Factory<InventoryAddContract.View> {
  private final InventoryAddModule module;

  public InventoryAddModule_ProvideInventoryAddViewFactory(InventoryAddModule module) {
    this.module = module;
  }

  @Override
  public InventoryAddContract.View get() {
    return provideInventoryAddView(module);
  }

  public static InventoryAddModule_ProvideInventoryAddViewFactory create(InventoryAddModule module) {
    return new InventoryAddModule_ProvideInventoryAddViewFactory(module);
  }

  public static InventoryAddContract.View provideInventoryAddView(InventoryAddModule instance) {
    // A null from the module raises NullPointerException here rather than letting a null view
    // reach the component.
    return Preconditions.checkNotNull(instance.provideInventoryAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
