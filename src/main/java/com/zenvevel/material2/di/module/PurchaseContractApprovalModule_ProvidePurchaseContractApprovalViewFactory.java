/*
 * Supplies the PurchaseContractApprovalContract.View binding. Each get() calls the module's
 * providePurchaseContractApprovalView and returns the view, failing with NullPointerException when
 * that call returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseContractApprovalModule_ProvidePurchaseContractApprovalViewFactory implements Factory<PurchaseContractApprovalContract.View> {
  private final PurchaseContractApprovalModule module;

  public PurchaseContractApprovalModule_ProvidePurchaseContractApprovalViewFactory(
      PurchaseContractApprovalModule module) {
    // The module is kept as given, with no null check, for the factory's whole life.
    this.module = module;
  }

  @Override
  public PurchaseContractApprovalContract.View get() {
    return providePurchaseContractApprovalView(module);
  }

  public static PurchaseContractApprovalModule_ProvidePurchaseContractApprovalViewFactory create(
      PurchaseContractApprovalModule module) {
    // Does the same as the constructor; it lets callers build the factory through a static method.
    return new PurchaseContractApprovalModule_ProvidePurchaseContractApprovalViewFactory(module);
  }

  public static PurchaseContractApprovalContract.View providePurchaseContractApprovalView(
      PurchaseContractApprovalModule instance) {
    // The static form lets callers get the same null-checked view without a factory instance.
    return Preconditions.checkNotNull(instance.providePurchaseContractApprovalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
