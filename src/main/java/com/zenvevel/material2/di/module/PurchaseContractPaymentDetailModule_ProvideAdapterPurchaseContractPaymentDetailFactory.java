/*
 * Supplies an AdapterPurchaseContractPaymentDetail for the payment detail screen by calling the
 * module's no-argument provide method whenever get() runs, and rejects null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterPurchaseContractPaymentDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseContractPaymentDetailModule_ProvideAdapterPurchaseContractPaymentDetailFactory
    implements Factory<AdapterPurchaseContractPaymentDetail> {
  /**
   * Held for the factory's lifetime and used on every get(); a null module leads to
   * NullPointerException at the first get(), not at construction.
   */
  private final PurchaseContractPaymentDetailModule module;

  public PurchaseContractPaymentDetailModule_ProvideAdapterPurchaseContractPaymentDetailFactory(
      PurchaseContractPaymentDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterPurchaseContractPaymentDetail get() {
    return provideAdapterPurchaseContractPaymentDetail(module);
  }

  public static PurchaseContractPaymentDetailModule_ProvideAdapterPurchaseContractPaymentDetailFactory create(
      PurchaseContractPaymentDetailModule module) {
    return new PurchaseContractPaymentDetailModule_ProvideAdapterPurchaseContractPaymentDetailFactory(
        module);
  }

  /**
   * Returns exactly what the module returns once it is known to be non-null, with no copy or
   * caching in between.
   */
  public static AdapterPurchaseContractPaymentDetail provideAdapterPurchaseContractPaymentDetail(
      PurchaseContractPaymentDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterPurchaseContractPaymentDetail(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
