/*
 * Supplies the WorkRecord contract's Model. get takes a WorkRecordModel from the stored provider,
 * passes it to the module's provideWorkRecordModel, and null-checks the returned Model.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WorkRecordContract;
import com.zenvevel.device.mvp.model.WorkRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkRecordModule_ProvideWorkRecordModelFactory implements Factory<WorkRecordContract.Model> {
  private final WorkRecordModule module;

  private final Provider<WorkRecordModel> modelProvider;

  public WorkRecordModule_ProvideWorkRecordModelFactory(WorkRecordModule module,
      Provider<WorkRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkRecordContract.Model get() {
    // Each call repeats the provider lookup and the module call; no result is kept between calls.
    return provideWorkRecordModel(module, modelProvider.get());
  }

  public static WorkRecordModule_ProvideWorkRecordModelFactory create(WorkRecordModule module,
      Provider<WorkRecordModel> modelProvider) {
    return new WorkRecordModule_ProvideWorkRecordModelFactory(module, modelProvider);
  }

  public static WorkRecordContract.Model provideWorkRecordModel(WorkRecordModule instance,
      WorkRecordModel model) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(instance.provideWorkRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
