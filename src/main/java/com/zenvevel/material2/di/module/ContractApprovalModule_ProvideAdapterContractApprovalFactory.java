/*
 * Supplies an AdapterContractApproval by calling the module's provideAdapterContractApproval. The
 * only input is the module passed at construction, so every get() defers entirely to that module
 * method.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterContractApproval;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractApprovalModule_ProvideAdapterContractApprovalFactory
    implements Factory<AdapterContractApproval> {
  private final ContractApprovalModule module;

  public ContractApprovalModule_ProvideAdapterContractApprovalFactory(
      ContractApprovalModule module) {
    this.module = module;
  }

  @Override
  public AdapterContractApproval get() {
    // A null from the module becomes a NullPointerException here, so injection targets never see a
    // null adapter.
    return Preconditions.checkNotNull(
        module.provideAdapterContractApproval(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractApprovalModule_ProvideAdapterContractApprovalFactory create(
      ContractApprovalModule module) {
    return new ContractApprovalModule_ProvideAdapterContractApprovalFactory(module);
  }

  /**
   * Static path that takes the module directly and performs the same call and null check, without
   * creating a factory object.
   */
  public static AdapterContractApproval provideAdapterContractApproval(
      ContractApprovalModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterContractApproval(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
