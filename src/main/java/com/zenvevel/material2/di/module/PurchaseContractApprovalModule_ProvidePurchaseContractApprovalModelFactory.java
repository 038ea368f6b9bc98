/*
 * Supplies the PurchaseContractApprovalContract.Model binding. On each get(), a
 * PurchaseContractApprovalModel is taken from modelProvider and handed to the module's
 * providePurchaseContractApprovalModel, and the module's result is returned only if it is
 * non-null. Nothing is cached, so every call repeats the provider lookup and the module call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalContract;
import com.zenvevel.material2.mvp.model.PurchaseContractApprovalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseContractApprovalModule_ProvidePurchaseContractApprovalModelFactory implements Factory<PurchaseContractApprovalContract.Model> {
  private final PurchaseContractApprovalModule module;

  /**
   * This provider is asked once per get(); its own binding decides whether the model is shared.
   */
  private final Provider<PurchaseContractApprovalModel> modelProvider;

  public PurchaseContractApprovalModule_ProvidePurchaseContractApprovalModelFactory(
      PurchaseContractApprovalModule module,
      Provider<PurchaseContractApprovalModel> modelProvider) {
    this.module = module;
    // Both references are final and stored unchecked, so a null shows up only at get().
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseContractApprovalContract.Model get() {
    // The model is fetched before the module runs, and a provider exception stops the call early.
    return providePurchaseContractApprovalModel(module, modelProvider.get());
  }

  public static PurchaseContractApprovalModule_ProvidePurchaseContractApprovalModelFactory create(
      PurchaseContractApprovalModule module,
      Provider<PurchaseContractApprovalModel> modelProvider) {
    return new PurchaseContractApprovalModule_ProvidePurchaseContractApprovalModelFactory(module, modelProvider);
  }

  public static PurchaseContractApprovalContract.Model providePurchaseContractApprovalModel(
      PurchaseContractApprovalModule instance,
      PurchaseContractApprovalModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePurchaseContractApprovalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
