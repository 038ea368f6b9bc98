/*
 * Supplies the contract setting screen's View by handing each get() to the stored module's provide
 * method and checking that the result is not null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseContractSettingModule_ProvidePurchaseContractSettingViewFactory
    implements Factory<PurchaseContractSettingContract.View> {
  private final PurchaseContractSettingModule module;

  public PurchaseContractSettingModule_ProvidePurchaseContractSettingViewFactory(
      PurchaseContractSettingModule module) {
    // Stored once and read again on every get().
    this.module = module;
  }

  @Override
  public PurchaseContractSettingContract.View get() {
    return providePurchaseContractSettingView(module);
  }

  public static PurchaseContractSettingModule_ProvidePurchaseContractSettingViewFactory create(
      PurchaseContractSettingModule module) {
    return new PurchaseContractSettingModule_ProvidePurchaseContractSettingViewFactory(module);
  }

  /**
   * Can be called without a factory instance; a null view from the module throws
   * NullPointerException with the message below instead of being returned.
   */
  public static PurchaseContractSettingContract.View providePurchaseContractSettingView(
      PurchaseContractSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.providePurchaseContractSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
