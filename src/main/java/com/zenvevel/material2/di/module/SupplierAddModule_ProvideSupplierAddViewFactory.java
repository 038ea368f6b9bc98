/*
 * Provides SupplierAddContract.View by calling SupplierAddModule each time get() runs and checking
 * that the result is non-null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierAddModule_ProvideSupplierAddViewFactory implements Factory<SupplierAddContract.View> {
  /**
   * Fixed for the factory's lifetime; every call goes to this one module.
   */
  private final SupplierAddModule module;

  public SupplierAddModule_ProvideSupplierAddViewFactory(SupplierAddModule module) {
    this.module = module;
  }

  @Override
  public SupplierAddContract.View get() {
    return provideSupplierAddView(module);
  }

  /**
   * Same effect as the constructor with this module.
   */
  public static SupplierAddModule_ProvideSupplierAddViewFactory create(SupplierAddModule module) {
    return new SupplierAddModule_ProvideSupplierAddViewFactory(module);
  }

  public static SupplierAddContract.View provideSupplierAddView(SupplierAddModule instance) {
    // A null view throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideSupplierAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
