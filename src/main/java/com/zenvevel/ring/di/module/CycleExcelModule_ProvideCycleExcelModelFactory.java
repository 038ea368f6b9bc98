/*
 * Provides CycleExcelContract.Model by feeding a CycleExcelModel from its provider into
 * CycleExcelModule's provideCycleExcelModel. Both module and provider are set once in the
 * constructor or create. Each get() then repeats the fetch and the module call, and throws if the
 * module hands back null.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.CycleExcelContract;
import com.zenvevel.ring.mvp.model.CycleExcelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CycleExcelModule_ProvideCycleExcelModelFactory implements Factory<CycleExcelContract.Model> {
  private final CycleExcelModule module;

  private final Provider<CycleExcelModel> modelProvider;

  public CycleExcelModule_ProvideCycleExcelModelFactory(CycleExcelModule module,
      Provider<CycleExcelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CycleExcelContract.Model get() {
    return provideCycleExcelModel(module, modelProvider.get());
  }

  public static CycleExcelModule_ProvideCycleExcelModelFactory create(CycleExcelModule module,
      Provider<CycleExcelModel> modelProvider) {
    return new CycleExcelModule_ProvideCycleExcelModelFactory(module, modelProvider);
  }

  /**
   * Takes the model already resolved, so it can be called without a provider.
   */
  public static CycleExcelContract.Model provideCycleExcelModel(CycleExcelModule instance,
      CycleExcelModel model) {
    return Preconditions.checkNotNull(instance.provideCycleExcelModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
