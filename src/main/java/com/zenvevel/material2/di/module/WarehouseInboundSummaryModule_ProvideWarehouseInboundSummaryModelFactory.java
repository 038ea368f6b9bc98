/*
 * Routes a concrete WarehouseInboundSummaryModel through WarehouseInboundSummaryModule to fill the
 * WarehouseInboundSummaryContract.Model binding, as a Dagger Factory. Data flows from the Provider
 * to get, then to the static method, then into the module. The module's answer comes back only
 * after a null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseInboundSummaryContract;
import com.zenvevel.material2.mvp.model.WarehouseInboundSummaryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarehouseInboundSummaryModule_ProvideWarehouseInboundSummaryModelFactory implements Factory<WarehouseInboundSummaryContract.Model> {
  private final WarehouseInboundSummaryModule module;

  /**
   * Read only inside get, once per call.
   */
  private final Provider<WarehouseInboundSummaryModel> modelProvider;

  public WarehouseInboundSummaryModule_ProvideWarehouseInboundSummaryModelFactory(
      WarehouseInboundSummaryModule module,
      Provider<WarehouseInboundSummaryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarehouseInboundSummaryContract.Model get() {
    // The provider is asked before the module, and neither result is stored.
    return provideWarehouseInboundSummaryModel(module, modelProvider.get());
  }

  public static WarehouseInboundSummaryModule_ProvideWarehouseInboundSummaryModelFactory create(
      WarehouseInboundSummaryModule module,
      Provider<WarehouseInboundSummaryModel> modelProvider) {
    return new WarehouseInboundSummaryModule_ProvideWarehouseInboundSummaryModelFactory(module, modelProvider);
  }

  public static WarehouseInboundSummaryContract.Model provideWarehouseInboundSummaryModel(
      WarehouseInboundSummaryModule instance, WarehouseInboundSummaryModel model) {
    // A null Model from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideWarehouseInboundSummaryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
