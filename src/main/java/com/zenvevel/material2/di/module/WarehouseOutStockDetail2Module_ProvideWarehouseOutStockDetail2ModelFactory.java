/*
 * Supplies WarehouseOutStockDetail2Contract.Model by resolving a WarehouseOutStockDetail2Model
 * from modelProvider and handing it to
 * WarehouseOutStockDetail2Module.provideWarehouseOutStockDetail2Model, which returns it as the
 * contract type. get() runs both steps on each call; the static
 * provideWarehouseOutStockDetail2Model runs only the second, for a caller that already has the
 * model, and keeps the same null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseOutStockDetail2Contract;
import com.zenvevel.material2.mvp.model.WarehouseOutStockDetail2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarehouseOutStockDetail2Module_ProvideWarehouseOutStockDetail2ModelFactory implements Factory<WarehouseOutStockDetail2Contract.Model> {
  private final WarehouseOutStockDetail2Module module;

  /**
   * Queried once per get(); the provider, not this class, decides whether instances are shared.
   */
  private final Provider<WarehouseOutStockDetail2Model> modelProvider;

  public WarehouseOutStockDetail2Module_ProvideWarehouseOutStockDetail2ModelFactory(
      WarehouseOutStockDetail2Module module, Provider<WarehouseOutStockDetail2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarehouseOutStockDetail2Contract.Model get() {
    // The model is resolved first because the module method takes it as its argument.
    return provideWarehouseOutStockDetail2Model(module, modelProvider.get());
  }

  public static WarehouseOutStockDetail2Module_ProvideWarehouseOutStockDetail2ModelFactory create(
      WarehouseOutStockDetail2Module module,
      Provider<WarehouseOutStockDetail2Model> modelProvider) {
    return new WarehouseOutStockDetail2Module_ProvideWarehouseOutStockDetail2ModelFactory(module, modelProvider);
  }

  public static WarehouseOutStockDetail2Contract.Model provideWarehouseOutStockDetail2Model(
      WarehouseOutStockDetail2Module module, WarehouseOutStockDetail2Model model) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWarehouseOutStockDetail2Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
