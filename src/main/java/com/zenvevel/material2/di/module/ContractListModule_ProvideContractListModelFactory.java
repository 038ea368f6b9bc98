/*
 * Supplies ContractListContract.Model. The concrete ContractListModel is taken from modelProvider
 * and passed to the module's provideContractListModel. The returned contract model is checked for
 * null before get() returns it.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.ContractListContract;
import com.zenvevel.material2.mvp.model.ContractListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractListModule_ProvideContractListModelFactory
    implements Factory<ContractListContract.Model> {
  private final ContractListModule module;

  private final Provider<ContractListModel> modelProvider;

  public ContractListModule_ProvideContractListModelFactory(
      ContractListModule module, Provider<ContractListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContractListContract.Model get() {
    // modelProvider.get() is evaluated as the argument, so the provider is consulted on every call
    // before the module runs.
    return Preconditions.checkNotNull(
        module.provideContractListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractListModule_ProvideContractListModelFactory create(
      ContractListModule module, Provider<ContractListModel> modelProvider) {
    return new ContractListModule_ProvideContractListModelFactory(module, modelProvider);
  }

  /**
   * Performs the module call and null check on a model the caller supplies, skipping the provider.
   */
  public static ContractListContract.Model provideContractListModel(
      ContractListModule instance, ContractListModel model) {
    return Preconditions.checkNotNull(
        instance.provideContractListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
