/*
 * Supplies the AdapterFileList binding from the PurchaseContractDetailModule. Each get() calls the
 * module's provideAdapterFileList and throws NullPointerException if that call returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.common.base.AdapterFileList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseContractDetailModule_ProvideAdapterFileListFactory implements Factory<AdapterFileList> {
  private final PurchaseContractDetailModule module;

  public PurchaseContractDetailModule_ProvideAdapterFileListFactory(
      PurchaseContractDetailModule module) {
    // The module is stored unchecked, so a null module fails only when get() runs.
    this.module = module;
  }

  @Override
  public AdapterFileList get() {
    // No adapter is cached; every call goes back to the module.
    return provideAdapterFileList(module);
  }

  public static PurchaseContractDetailModule_ProvideAdapterFileListFactory create(
      PurchaseContractDetailModule module) {
    return new PurchaseContractDetailModule_ProvideAdapterFileListFactory(module);
  }

  public static AdapterFileList provideAdapterFileList(PurchaseContractDetailModule instance) {
    // A non-null adapter is returned as is, and a null one throws with this message.
    return Preconditions.checkNotNull(instance.provideAdapterFileList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
