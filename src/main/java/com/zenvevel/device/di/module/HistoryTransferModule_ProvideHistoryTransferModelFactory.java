/*
 * Supplies the HistoryTransferContract.Model binding. On every get(), a HistoryTransferModel comes
 * from modelProvider and is passed to the module's provideHistoryTransferModel. The returned value
 * is null-checked, with a null ending in a NullPointerException rather than being handed on.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.HistoryTransferContract;
import com.zenvevel.device.mvp.model.HistoryTransferModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryTransferModule_ProvideHistoryTransferModelFactory implements Factory<HistoryTransferContract.Model> {
  private final HistoryTransferModule module;

  /**
   * Yields the concrete model the module adapts; the factory calls it once per get().
   */
  private final Provider<HistoryTransferModel> modelProvider;

  public HistoryTransferModule_ProvideHistoryTransferModelFactory(
      HistoryTransferModule module, Provider<HistoryTransferModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HistoryTransferContract.Model get() {
    return provideHistoryTransferModel(module, modelProvider.get());
  }

  public static HistoryTransferModule_ProvideHistoryTransferModelFactory create(
      HistoryTransferModule module, Provider<HistoryTransferModel> modelProvider) {
    return new HistoryTransferModule_ProvideHistoryTransferModelFactory(module, modelProvider);
  }

  public static HistoryTransferContract.Model provideHistoryTransferModel(
      HistoryTransferModule instance, HistoryTransferModel model) {
    // Callers that already have a model can use this directly; the same non-null rule applies as
    // through get().
    return Preconditions.checkNotNull(
        instance.provideHistoryTransferModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
