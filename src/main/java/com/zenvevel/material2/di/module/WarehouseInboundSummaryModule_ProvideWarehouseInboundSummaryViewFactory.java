/*
 * Produces the WarehouseInboundSummaryContract.View by asking the stored
 * WarehouseInboundSummaryModule, behind the Dagger Factory interface. The static method holds the
 * only logic, so get and direct callers go through the same null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseInboundSummaryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseInboundSummaryModule_ProvideWarehouseInboundSummaryViewFactory implements Factory<WarehouseInboundSummaryContract.View> {
  private final WarehouseInboundSummaryModule module;

  public WarehouseInboundSummaryModule_ProvideWarehouseInboundSummaryViewFactory(
      WarehouseInboundSummaryModule module) {
    this.module = module;
  }

  @Override
  public WarehouseInboundSummaryContract.View get() {
    // No View is cached; each request calls the module anew.
    return provideWarehouseInboundSummaryView(module);
  }

  public static WarehouseInboundSummaryModule_ProvideWarehouseInboundSummaryViewFactory create(
      WarehouseInboundSummaryModule module) {
    return new WarehouseInboundSummaryModule_ProvideWarehouseInboundSummaryViewFactory(module);
  }

  public static WarehouseInboundSummaryContract.View provideWarehouseInboundSummaryView(
      WarehouseInboundSummaryModule instance) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideWarehouseInboundSummaryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
