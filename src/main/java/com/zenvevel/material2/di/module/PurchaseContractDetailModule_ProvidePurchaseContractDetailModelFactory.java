/*
 * Supplies the detail screen's contract Model. get() takes a concrete PurchaseContractDetailModel
 * from the injected Provider and passes it, with the stored module, to the static helper. The
 * helper calls the module's provide method and returns the result as the contract interface, but
 * rejects a null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractDetailContract;
import com.zenvevel.material2.mvp.model.PurchaseContractDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseContractDetailModule_ProvidePurchaseContractDetailModelFactory
    implements Factory<PurchaseContractDetailContract.Model> {
  private final PurchaseContractDetailModule module;

  /**
   * Queried once per get() call, so whether the model is new or reused depends on how the Provider
   * is bound, not on this class.
   */
  private final Provider<PurchaseContractDetailModel> modelProvider;

  public PurchaseContractDetailModule_ProvidePurchaseContractDetailModelFactory(
      PurchaseContractDetailModule module, Provider<PurchaseContractDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseContractDetailContract.Model get() {
    return providePurchaseContractDetailModel(module, modelProvider.get());
  }

  public static PurchaseContractDetailModule_ProvidePurchaseContractDetailModelFactory create(
      PurchaseContractDetailModule module, Provider<PurchaseContractDetailModel> modelProvider) {
    return new PurchaseContractDetailModule_ProvidePurchaseContractDetailModelFactory(
        module, modelProvider);
  }

  public static PurchaseContractDetailContract.Model providePurchaseContractDetailModel(
      PurchaseContractDetailModule instance, PurchaseContractDetailModel model) {
    return Preconditions.checkNotNull(
        instance.providePurchaseContractDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
