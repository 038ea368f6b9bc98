/*
 * Supplies the RecordListContract.Model binding. get() takes a RecordListModel from modelProvider,
 * passes it to RecordListModule.provideRecordListModel and returns the module's value once
 * checkNotNull accepts it. The static method of that name holds the logic for both get() and
 * direct callers.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.RecordListContract;
import com.zenvevel.imchat.mvp.model.RecordListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordListModule_ProvideRecordListModelFactory implements Factory<RecordListContract.Model> {
  private final RecordListModule module;

  private final Provider<RecordListModel> modelProvider;

  public RecordListModule_ProvideRecordListModelFactory(RecordListModule module,
      Provider<RecordListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecordListContract.Model get() {
    // The provider runs before the module on each call; nothing is cached between calls.
    return provideRecordListModel(module, modelProvider.get());
  }

  public static RecordListModule_ProvideRecordListModelFactory create(RecordListModule module,
      Provider<RecordListModel> modelProvider) {
    return new RecordListModule_ProvideRecordListModelFactory(module, modelProvider);
  }

  public static RecordListContract.Model provideRecordListModel(RecordListModule instance,
      RecordListModel model) {
    return Preconditions.checkNotNull(instance.provideRecordListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
