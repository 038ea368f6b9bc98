/*
 * Supplies an AdapterContractList by asking the stored PurchaseContractModule for one each time
 * get() runs, so repeated get() calls return whatever the module returns on each call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterContractList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseContractModule_ProvideAdapterContractListFactory
    implements Factory<AdapterContractList> {
  private final PurchaseContractModule module;

  public PurchaseContractModule_ProvideAdapterContractListFactory(PurchaseContractModule module) {
    this.module = module;
  }

  @Override
  public AdapterContractList get() {
    return provideAdapterContractList(module);
  }

  public static PurchaseContractModule_ProvideAdapterContractListFactory create(
      PurchaseContractModule module) {
    return new PurchaseContractModule_ProvideAdapterContractListFactory(module);
  }

  /**
   * A null from the module raises NullPointerException instead of reaching the caller.
   */
  public static AdapterContractList provideAdapterContractList(PurchaseContractModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterContractList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
