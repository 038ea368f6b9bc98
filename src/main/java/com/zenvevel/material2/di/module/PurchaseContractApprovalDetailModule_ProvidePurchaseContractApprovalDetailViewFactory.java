/*
 * Supplies the PurchaseContractApprovalDetailContract.View binding. Each get() calls the module's
 * providePurchaseContractApprovalDetailView and returns that view, or throws NullPointerException
 * if it is null. No view is kept between calls.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseContractApprovalDetailModule_ProvidePurchaseContractApprovalDetailViewFactory implements Factory<PurchaseContractApprovalDetailContract.View> {
  private final PurchaseContractApprovalDetailModule module;

  public PurchaseContractApprovalDetailModule_ProvidePurchaseContractApprovalDetailViewFactory(
      PurchaseContractApprovalDetailModule module) {
    // The module is stored without a null check and kept for the factory's lifetime.
    this.module = module;
  }

  @Override
  public PurchaseContractApprovalDetailContract.View get() {
    // Delegates to the static method so that the instance path and direct static callers share one
    // null check.
    return providePurchaseContractApprovalDetailView(module);
  }

  public static PurchaseContractApprovalDetailModule_ProvidePurchaseContractApprovalDetailViewFactory create(
      PurchaseContractApprovalDetailModule module) {
    return new PurchaseContractApprovalDetailModule_ProvidePurchaseContractApprovalDetailViewFactory(module);
  }

  public static PurchaseContractApprovalDetailContract.View providePurchaseContractApprovalDetailView(
      PurchaseContractApprovalDetailModule instance) {
    // A null from the module throws NullPointerException with this message; any non-null view
    // passes through unchanged.
    return Preconditions.checkNotNull(instance.providePurchaseContractApprovalDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
