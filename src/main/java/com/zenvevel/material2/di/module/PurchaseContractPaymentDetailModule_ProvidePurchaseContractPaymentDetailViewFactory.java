/*
 * Supplies the payment detail screen's contract View by asking the stored module for it on every
 * get() and null-checking the result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseContractPaymentDetailModule_ProvidePurchaseContractPaymentDetailViewFactory
    implements Factory<PurchaseContractPaymentDetailContract.View> {
  private final PurchaseContractPaymentDetailModule module;

  public PurchaseContractPaymentDetailModule_ProvidePurchaseContractPaymentDetailViewFactory(
      PurchaseContractPaymentDetailModule module) {
    this.module = module;
  }

  @Override
  public PurchaseContractPaymentDetailContract.View get() {
    return providePurchaseContractPaymentDetailView(module);
  }

  /**
   * Returns a new factory on each call; two factories built over the same module still reach the
   * same module method.
   */
  public static PurchaseContractPaymentDetailModule_ProvidePurchaseContractPaymentDetailViewFactory create(
      PurchaseContractPaymentDetailModule module) {
    return new PurchaseContractPaymentDetailModule_ProvidePurchaseContractPaymentDetailViewFactory(
        module);
  }

  /**
   * A null view from the module throws NullPointerException instead of being injected.
   */
  public static PurchaseContractPaymentDetailContract.View providePurchaseContractPaymentDetailView(
      PurchaseContractPaymentDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.providePurchaseContractPaymentDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
