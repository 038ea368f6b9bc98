/*
 * Supplies the WorkRecordAll contract's Model. get fetches a WorkRecordAllModel from the provider,
 * hands it to the module's provideWorkRecordAllModel, and returns the result once checkNotNull has
 * accepted it.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WorkRecordAllContract;
import com.zenvevel.device.mvp.model.WorkRecordAllModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkRecordAllModule_ProvideWorkRecordAllModelFactory implements Factory<WorkRecordAllContract.Model> {
  private final WorkRecordAllModule module;

  /**
   * Queried on every get rather than at construction, so building this factory does not build a
   * model.
   */
  private final Provider<WorkRecordAllModel> modelProvider;

  public WorkRecordAllModule_ProvideWorkRecordAllModelFactory(WorkRecordAllModule module,
      Provider<WorkRecordAllModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkRecordAllContract.Model get() {
    // The provider lookup comes first and the module call second. Both happen again on each call
    // because no result is cached.
    return provideWorkRecordAllModel(module, modelProvider.get());
  }

  public static WorkRecordAllModule_ProvideWorkRecordAllModelFactory create(
      WorkRecordAllModule module, Provider<WorkRecordAllModel> modelProvider) {
    return new WorkRecordAllModule_ProvideWorkRecordAllModelFactory(module, modelProvider);
  }

  public static WorkRecordAllContract.Model provideWorkRecordAllModel(WorkRecordAllModule instance,
      WorkRecordAllModel model) {
    return Preconditions.checkNotNull(instance.provideWorkRecordAllModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
