/*
 * Supplies the ContractApprovalContract.Model binding. get() resolves a ContractApprovalModel from
 * modelProvider and passes it to the module's provideContractApprovalModel, which returns it as
 * the contract interface. The result is null-checked before it is handed out.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.ContractApprovalContract;
import com.zenvevel.material2.mvp.model.ContractApprovalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractApprovalModule_ProvideContractApprovalModelFactory
    implements Factory<ContractApprovalContract.Model> {
  private final ContractApprovalModule module;

  private final Provider<ContractApprovalModel> modelProvider;

  public ContractApprovalModule_ProvideContractApprovalModelFactory(
      ContractApprovalModule module, Provider<ContractApprovalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContractApprovalContract.Model get() {
    // The order matters: the concrete model is built first, then the module maps it, and then the
    // null check runs. A null at the last step throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideContractApprovalModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractApprovalModule_ProvideContractApprovalModelFactory create(
      ContractApprovalModule module, Provider<ContractApprovalModel> modelProvider) {
    return new ContractApprovalModule_ProvideContractApprovalModelFactory(module, modelProvider);
  }

  /**
   * Lets callers bypass the provider by passing an already built model, while keeping the same
   * non-null guarantee.
   */
  public static ContractApprovalContract.Model provideContractApprovalModel(
      ContractApprovalModule instance, ContractApprovalModel model) {
    return Preconditions.checkNotNull(
        instance.provideContractApprovalModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
