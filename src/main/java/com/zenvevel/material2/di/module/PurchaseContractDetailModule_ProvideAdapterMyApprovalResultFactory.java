/*
 * Supplies the AdapterMyApprovalResult binding from the PurchaseContractDetailModule. Each get()
 * calls the module's provideAdapterMyApprovalResult and rejects a null result with
 * NullPointerException.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApprovalResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseContractDetailModule_ProvideAdapterMyApprovalResultFactory implements Factory<AdapterMyApprovalResult> {
  private final PurchaseContractDetailModule module;

  public PurchaseContractDetailModule_ProvideAdapterMyApprovalResultFactory(
      PurchaseContractDetailModule module) {
    // The module is held for the factory's lifetime and is not null-checked here.
    this.module = module;
  }

  @Override
  public AdapterMyApprovalResult get() {
    // Delegates to the static method so that both ways in share one null check, and no adapter is
    // kept between calls.
    return provideAdapterMyApprovalResult(module);
  }

  public static PurchaseContractDetailModule_ProvideAdapterMyApprovalResultFactory create(
      PurchaseContractDetailModule module) {
    return new PurchaseContractDetailModule_ProvideAdapterMyApprovalResultFactory(module);
  }

  public static AdapterMyApprovalResult provideAdapterMyApprovalResult(
      PurchaseContractDetailModule instance) {
    // A null from the module throws NullPointerException with this message; a non-null adapter
    // passes through unchanged.
    return Preconditions.checkNotNull(instance.provideAdapterMyApprovalResult(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
