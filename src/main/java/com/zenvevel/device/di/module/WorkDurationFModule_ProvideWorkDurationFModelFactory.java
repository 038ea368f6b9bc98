/*
 * Supplies the WorkDurationF contract's Model. The stored WorkDurationFModel provider is queried,
 * its object is passed to the module's provideWorkDurationFModel, and the returned Model is
 * null-checked before it reaches the caller.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WorkDurationFContract;
import com.zenvevel.device.mvp.model.WorkDurationFModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkDurationFModule_ProvideWorkDurationFModelFactory implements Factory<WorkDurationFContract.Model> {
  private final WorkDurationFModule module;

  /**
   * Source of the model object passed to the module; it is read on every get, not once at
   * construction.
   */
  private final Provider<WorkDurationFModel> modelProvider;

  public WorkDurationFModule_ProvideWorkDurationFModelFactory(WorkDurationFModule module,
      Provider<WorkDurationFModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkDurationFContract.Model get() {
    // The provider is called before the module method, so a failure in the provider stops get
    // before the module is reached.
    return provideWorkDurationFModel(module, modelProvider.get());
  }

  public static WorkDurationFModule_ProvideWorkDurationFModelFactory create(
      WorkDurationFModule module, Provider<WorkDurationFModel> modelProvider) {
    return new WorkDurationFModule_ProvideWorkDurationFModelFactory(module, modelProvider);
  }

  public static WorkDurationFContract.Model provideWorkDurationFModel(WorkDurationFModule instance,
      WorkDurationFModel model) {
    return Preconditions.checkNotNull(instance.provideWorkDurationFModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
