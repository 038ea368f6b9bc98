/*
 * Supplies PlanAddOtherContract.Model on request: get() obtains a PlanAddOtherModel from the
 * provider given at construction and passes it to PlanAddOtherModule.providePlanAddOtherModel. The
 * module's return value is what callers see, and no instance is kept between calls.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.PlanAddOtherContract;
import com.zenvevel.log.mvp.model.PlanAddOtherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanAddOtherModule_ProvidePlanAddOtherModelFactory implements Factory<PlanAddOtherContract.Model> {
  private final PlanAddOtherModule module;

  private final Provider<PlanAddOtherModel> modelProvider;

  public PlanAddOtherModule_ProvidePlanAddOtherModelFactory(PlanAddOtherModule module,
      Provider<PlanAddOtherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlanAddOtherContract.Model get() {
    // modelProvider.get() runs on every call, so whether the same model comes back each time
    // depends on that provider, not on this factory. A null from the module triggers a
    // NullPointerException.
    return providePlanAddOtherModel(module, modelProvider.get());
  }

  public static PlanAddOtherModule_ProvidePlanAddOtherModelFactory create(
      PlanAddOtherModule module, Provider<PlanAddOtherModel> modelProvider) {
    return new PlanAddOtherModule_ProvidePlanAddOtherModelFactory(module, modelProvider);
  }

  public static PlanAddOtherContract.Model providePlanAddOtherModel(PlanAddOtherModule module,
      PlanAddOtherModel model) {
    return Preconditions.checkNotNull(module.providePlanAddOtherModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
