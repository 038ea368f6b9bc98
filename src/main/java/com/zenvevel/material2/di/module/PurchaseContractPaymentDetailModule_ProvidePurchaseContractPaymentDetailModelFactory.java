/*
 * Supplies the payment detail screen's contract Model. Each get() takes a concrete
 * PurchaseContractPaymentDetailModel from the injected Provider and passes it, with the stored
 * module, to the static helper. The helper calls the module's provide method and returns the
 * result as the contract interface after a null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentDetailContract;
import com.zenvevel.material2.mvp.model.PurchaseContractPaymentDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseContractPaymentDetailModule_ProvidePurchaseContractPaymentDetailModelFactory
    implements Factory<PurchaseContractPaymentDetailContract.Model> {
  private final PurchaseContractPaymentDetailModule module;

  private final Provider<PurchaseContractPaymentDetailModel> modelProvider;

  public PurchaseContractPaymentDetailModule_ProvidePurchaseContractPaymentDetailModelFactory(
      PurchaseContractPaymentDetailModule module,
      Provider<PurchaseContractPaymentDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseContractPaymentDetailContract.Model get() {
    // The model is fetched before the module method runs, so any failure while building the model
    // shows up here before the module is asked for anything.
    return providePurchaseContractPaymentDetailModel(module, modelProvider.get());
  }

  public static PurchaseContractPaymentDetailModule_ProvidePurchaseContractPaymentDetailModelFactory create(
      PurchaseContractPaymentDetailModule module,
      Provider<PurchaseContractPaymentDetailModel> modelProvider) {
    return new PurchaseContractPaymentDetailModule_ProvidePurchaseContractPaymentDetailModelFactory(
        module, modelProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static PurchaseContractPaymentDetailContract.Model providePurchaseContractPaymentDetailModel(
      PurchaseContractPaymentDetailModule instance, PurchaseContractPaymentDetailModel model) {
    return Preconditions.checkNotNull(
        instance.providePurchaseContractPaymentDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
