/*
 * Supplies ContractListContract.View by calling the module's no-argument provideContractListView.
 * The factory keeps only the module reference and performs no caching of its own.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.ContractListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractListModule_ProvideContractListViewFactory
    implements Factory<ContractListContract.View> {
  private final ContractListModule module;

  public ContractListModule_ProvideContractListViewFactory(ContractListModule module) {
    this.module = module;
  }

  @Override
  public ContractListContract.View get() {
    // When the module returns null, the check throws NullPointerException instead of letting a
    // null view through.
    return Preconditions.checkNotNull(
        module.provideContractListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractListModule_ProvideContractListViewFactory create(ContractListModule module) {
    return new ContractListModule_ProvideContractListViewFactory(module);
  }

  /**
   * Static variant taking the module directly, with the same null check.
   */
  public static ContractListContract.View provideContractListView(ContractListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContractListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
