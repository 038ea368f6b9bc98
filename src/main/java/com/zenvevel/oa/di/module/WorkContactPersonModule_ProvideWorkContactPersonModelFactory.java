/*
 * Builds WorkContactPersonContract.Model for Dagger: get() fetches a WorkContactPersonModel from
 * the injected provider, gives it to the module, and returns the module's answer once it passes a
 * null check. The static method performs that same step for callers holding a module and model, so
 * the check is not duplicated.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.WorkContactPersonContract;
import com.zenvevel.oa.mvp.model.WorkContactPersonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkContactPersonModule_ProvideWorkContactPersonModelFactory implements Factory<WorkContactPersonContract.Model> {
  private final WorkContactPersonModule module;

  /**
   * Consulted afresh on each get(), so whether one model is reused depends on this provider.
   */
  private final Provider<WorkContactPersonModel> modelProvider;

  public WorkContactPersonModule_ProvideWorkContactPersonModelFactory(WorkContactPersonModule module, Provider<WorkContactPersonModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkContactPersonContract.Model get() {
    // The model must be fetched first because the module method takes it as its only argument.
    return provideWorkContactPersonModel(module, modelProvider.get());
  }

  public static WorkContactPersonModule_ProvideWorkContactPersonModelFactory create(WorkContactPersonModule module, Provider<WorkContactPersonModel> modelProvider) {
    return new WorkContactPersonModule_ProvideWorkContactPersonModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link WorkContactPersonModule#provideWorkContactPersonModel(WorkContactPersonModel)}.
   */
  public static WorkContactPersonContract.Model provideWorkContactPersonModel(WorkContactPersonModule instance, WorkContactPersonModel model) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWorkContactPersonModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
