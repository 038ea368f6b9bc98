/*
 * Supplies InventoryAnalysisContract.View to Dagger; each get() delegates to the static
 * provideInventoryAnalysisView, which asks the module and null-checks its answer.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryAnalysisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryAnalysisModule_ProvideInventoryAnalysisViewFactory implements Factory<InventoryAnalysisContract.View> {
  private final InventoryAnalysisModule module;

  public InventoryAnalysisModule_ProvideInventoryAnalysisViewFactory(
      InventoryAnalysisModule module) {
    // The module is stored without a null check, so a null module fails only when get() first
    // runs.
    this.module = module;
  }

  @Override
  public InventoryAnalysisContract.View get() {
    return provideInventoryAnalysisView(module);
  }

  public static InventoryAnalysisModule_ProvideInventoryAnalysisViewFactory create(
      InventoryAnalysisModule module) {
    return new InventoryAnalysisModule_ProvideInventoryAnalysisViewFactory(module);
  }

  public static InventoryAnalysisContract.View provideInventoryAnalysisView(
      InventoryAnalysisModule instance) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideInventoryAnalysisView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
