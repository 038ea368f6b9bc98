/*
 * Provides the AdapterFileList binding from SupplierInfoDetailModule: get() calls the module's
 * provideAdapterFileList on every request and returns its result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.common.base.AdapterFileList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierInfoDetailModule_ProvideAdapterFileListFactory implements Factory<AdapterFileList> {
  private final SupplierInfoDetailModule module;

  public SupplierInfoDetailModule_ProvideAdapterFileListFactory(SupplierInfoDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterFileList get() {
    return provideAdapterFileList(module);
  }

  public static SupplierInfoDetailModule_ProvideAdapterFileListFactory create(
      SupplierInfoDetailModule module) {
    return new SupplierInfoDetailModule_ProvideAdapterFileListFactory(module);
  }

  public static AdapterFileList provideAdapterFileList(SupplierInfoDetailModule instance) {
    // Each call runs the module method again, so repeated get() calls return whatever that method
    // returns each time. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapterFileList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
