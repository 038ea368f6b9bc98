/*
 * Produces WorkContactDetialContract.Model for Dagger in two steps: get() first pulls a
 * WorkContactDetialModel from the injected provider, then passes it to the module's provide method
 * and returns the null-checked result. The static method runs the same step for callers who
 * already hold a module and a model, so both paths share one check.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.WorkContactDetialContract;
import com.zenvevel.oa.mvp.model.WorkContactDetialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkContactDetialModule_ProvideWorkContactDetialModelFactory implements Factory<WorkContactDetialContract.Model> {
  private final WorkContactDetialModule module;

  /**
   * Queried again on every get(), so whether the model is shared or fresh depends on how this
   * provider behaves.
   */
  private final Provider<WorkContactDetialModel> modelProvider;

  public WorkContactDetialModule_ProvideWorkContactDetialModelFactory(WorkContactDetialModule module, Provider<WorkContactDetialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkContactDetialContract.Model get() {
    // The provider must be asked before the module, because the module method takes the model as
    // its argument.
    return provideWorkContactDetialModel(module, modelProvider.get());
  }

  public static WorkContactDetialModule_ProvideWorkContactDetialModelFactory create(WorkContactDetialModule module, Provider<WorkContactDetialModel> modelProvider) {
    return new WorkContactDetialModule_ProvideWorkContactDetialModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link WorkContactDetialModule#provideWorkContactDetialModel(WorkContactDetialModel)}.
   */
  public static WorkContactDetialContract.Model provideWorkContactDetialModel(WorkContactDetialModule instance, WorkContactDetialModel model) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideWorkContactDetialModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
