/*
 * Supplies the payment edit screen's contract Model. get() pulls a concrete
 * PurchaseContractPaymentEditModel from the injected Provider and passes it, with the stored
 * module, to the static helper. It returns the module's result, typed as the contract interface,
 * after checking that it is not null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentEditContract;
import com.zenvevel.material2.mvp.model.PurchaseContractPaymentEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseContractPaymentEditModule_ProvidePurchaseContractPaymentEditModelFactory
    implements Factory<PurchaseContractPaymentEditContract.Model> {
  private final PurchaseContractPaymentEditModule module;

  /**
   * Asked for a model on every get(); because this class stores no model, reuse across calls
   * depends on the Provider's binding.
   */
  private final Provider<PurchaseContractPaymentEditModel> modelProvider;

  public PurchaseContractPaymentEditModule_ProvidePurchaseContractPaymentEditModelFactory(
      PurchaseContractPaymentEditModule module,
      Provider<PurchaseContractPaymentEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseContractPaymentEditContract.Model get() {
    return providePurchaseContractPaymentEditModel(module, modelProvider.get());
  }

  public static PurchaseContractPaymentEditModule_ProvidePurchaseContractPaymentEditModelFactory create(
      PurchaseContractPaymentEditModule module,
      Provider<PurchaseContractPaymentEditModel> modelProvider) {
    return new PurchaseContractPaymentEditModule_ProvidePurchaseContractPaymentEditModelFactory(
        module, modelProvider);
  }

  /**
   * Throws NullPointerException if the module's provide method returns null; the model argument
   * itself is passed through without a check.
   */
  public static PurchaseContractPaymentEditContract.Model providePurchaseContractPaymentEditModel(
      PurchaseContractPaymentEditModule instance, PurchaseContractPaymentEditModel model) {
    return Preconditions.checkNotNull(
        instance.providePurchaseContractPaymentEditModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
