/*
 * Supplies the WorkDuration contract's Model. A WorkDurationModel is pulled from the stored
 * provider and passed through the module's provideWorkDurationModel, and the result is checked for
 * null before it is returned.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WorkDurationContract;
import com.zenvevel.device.mvp.model.WorkDurationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkDurationModule_ProvideWorkDurationModelFactory implements Factory<WorkDurationContract.Model> {
  private final WorkDurationModule module;

  private final Provider<WorkDurationModel> modelProvider;

  public WorkDurationModule_ProvideWorkDurationModelFactory(WorkDurationModule module,
      Provider<WorkDurationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkDurationContract.Model get() {
    return provideWorkDurationModel(module, modelProvider.get());
  }

  /**
   * Only wraps the two arguments in a new factory. No lookup happens until get is called.
   */
  public static WorkDurationModule_ProvideWorkDurationModelFactory create(WorkDurationModule module,
      Provider<WorkDurationModel> modelProvider) {
    return new WorkDurationModule_ProvideWorkDurationModelFactory(module, modelProvider);
  }

  public static WorkDurationContract.Model provideWorkDurationModel(WorkDurationModule instance,
      WorkDurationModel model) {
    // A null Model from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWorkDurationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
