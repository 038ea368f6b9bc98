/*
 * Supplies the WorkMode contract's Model. A WorkModeModel taken from the stored provider goes
 * through the module's provideWorkModeModel, and the result is null-checked before it is returned.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WorkModeContract;
import com.zenvevel.device.mvp.model.WorkModeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModeModule_ProvideWorkModeModelFactory implements Factory<WorkModeContract.Model> {
  private final WorkModeModule module;

  /**
   * Read on each get call, so the provider alone decides whether each call gets a new
   * WorkModeModel or a reused one.
   */
  private final Provider<WorkModeModel> modelProvider;

  public WorkModeModule_ProvideWorkModeModelFactory(WorkModeModule module,
      Provider<WorkModeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkModeContract.Model get() {
    return provideWorkModeModel(module, modelProvider.get());
  }

  public static WorkModeModule_ProvideWorkModeModelFactory create(WorkModeModule module,
      Provider<WorkModeModel> modelProvider) {
    return new WorkModeModule_ProvideWorkModeModelFactory(module, modelProvider);
  }

  public static WorkModeContract.Model provideWorkModeModel(WorkModeModule instance,
      WorkModeModel model) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideWorkModeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
