/*
 * Supplies AdapterDeviceLeaseContractTable from ContractDetailModule: get() forwards to the static
 * helper, which calls the module and checks the result for null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceLeaseContractTable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractDetailModule_AdapterDeviceLeaseContractTableFactory implements Factory<AdapterDeviceLeaseContractTable> {
  private final ContractDetailModule module;

  public ContractDetailModule_AdapterDeviceLeaseContractTableFactory(ContractDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterDeviceLeaseContractTable get() {
    // Nothing is cached here; each request runs the module method again.
    return adapterDeviceLeaseContractTable(module);
  }

  public static ContractDetailModule_AdapterDeviceLeaseContractTableFactory create(
      ContractDetailModule module) {
    return new ContractDetailModule_AdapterDeviceLeaseContractTableFactory(module);
  }

  public static AdapterDeviceLeaseContractTable adapterDeviceLeaseContractTable(
      ContractDetailModule instance) {
    // Throws NullPointerException with this message when the module returns null, so no injection
    // site ever receives a null table adapter.
    return Preconditions.checkNotNull(instance.adapterDeviceLeaseContractTable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
