/*
 * Provides the AdapterSupplierInfo binding from SupplierInfoModule: get() calls the module's
 * provideAdapterSupplierInfo and returns its result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplierInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierInfoModule_ProvideAdapterSupplierInfoFactory implements Factory<AdapterSupplierInfo> {
  private final SupplierInfoModule module;

  public SupplierInfoModule_ProvideAdapterSupplierInfoFactory(SupplierInfoModule module) {
    this.module = module;
  }

  @Override
  public AdapterSupplierInfo get() {
    return provideAdapterSupplierInfo(module);
  }

  public static SupplierInfoModule_ProvideAdapterSupplierInfoFactory create(
      SupplierInfoModule module) {
    return new SupplierInfoModule_ProvideAdapterSupplierInfoFactory(module);
  }

  public static AdapterSupplierInfo provideAdapterSupplierInfo(SupplierInfoModule instance) {
    // Runs the module method on every call, so the factory holds no adapter itself, and a null
    // return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapterSupplierInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
