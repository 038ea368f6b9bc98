/*
 * Supplies an AdapterPurchaseContractEdit for the payment edit screen by calling the stored
 * module's provide method each time get() runs, with a null check on the result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterPurchaseContractEdit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseContractPaymentEditModule_ProvideAdapterPurchaseContractEditFactory
    implements Factory<AdapterPurchaseContractEdit> {
  private final PurchaseContractPaymentEditModule module;

  public PurchaseContractPaymentEditModule_ProvideAdapterPurchaseContractEditFactory(
      PurchaseContractPaymentEditModule module) {
    this.module = module;
  }

  @Override
  public AdapterPurchaseContractEdit get() {
    return provideAdapterPurchaseContractEdit(module);
  }

  public static PurchaseContractPaymentEditModule_ProvideAdapterPurchaseContractEditFactory create(
      PurchaseContractPaymentEditModule module) {
    return new PurchaseContractPaymentEditModule_ProvideAdapterPurchaseContractEditFactory(module);
  }

  /**
   * Static, so the module method can be reached without building a factory; a null adapter from
   * the module throws NullPointerException carrying the message below.
   */
  public static AdapterPurchaseContractEdit provideAdapterPurchaseContractEdit(
      PurchaseContractPaymentEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterPurchaseContractEdit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
