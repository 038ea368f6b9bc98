/*
 * Supplies the payment edit screen's contract View by calling the stored module's provide method
 * on each get() and null-checking what it returns.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseContractPaymentEditModule_ProvidePurchaseContractPaymentEditViewFactory
    implements Factory<PurchaseContractPaymentEditContract.View> {
  private final PurchaseContractPaymentEditModule module;

  public PurchaseContractPaymentEditModule_ProvidePurchaseContractPaymentEditViewFactory(
      PurchaseContractPaymentEditModule module) {
    this.module = module;
  }

  @Override
  public PurchaseContractPaymentEditContract.View get() {
    return providePurchaseContractPaymentEditView(module);
  }

  /**
   * Same as calling the constructor; the module given here is the one that every later get() uses.
   */
  public static PurchaseContractPaymentEditModule_ProvidePurchaseContractPaymentEditViewFactory create(
      PurchaseContractPaymentEditModule module) {
    return new PurchaseContractPaymentEditModule_ProvidePurchaseContractPaymentEditViewFactory(
        module);
  }

  /**
   * A null view throws NullPointerException with the message below rather than being injected.
   */
  public static PurchaseContractPaymentEditContract.View providePurchaseContractPaymentEditView(
      PurchaseContractPaymentEditModule instance) {
    return Preconditions.checkNotNull(
        instance.providePurchaseContractPaymentEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
