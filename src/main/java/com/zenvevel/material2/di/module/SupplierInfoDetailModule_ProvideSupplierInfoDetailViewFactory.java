/*
 * Supplies the SupplierInfoDetailContract.View binding: get() forwards to the module's
 * provideSupplierInfoDetailView, and create offers a static way to wrap a module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierInfoDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierInfoDetailModule_ProvideSupplierInfoDetailViewFactory implements Factory<SupplierInfoDetailContract.View> {
  private final SupplierInfoDetailModule module;

  public SupplierInfoDetailModule_ProvideSupplierInfoDetailViewFactory(
      SupplierInfoDetailModule module) {
    this.module = module;
  }

  @Override
  public SupplierInfoDetailContract.View get() {
    return provideSupplierInfoDetailView(module);
  }

  public static SupplierInfoDetailModule_ProvideSupplierInfoDetailViewFactory create(
      SupplierInfoDetailModule module) {
    return new SupplierInfoDetailModule_ProvideSupplierInfoDetailViewFactory(module);
  }

  public static SupplierInfoDetailContract.View provideSupplierInfoDetailView(
      SupplierInfoDetailModule instance) {
    // If the module hands back null, checkNotNull throws a NullPointerException with this message,
    // so get() either returns a view or throws.
    return Preconditions.checkNotNull(instance.provideSupplierInfoDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
