/*
 * Supplies the type choose view by calling the held module on each get(), with nothing cached
 * here. The static provideInvoiceTypeChooseView holds the only logic, so direct calls and
 * injection get the same null check.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.InvoiceTypeChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceTypeChooseModule_ProvideInvoiceTypeChooseViewFactory implements Factory<InvoiceTypeChooseContract.View> {
  private final InvoiceTypeChooseModule module;

  public InvoiceTypeChooseModule_ProvideInvoiceTypeChooseViewFactory(
      InvoiceTypeChooseModule module) {
    this.module = module;
  }

  @Override
  public InvoiceTypeChooseContract.View get() {
    return provideInvoiceTypeChooseView(module);
  }

  public static InvoiceTypeChooseModule_ProvideInvoiceTypeChooseViewFactory create(
      InvoiceTypeChooseModule module) {
    return new InvoiceTypeChooseModule_ProvideInvoiceTypeChooseViewFactory(module);
  }

  public static InvoiceTypeChooseContract.View provideInvoiceTypeChooseView(
      InvoiceTypeChooseModule module) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideInvoiceTypeChooseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
