/*
 * Hands Dagger the SupplierDialogContract.View returned by SupplierDialogModule, rejecting a null
 * result on every call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierDialogModule_ProvideSupplierDialogViewFactory implements Factory<SupplierDialogContract.View> {
  private final SupplierDialogModule module;

  public SupplierDialogModule_ProvideSupplierDialogViewFactory(SupplierDialogModule module) {
    this.module = module;
  }

  @Override
  public SupplierDialogContract.View get() {
    // Each call reaches the module again; nothing is remembered here.
    return provideSupplierDialogView(module);
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static SupplierDialogModule_ProvideSupplierDialogViewFactory create(
      SupplierDialogModule module) {
    return new SupplierDialogModule_ProvideSupplierDialogViewFactory(module);
  }

  public static SupplierDialogContract.View provideSupplierDialogView(SupplierDialogModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSupplierDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
