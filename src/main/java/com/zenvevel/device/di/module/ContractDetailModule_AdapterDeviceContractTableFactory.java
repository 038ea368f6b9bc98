/*
 * Hands out the AdapterDeviceContractTable built by ContractDetailModule, calling the module on
 * each get() and rejecting null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceContractTable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractDetailModule_AdapterDeviceContractTableFactory implements Factory<AdapterDeviceContractTable> {
  /**
   * The only state this factory holds; it is the sole input each get() needs.
   */
  private final ContractDetailModule module;

  public ContractDetailModule_AdapterDeviceContractTableFactory(ContractDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterDeviceContractTable get() {
    return adapterDeviceContractTable(module);
  }

  public static ContractDetailModule_AdapterDeviceContractTableFactory create(
      ContractDetailModule module) {
    return new ContractDetailModule_AdapterDeviceContractTableFactory(module);
  }

  public static AdapterDeviceContractTable adapterDeviceContractTable(ContractDetailModule instance) {
    // A null adapter from the module throws NullPointerException with this message instead of
    // reaching the injection target.
    return Preconditions.checkNotNull(instance.adapterDeviceContractTable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
