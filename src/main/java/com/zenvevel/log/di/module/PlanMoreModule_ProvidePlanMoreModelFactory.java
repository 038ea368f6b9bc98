/*
 * Supplies PlanMoreContract.Model on request: a PlanMoreModel is pulled from modelProvider and
 * handed to PlanMoreModule.providePlanMoreModel, and that call's result is returned. Both the
 * module and the provider are fixed at construction, and nothing else is stored.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.PlanMoreContract;
import com.zenvevel.log.mvp.model.PlanMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanMoreModule_ProvidePlanMoreModelFactory implements Factory<PlanMoreContract.Model> {
  private final PlanMoreModule module;

  private final Provider<PlanMoreModel> modelProvider;

  public PlanMoreModule_ProvidePlanMoreModelFactory(PlanMoreModule module,
      Provider<PlanMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlanMoreContract.Model get() {
    // The model argument is fetched anew on each get(), so this factory adds no caching of its
    // own. A null from the module ends in a NullPointerException.
    return providePlanMoreModel(module, modelProvider.get());
  }

  public static PlanMoreModule_ProvidePlanMoreModelFactory create(PlanMoreModule module,
      Provider<PlanMoreModel> modelProvider) {
    return new PlanMoreModule_ProvidePlanMoreModelFactory(module, modelProvider);
  }

  public static PlanMoreContract.Model providePlanMoreModel(PlanMoreModule module,
      PlanMoreModel model) {
    return Preconditions.checkNotNull(module.providePlanMoreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
