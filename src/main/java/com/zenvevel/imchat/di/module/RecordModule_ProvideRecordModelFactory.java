/*
 * Supplies the RecordContract.Model binding: get() takes a RecordModel from modelProvider, gives
 * it to RecordModule.provideRecordModel and returns the result after a null check. The static
 * provideRecordModel carries the logic, so injection and direct calls share one path.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.RecordContract;
import com.zenvevel.imchat.mvp.model.RecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordModule_ProvideRecordModelFactory implements Factory<RecordContract.Model> {
  private final RecordModule module;

  private final Provider<RecordModel> modelProvider;

  public RecordModule_ProvideRecordModelFactory(RecordModule module,
      Provider<RecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecordContract.Model get() {
    // Each call consults the provider again; this class holds no model instance of its own.
    return provideRecordModel(module, modelProvider.get());
  }

  public static RecordModule_ProvideRecordModelFactory create(RecordModule module,
      Provider<RecordModel> modelProvider) {
    return new RecordModule_ProvideRecordModelFactory(module, modelProvider);
  }

  public static RecordContract.Model provideRecordModel(RecordModule instance, RecordModel model) {
    return Preconditions.checkNotNull(instance.provideRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
