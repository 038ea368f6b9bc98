/*
 * Supplies WarehouseManagementContract.View: get() delegates to the static
 * provideWarehouseManagementView, which calls
 * WarehouseManagementModule.provideWarehouseManagementView and refuses a null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseManagementModule_ProvideWarehouseManagementViewFactory implements Factory<WarehouseManagementContract.View> {
  /**
   * Held for the factory's lifetime; no view is cached here, so each get() calls the module again.
   */
  private final WarehouseManagementModule module;

  public WarehouseManagementModule_ProvideWarehouseManagementViewFactory(
      WarehouseManagementModule module) {
    this.module = module;
  }

  @Override
  public WarehouseManagementContract.View get() {
    return provideWarehouseManagementView(module);
  }

  public static WarehouseManagementModule_ProvideWarehouseManagementViewFactory create(
      WarehouseManagementModule module) {
    return new WarehouseManagementModule_ProvideWarehouseManagementViewFactory(module);
  }

  public static WarehouseManagementContract.View provideWarehouseManagementView(
      WarehouseManagementModule module) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideWarehouseManagementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
