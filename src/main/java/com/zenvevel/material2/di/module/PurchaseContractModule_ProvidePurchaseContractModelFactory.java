/*
 * Builds the purchase contract screen's Model binding. get() first pulls a concrete
 * PurchaseContractModel from the injected Provider, then passes it with the stored module to the
 * static helper, which calls the module's provide method and returns the result typed as the
 * contract interface.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractContract;
import com.zenvevel.material2.mvp.model.PurchaseContractModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseContractModule_ProvidePurchaseContractModelFactory
    implements Factory<PurchaseContractContract.Model> {
  private final PurchaseContractModule module;

  private final Provider<PurchaseContractModel> modelProvider;

  public PurchaseContractModule_ProvidePurchaseContractModelFactory(
      PurchaseContractModule module, Provider<PurchaseContractModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseContractContract.Model get() {
    return providePurchaseContractModel(module, modelProvider.get());
  }

  public static PurchaseContractModule_ProvidePurchaseContractModelFactory create(
      PurchaseContractModule module, Provider<PurchaseContractModel> modelProvider) {
    return new PurchaseContractModule_ProvidePurchaseContractModelFactory(module, modelProvider);
  }

  /**
   * Can be called without a factory instance and creates no model of its own; it throws
   * NullPointerException if the module method returns null.
   */
  public static PurchaseContractContract.Model providePurchaseContractModel(
      PurchaseContractModule instance, PurchaseContractModel model) {
    return Preconditions.checkNotNull(
        instance.providePurchaseContractModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
