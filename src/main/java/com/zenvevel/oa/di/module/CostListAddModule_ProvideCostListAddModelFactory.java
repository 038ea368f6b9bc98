/*
 * Adapts a CostListAddModel into the CostListAddContract.Model binding. The module and model
 * provider are fixed at construction. Each get() fetches a model, hands it to
 * provideCostListAddModel and null-checks the result.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostListAddContract;
import com.zenvevel.oa.mvp.model.CostListAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CostListAddModule_ProvideCostListAddModelFactory implements Factory<CostListAddContract.Model> {
  private final CostListAddModule module;

  /**
   * Consulted once per get() call, so any reuse of the model instance comes from that provider,
   * not from this factory.
   */
  private final Provider<CostListAddModel> modelProvider;

  public CostListAddModule_ProvideCostListAddModelFactory(CostListAddModule module,
      Provider<CostListAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CostListAddContract.Model get() {
    // The model is fetched before the module runs, so a failure in the provider ends the call
    // before the module is reached.
    return provideCostListAddModel(module, modelProvider.get());
  }

  public static CostListAddModule_ProvideCostListAddModelFactory create(CostListAddModule module,
      Provider<CostListAddModel> modelProvider) {
    return new CostListAddModule_ProvideCostListAddModelFactory(module, modelProvider);
  }

  public static CostListAddContract.Model provideCostListAddModel(CostListAddModule instance,
      CostListAddModel model) {
    // Null becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideCostListAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
