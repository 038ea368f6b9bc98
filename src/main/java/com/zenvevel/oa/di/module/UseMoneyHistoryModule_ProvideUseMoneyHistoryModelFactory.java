/*
 * Supplies UseMoneyHistoryContract.Model. get() resolves a UseMoneyHistoryModel from the provider
 * and hands it to the module, whose return value is injected wherever the contract type is
 * required. A null from the module raises a NullPointerException.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.UseMoneyHistoryContract;
import com.zenvevel.oa.mvp.model.UseMoneyHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseMoneyHistoryModule_ProvideUseMoneyHistoryModelFactory implements Factory<UseMoneyHistoryContract.Model> {
  private final UseMoneyHistoryModule module;

  /**
   * Stored unresolved, so constructing the factory does not build the model.
   */
  private final Provider<UseMoneyHistoryModel> modelProvider;

  public UseMoneyHistoryModule_ProvideUseMoneyHistoryModelFactory(UseMoneyHistoryModule module,
      Provider<UseMoneyHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UseMoneyHistoryContract.Model get() {
    // The provider runs first and the module second, so an exception while building the model
    // stops the call before the module runs.
    return provideUseMoneyHistoryModel(module, modelProvider.get());
  }

  public static UseMoneyHistoryModule_ProvideUseMoneyHistoryModelFactory create(
      UseMoneyHistoryModule module, Provider<UseMoneyHistoryModel> modelProvider) {
    return new UseMoneyHistoryModule_ProvideUseMoneyHistoryModelFactory(module, modelProvider);
  }

  public static UseMoneyHistoryContract.Model provideUseMoneyHistoryModel(
      UseMoneyHistoryModule instance, UseMoneyHistoryModel model) {
    return Preconditions.checkNotNull(instance.provideUseMoneyHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
