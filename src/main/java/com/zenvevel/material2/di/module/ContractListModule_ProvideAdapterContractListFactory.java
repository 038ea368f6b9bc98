/*
 * Supplies an AdapterContractList through the module's provideAdapterContractList. The module
 * given at construction is the sole source, and each get() calls it again.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterContractList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractListModule_ProvideAdapterContractListFactory
    implements Factory<AdapterContractList> {
  private final ContractListModule module;

  public ContractListModule_ProvideAdapterContractListFactory(ContractListModule module) {
    this.module = module;
  }

  @Override
  public AdapterContractList get() {
    // A null return is turned into a NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(
        module.provideAdapterContractList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractListModule_ProvideAdapterContractListFactory create(
      ContractListModule module) {
    return new ContractListModule_ProvideAdapterContractListFactory(module);
  }

  /**
   * Static helper with the same behaviour, for callers holding a ContractListModule.
   */
  public static AdapterContractList provideAdapterContractList(ContractListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterContractList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
