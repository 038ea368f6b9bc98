/*
 * Supplies the folder add view from the held module on every get(), keeping no instance of its
 * own. The static provideInvoiceFolderAddView holds the only logic, a null check on what the
 * module returns.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.InvoiceFolderAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceFolderAddModule_ProvideInvoiceFolderAddViewFactory implements Factory<InvoiceFolderAddContract.View> {
  private final InvoiceFolderAddModule module;

  public InvoiceFolderAddModule_ProvideInvoiceFolderAddViewFactory(
      InvoiceFolderAddModule module) {
    this.module = module;
  }

  @Override
  public InvoiceFolderAddContract.View get() {
    return provideInvoiceFolderAddView(module);
  }

  public static InvoiceFolderAddModule_ProvideInvoiceFolderAddViewFactory create(
      InvoiceFolderAddModule module) {
    return new InvoiceFolderAddModule_ProvideInvoiceFolderAddViewFactory(module);
  }

  public static InvoiceFolderAddContract.View provideInvoiceFolderAddView(
      InvoiceFolderAddModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideInvoiceFolderAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
