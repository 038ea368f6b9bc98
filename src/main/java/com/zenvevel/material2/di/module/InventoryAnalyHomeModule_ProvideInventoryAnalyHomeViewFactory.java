/*
 * Supplies the InventoryAnalyHomeContract.View from InventoryAnalyHomeModule. get() and the static
 * provideInventoryAnalyHomeView both end at the module's no-argument
 * provideInventoryAnalyHomeView().
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryAnalyHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryAnalyHomeModule_ProvideInventoryAnalyHomeViewFactory implements Factory<InventoryAnalyHomeContract.View> {
  private final InventoryAnalyHomeModule module;

  public InventoryAnalyHomeModule_ProvideInventoryAnalyHomeViewFactory(
      InventoryAnalyHomeModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached; each request goes back to the module.
   */
  @Override
  public InventoryAnalyHomeContract.View get() {
    return provideInventoryAnalyHomeView(module);
  }

  public static InventoryAnalyHomeModule_ProvideInventoryAnalyHomeViewFactory create(
      InventoryAnalyHomeModule module) {
    return new InventoryAnalyHomeModule_ProvideInventoryAnalyHomeViewFactory(module);
  }

  /**
   * Rejects a null view from the module with a NullPointerException carrying the message below.
   */
  public static InventoryAnalyHomeContract.View provideInventoryAnalyHomeView(
      InventoryAnalyHomeModule module) {
    return Preconditions.checkNotNull(module.provideInventoryAnalyHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
