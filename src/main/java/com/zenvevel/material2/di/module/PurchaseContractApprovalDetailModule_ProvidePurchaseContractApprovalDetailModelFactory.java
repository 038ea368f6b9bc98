/*
 * Supplies the PurchaseContractApprovalDetailContract.Model binding. Each get() takes a
 * PurchaseContractApprovalDetailModel from modelProvider, passes it to the module's
 * providePurchaseContractApprovalDetailModel and returns the result once it is shown to be
 * non-null. The factory holds only the module and the provider, so repeated calls repeat both the
 * provider lookup and the module call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalDetailContract;
import com.zenvevel.material2.mvp.model.PurchaseContractApprovalDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseContractApprovalDetailModule_ProvidePurchaseContractApprovalDetailModelFactory implements Factory<PurchaseContractApprovalDetailContract.Model> {
  private final PurchaseContractApprovalDetailModule module;

  /**
   * This provider is queried once per get(); whether that gives a shared model or a fresh one
   * depends on its own binding.
   */
  private final Provider<PurchaseContractApprovalDetailModel> modelProvider;

  public PurchaseContractApprovalDetailModule_ProvidePurchaseContractApprovalDetailModelFactory(
      PurchaseContractApprovalDetailModule module,
      Provider<PurchaseContractApprovalDetailModel> modelProvider) {
    this.module = module;
    // Neither argument is null-checked here, so a null module or provider fails only when get()
    // runs.
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseContractApprovalDetailContract.Model get() {
    // The provider runs before the module, and its value reaches the module unchecked.
    return providePurchaseContractApprovalDetailModel(module, modelProvider.get());
  }

  public static PurchaseContractApprovalDetailModule_ProvidePurchaseContractApprovalDetailModelFactory create(
      PurchaseContractApprovalDetailModule module,
      Provider<PurchaseContractApprovalDetailModel> modelProvider) {
    // Does the same as the constructor; it lets callers build the factory through a static method.
    return new PurchaseContractApprovalDetailModule_ProvidePurchaseContractApprovalDetailModelFactory(module, modelProvider);
  }

  public static PurchaseContractApprovalDetailContract.Model providePurchaseContractApprovalDetailModel(
      PurchaseContractApprovalDetailModule instance,
      PurchaseContractApprovalDetailModel model) {
    // Only the module's return value is checked; a null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePurchaseContractApprovalDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
