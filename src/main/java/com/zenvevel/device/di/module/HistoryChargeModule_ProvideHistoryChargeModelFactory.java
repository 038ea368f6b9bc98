/*
 * Supplies the HistoryChargeContract.Model binding. On each get(), a HistoryChargeModel is taken
 * from modelProvider and passed to the module's provideHistoryChargeModel. The module's result is
 * returned after a null check that throws a NullPointerException if the result is absent.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.HistoryChargeContract;
import com.zenvevel.device.mvp.model.HistoryChargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryChargeModule_ProvideHistoryChargeModelFactory implements Factory<HistoryChargeContract.Model> {
  private final HistoryChargeModule module;

  /**
   * Provides the concrete HistoryChargeModel; it is consulted afresh on every get().
   */
  private final Provider<HistoryChargeModel> modelProvider;

  public HistoryChargeModule_ProvideHistoryChargeModelFactory(
      HistoryChargeModule module, Provider<HistoryChargeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HistoryChargeContract.Model get() {
    return provideHistoryChargeModel(module, modelProvider.get());
  }

  public static HistoryChargeModule_ProvideHistoryChargeModelFactory create(
      HistoryChargeModule module, Provider<HistoryChargeModel> modelProvider) {
    return new HistoryChargeModule_ProvideHistoryChargeModelFactory(module, modelProvider);
  }

  public static HistoryChargeContract.Model provideHistoryChargeModel(
      HistoryChargeModule instance, HistoryChargeModel model) {
    // Static entry that accepts a ready model, so the provider is not touched on this path.
    return Preconditions.checkNotNull(
        instance.provideHistoryChargeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
