/*
 * Supplies the WorkHours contract's Model. get obtains a WorkHoursModel from the provider, passes
 * it to the module's provideWorkHoursModel, and returns the result once it is known to be
 * non-null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WorkHoursContract;
import com.zenvevel.device.mvp.model.WorkHoursModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkHoursModule_ProvideWorkHoursModelFactory implements Factory<WorkHoursContract.Model> {
  private final WorkHoursModule module;

  private final Provider<WorkHoursModel> modelProvider;

  public WorkHoursModule_ProvideWorkHoursModelFactory(WorkHoursModule module,
      Provider<WorkHoursModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkHoursContract.Model get() {
    // The provider lookup runs first, and its result becomes the argument to the module. Each call
    // repeats both steps.
    return provideWorkHoursModel(module, modelProvider.get());
  }

  public static WorkHoursModule_ProvideWorkHoursModelFactory create(WorkHoursModule module,
      Provider<WorkHoursModel> modelProvider) {
    return new WorkHoursModule_ProvideWorkHoursModelFactory(module, modelProvider);
  }

  public static WorkHoursContract.Model provideWorkHoursModel(WorkHoursModule instance,
      WorkHoursModel model) {
    // Throws a NullPointerException with this message rather than passing on a null from the
    // module.
    return Preconditions.checkNotNull(instance.provideWorkHoursModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
