/*
 * Provides the AdapterFileList from ContractDetailModule, delegating every get() to the module and
 * refusing a null adapter.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.common.base.AdapterFileList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractDetailModule_AdapterFileListFactory implements Factory<AdapterFileList> {
  private final ContractDetailModule module;

  public ContractDetailModule_AdapterFileListFactory(ContractDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterFileList get() {
    return adapterFileList(module);
  }

  public static ContractDetailModule_AdapterFileListFactory create(ContractDetailModule module) {
    return new ContractDetailModule_AdapterFileListFactory(module);
  }

  public static AdapterFileList adapterFileList(ContractDetailModule instance) {
    // A null from adapterFileList() throws NullPointerException with this message rather than
    // being returned to the caller.
    return Preconditions.checkNotNull(instance.adapterFileList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
