/*
 * Supplies ContractApprovalContract.View from the module's no-argument
 * provideContractApprovalView. The factory keeps only the module reference and calls it again on
 * every get().
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.ContractApprovalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractApprovalModule_ProvideContractApprovalViewFactory
    implements Factory<ContractApprovalContract.View> {
  private final ContractApprovalModule module;

  public ContractApprovalModule_ProvideContractApprovalViewFactory(ContractApprovalModule module) {
    this.module = module;
  }

  @Override
  public ContractApprovalContract.View get() {
    // Because nothing is cached here, repeated get() calls return whatever the module returns each
    // time, and a null always throws.
    return Preconditions.checkNotNull(
        module.provideContractApprovalView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractApprovalModule_ProvideContractApprovalViewFactory create(
      ContractApprovalModule module) {
    return new ContractApprovalModule_ProvideContractApprovalViewFactory(module);
  }

  /**
   * Static equivalent that needs only the module instance and applies the identical null check.
   */
  public static ContractApprovalContract.View provideContractApprovalView(
      ContractApprovalModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContractApprovalView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
