/*
 * Supplies the purchase contract screen's View by handing each get() to the module's provide
 * method; nothing is cached here.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PurchaseContractContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseContractModule_ProvidePurchaseContractViewFactory
    implements Factory<PurchaseContractContract.View> {
  private final PurchaseContractModule module;

  public PurchaseContractModule_ProvidePurchaseContractViewFactory(PurchaseContractModule module) {
    this.module = module;
  }

  @Override
  public PurchaseContractContract.View get() {
    return providePurchaseContractView(module);
  }

  /**
   * Same as calling the constructor; the module must be non-null before get() runs, since the
   * helper calls a method on it.
   */
  public static PurchaseContractModule_ProvidePurchaseContractViewFactory create(
      PurchaseContractModule module) {
    return new PurchaseContractModule_ProvidePurchaseContractViewFactory(module);
  }

  /**
   * Wraps the module call in a null check, so a null view throws NullPointerException instead of
   * being injected.
   */
  public static PurchaseContractContract.View providePurchaseContractView(
      PurchaseContractModule instance) {
    return Preconditions.checkNotNull(
        instance.providePurchaseContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
