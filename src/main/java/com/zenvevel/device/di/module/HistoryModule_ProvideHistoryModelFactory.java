/*
 * Supplies the HistoryContract.Model binding. Each get() pulls a HistoryModel from modelProvider
 * and gives it to the module's provideHistoryModel, returning the contract-typed result. A null
 * from the module is turned into a NullPointerException.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.HistoryContract;
import com.zenvevel.device.mvp.model.HistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvideHistoryModelFactory implements Factory<HistoryContract.Model> {
  private final HistoryModule module;

  private final Provider<HistoryModel> modelProvider;

  public HistoryModule_ProvideHistoryModelFactory(
      HistoryModule module, Provider<HistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HistoryContract.Model get() {
    // Provider first, then module: the concrete model must exist before the module can adapt it,
    // and nothing is stored between calls.
    return provideHistoryModel(module, modelProvider.get());
  }

  public static HistoryModule_ProvideHistoryModelFactory create(
      HistoryModule module, Provider<HistoryModel> modelProvider) {
    return new HistoryModule_ProvideHistoryModelFactory(module, modelProvider);
  }

  public static HistoryContract.Model provideHistoryModel(
      HistoryModule instance, HistoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideHistoryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
