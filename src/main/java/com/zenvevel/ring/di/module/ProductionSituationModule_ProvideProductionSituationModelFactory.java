/*
 * Turns a concrete ProductionSituationModel into the ProductionSituationContract.Model binding.
 * Each get first pulls a model from modelProvider, then hands it to
 * ProductionSituationModule.provideProductionSituationModel, whose return value is what injectees
 * receive. The module therefore decides whether the concrete model is passed through unchanged or
 * wrapped.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.ProductionSituationContract;
import com.zenvevel.ring.mvp.model.ProductionSituationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductionSituationModule_ProvideProductionSituationModelFactory implements Factory<ProductionSituationContract.Model> {
  private final ProductionSituationModule module;

  /**
   * Consulted lazily, once per get call, rather than when this factory is built.
   */
  private final Provider<ProductionSituationModel> modelProvider;

  public ProductionSituationModule_ProvideProductionSituationModelFactory(
      ProductionSituationModule module, Provider<ProductionSituationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductionSituationContract.Model get() {
    return provideProductionSituationModel(module, modelProvider.get());
  }

  public static ProductionSituationModule_ProvideProductionSituationModelFactory create(
      ProductionSituationModule module, Provider<ProductionSituationModel> modelProvider) {
    return new ProductionSituationModule_ProvideProductionSituationModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a model skip the provider. If the module returns null, a
   * NullPointerException carrying this message is thrown.
   */
  public static ProductionSituationContract.Model provideProductionSituationModel(
      ProductionSituationModule module, ProductionSituationModel model) {
    return Preconditions.checkNotNull(
        module.provideProductionSituationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
