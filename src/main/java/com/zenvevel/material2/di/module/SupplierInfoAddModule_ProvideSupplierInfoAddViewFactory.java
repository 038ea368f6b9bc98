/*
 * Yields the SupplierInfoAddContract.View binding by delegating each get() to the module's
 * provideSupplierInfoAddView, with create as a static way to wrap a module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierInfoAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierInfoAddModule_ProvideSupplierInfoAddViewFactory implements Factory<SupplierInfoAddContract.View> {
  private final SupplierInfoAddModule module;

  public SupplierInfoAddModule_ProvideSupplierInfoAddViewFactory(SupplierInfoAddModule module) {
    this.module = module;
  }

  @Override
  public SupplierInfoAddContract.View get() {
    return provideSupplierInfoAddView(module);
  }

  public static SupplierInfoAddModule_ProvideSupplierInfoAddViewFactory create(
      SupplierInfoAddModule module) {
    return new SupplierInfoAddModule_ProvideSupplierInfoAddViewFactory(module);
  }

  public static SupplierInfoAddContract.View provideSupplierInfoAddView(
      SupplierInfoAddModule instance) {
    // Fails fast with a NullPointerException carrying this message when the module returns null,
    // so consumers never see a null view.
    return Preconditions.checkNotNull(instance.provideSupplierInfoAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
