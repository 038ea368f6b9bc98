/*
 * Produces the CostContract.Model binding from a CostModel. get() obtains a CostModel from
 * modelProvider, passes it to CostModule.provideCostModel, then null-checks the returned value.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.CostContract;
import com.zenvevel.oa.mvp.model.CostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CostModule_ProvideCostModelFactory implements Factory<CostContract.Model> {
  private final CostModule module;

  /**
   * Asked for a model on every get(); no instance is kept in this class.
   */
  private final Provider<CostModel> modelProvider;

  public CostModule_ProvideCostModelFactory(CostModule module,
      Provider<CostModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CostContract.Model get() {
    return provideCostModel(module, modelProvider.get());
  }

  public static CostModule_ProvideCostModelFactory create(CostModule module,
      Provider<CostModel> modelProvider) {
    return new CostModule_ProvideCostModelFactory(module, modelProvider);
  }

  public static CostContract.Model provideCostModel(CostModule instance, CostModel model) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(instance.provideCostModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
