/*
 * Produces ContractDetailContract.Model by taking a ContractDetailModel from the injected provider
 * and passing it through ContractDetailModule.provideContractDetailModel, with a null result
 * rejected.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.ContractDetailContract;
import com.zenvevel.device.mvp.model.ContractDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractDetailModule_ProvideContractDetailModelFactory implements Factory<ContractDetailContract.Model> {
  private final ContractDetailModule module;

  /**
   * Asked once per get(); whether the model is new or shared is up to this provider's binding.
   */
  private final Provider<ContractDetailModel> modelProvider;

  public ContractDetailModule_ProvideContractDetailModelFactory(ContractDetailModule module,
      Provider<ContractDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContractDetailContract.Model get() {
    // The provider lookup happens first, then the module call, on every request.
    return provideContractDetailModel(module, modelProvider.get());
  }

  public static ContractDetailModule_ProvideContractDetailModelFactory create(
      ContractDetailModule module, Provider<ContractDetailModel> modelProvider) {
    return new ContractDetailModule_ProvideContractDetailModelFactory(module, modelProvider);
  }

  public static ContractDetailContract.Model provideContractDetailModel(ContractDetailModule instance,
      ContractDetailModel model) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideContractDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
