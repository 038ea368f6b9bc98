/*
 * Supplies the SupplierInfoContract.View binding by calling the module's provideSupplierInfoView
 * on each get().
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierInfoModule_ProvideSupplierInfoViewFactory implements Factory<SupplierInfoContract.View> {
  /**
   * Fixed at construction, and get() reads no other state.
   */
  private final SupplierInfoModule module;

  public SupplierInfoModule_ProvideSupplierInfoViewFactory(SupplierInfoModule module) {
    this.module = module;
  }

  @Override
  public SupplierInfoContract.View get() {
    return provideSupplierInfoView(module);
  }

  public static SupplierInfoModule_ProvideSupplierInfoViewFactory create(
      SupplierInfoModule module) {
    return new SupplierInfoModule_ProvideSupplierInfoViewFactory(module);
  }

  public static SupplierInfoContract.View provideSupplierInfoView(SupplierInfoModule instance) {
    // Static so the module step can run without a factory, and a null result makes checkNotNull
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSupplierInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
