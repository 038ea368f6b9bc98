/*
 * Supplies WarehouseOutStockDetail2Contract.View: get() calls the static
 * provideWarehouseOutStockDetail2View with the stored module, which asks
 * WarehouseOutStockDetail2Module for the view and fails on null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseOutStockDetail2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseOutStockDetail2Module_ProvideWarehouseOutStockDetail2ViewFactory implements Factory<WarehouseOutStockDetail2Contract.View> {
  /**
   * The same module type also backs the adapter and model factories in this package.
   */
  private final WarehouseOutStockDetail2Module module;

  public WarehouseOutStockDetail2Module_ProvideWarehouseOutStockDetail2ViewFactory(
      WarehouseOutStockDetail2Module module) {
    this.module = module;
  }

  @Override
  public WarehouseOutStockDetail2Contract.View get() {
    return provideWarehouseOutStockDetail2View(module);
  }

  public static WarehouseOutStockDetail2Module_ProvideWarehouseOutStockDetail2ViewFactory create(
      WarehouseOutStockDetail2Module module) {
    // Static equivalent of the constructor, with no caching.
    return new WarehouseOutStockDetail2Module_ProvideWarehouseOutStockDetail2ViewFactory(module);
  }

  public static WarehouseOutStockDetail2Contract.View provideWarehouseOutStockDetail2View(
      WarehouseOutStockDetail2Module module) {
    // checkNotNull turns a null view into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWarehouseOutStockDetail2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
