/*
 * Supplies ContractDetailContract.View by calling ContractDetailModule on each get() and failing
 * with an exception if the view is null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.ContractDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractDetailModule_ProvideContractDetailViewFactory implements Factory<ContractDetailContract.View> {
  /**
   * Kept for the factory's lifetime and used by every get().
   */
  private final ContractDetailModule module;

  public ContractDetailModule_ProvideContractDetailViewFactory(ContractDetailModule module) {
    this.module = module;
  }

  @Override
  public ContractDetailContract.View get() {
    return provideContractDetailView(module);
  }

  public static ContractDetailModule_ProvideContractDetailViewFactory create(
      ContractDetailModule module) {
    return new ContractDetailModule_ProvideContractDetailViewFactory(module);
  }

  public static ContractDetailContract.View provideContractDetailView(ContractDetailModule instance) {
    // Static, so a caller holding the module can obtain the view directly; null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContractDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
