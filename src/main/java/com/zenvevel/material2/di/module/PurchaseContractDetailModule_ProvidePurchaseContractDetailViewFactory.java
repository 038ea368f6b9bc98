/*
 * Supplies the detail screen's contract View by calling the module's no-argument provide method on
 * each get() and null-checking the result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseContractDetailModule_ProvidePurchaseContractDetailViewFactory
    implements Factory<PurchaseContractDetailContract.View> {
  private final PurchaseContractDetailModule module;

  public PurchaseContractDetailModule_ProvidePurchaseContractDetailViewFactory(
      PurchaseContractDetailModule module) {
    this.module = module;
  }

  @Override
  public PurchaseContractDetailContract.View get() {
    return providePurchaseContractDetailView(module);
  }

  public static PurchaseContractDetailModule_ProvidePurchaseContractDetailViewFactory create(
      PurchaseContractDetailModule module) {
    return new PurchaseContractDetailModule_ProvidePurchaseContractDetailViewFactory(module);
  }

  /**
   * If the module returns null this throws NullPointerException with the given message, so a
   * missing view fails when it is injected rather than later when it is used.
   */
  public static PurchaseContractDetailContract.View providePurchaseContractDetailView(
      PurchaseContractDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.providePurchaseContractDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
