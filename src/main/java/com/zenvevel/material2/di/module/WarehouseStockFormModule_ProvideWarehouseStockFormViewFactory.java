/*
 * Supplies the WarehouseStockForm contract's View by calling the module's no-argument provide
 * method and failing fast if that returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseStockFormContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseStockFormModule_ProvideWarehouseStockFormViewFactory implements Factory<WarehouseStockFormContract.View> {
  private final WarehouseStockFormModule module;

  public WarehouseStockFormModule_ProvideWarehouseStockFormViewFactory(
      WarehouseStockFormModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper so that instance and static callers share one null check.
   * Nothing is cached, so the module is asked again on every call.
   */
  @Override
  public WarehouseStockFormContract.View get() {
    return provideWarehouseStockFormView(module);
  }

  public static WarehouseStockFormModule_ProvideWarehouseStockFormViewFactory create(
      WarehouseStockFormModule module) {
    return new WarehouseStockFormModule_ProvideWarehouseStockFormViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static WarehouseStockFormContract.View provideWarehouseStockFormView(
      WarehouseStockFormModule instance) {
    return Preconditions.checkNotNull(instance.provideWarehouseStockFormView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
