/*
 * Supplies InventoryListContract.View to Dagger by asking the held InventoryListModule on every
 * get(), keeping no state besides that module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryListModule_ProvideInventoryListViewFactory implements Factory<InventoryListContract.View> {
  private final InventoryListModule module;

  public InventoryListModule_ProvideInventoryListViewFactory(InventoryListModule module) {
    this.module = module;
  }

  @Override
  public InventoryListContract.View get() {
    // Delegates to the static method so both paths share one null check.
    return provideInventoryListView(module);
  }

  public static InventoryListModule_ProvideInventoryListViewFactory create(
      InventoryListModule module) {
    return new InventoryListModule_ProvideInventoryListViewFactory(module);
  }

  public static InventoryListContract.View provideInventoryListView(InventoryListModule instance) {
    // A null view throws NullPointerException instead of being injected; a null module also throws
    // here when it is dereferenced.
    return Preconditions.checkNotNull(instance.provideInventoryListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
