/*
 * Supplies the contract setting screen's Model. get() takes a concrete
 * PurchaseContractSettingModel from the injected Provider and hands it, with the stored module, to
 * the static helper. The helper calls the module's provide method and returns the result typed as
 * the contract interface.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractSettingContract;
import com.zenvevel.material2.mvp.model.PurchaseContractSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseContractSettingModule_ProvidePurchaseContractSettingModelFactory
    implements Factory<PurchaseContractSettingContract.Model> {
  private final PurchaseContractSettingModule module;

  /**
   * Consulted on every get(); this class holds no model, so any reuse of an instance comes only
   * from how the Provider is bound.
   */
  private final Provider<PurchaseContractSettingModel> modelProvider;

  public PurchaseContractSettingModule_ProvidePurchaseContractSettingModelFactory(
      PurchaseContractSettingModule module,
      Provider<PurchaseContractSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseContractSettingContract.Model get() {
    return providePurchaseContractSettingModel(module, modelProvider.get());
  }

  public static PurchaseContractSettingModule_ProvidePurchaseContractSettingModelFactory create(
      PurchaseContractSettingModule module,
      Provider<PurchaseContractSettingModel> modelProvider) {
    return new PurchaseContractSettingModule_ProvidePurchaseContractSettingModelFactory(
        module, modelProvider);
  }

  /**
   * A null from the module throws NullPointerException; the model argument is passed through
   * without a check.
   */
  public static PurchaseContractSettingContract.Model providePurchaseContractSettingModel(
      PurchaseContractSettingModule instance, PurchaseContractSettingModel model) {
    return Preconditions.checkNotNull(
        instance.providePurchaseContractSettingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
