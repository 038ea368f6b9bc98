/*
 * Supplies InventoryListDetailContract.View to Dagger from the held InventoryListDetailModule,
 * asking the module anew on every get() and refusing a null view.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryListDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryListDetailModule_ProvideInventoryListDetailViewFactory implements Factory<InventoryListDetailContract.View> {
  private final InventoryListDetailModule module;

  public InventoryListDetailModule_ProvideInventoryListDetailViewFactory(
      InventoryListDetailModule module) {
    this.module = module;
  }

  @Override
  public InventoryListDetailContract.View get() {
    // No caching happens here; if the module returns a new view per call, each get() yields a
    // different one.
    return provideInventoryListDetailView(module);
  }

  public static InventoryListDetailModule_ProvideInventoryListDetailViewFactory create(
      InventoryListDetailModule module) {
    return new InventoryListDetailModule_ProvideInventoryListDetailViewFactory(module);
  }

  public static InventoryListDetailContract.View provideInventoryListDetailView(
      InventoryListDetailModule instance) {
    // Throws NullPointerException with the message below on null.
    return Preconditions.checkNotNull(instance.provideInventoryListDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
