/*
 * Supplies the CostList2AddContract.Model binding. Each get() takes a CostList2AddModel from its
 * provider and routes it through the module's provideCostList2AddModel. The static helper performs
 * that conversion for callers that already hold the model and the module.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostList2AddContract;
import com.zenvevel.oa.mvp.model.CostList2AddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CostList2AddModule_ProvideCostList2AddModelFactory implements Factory<CostList2AddContract.Model> {
  private final CostList2AddModule module;

  /**
   * Read on every get() call, so whether the same model returns depends on this provider.
   */
  private final Provider<CostList2AddModel> modelProvider;

  public CostList2AddModule_ProvideCostList2AddModelFactory(CostList2AddModule module,
      Provider<CostList2AddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CostList2AddContract.Model get() {
    return provideCostList2AddModel(module, modelProvider.get());
  }

  public static CostList2AddModule_ProvideCostList2AddModelFactory create(CostList2AddModule module,
      Provider<CostList2AddModel> modelProvider) {
    return new CostList2AddModule_ProvideCostList2AddModelFactory(module, modelProvider);}

  
  public static CostList2AddContract.Model provideCostList2AddModel(CostList2AddModule instance,
      CostList2AddModel model) {
    // Throws NullPointerException with this message if the module returns null, so no null model
    // is injected.
    return Preconditions.checkNotNull(instance.provideCostList2AddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
