/*
 * Supplies the fee type choose view by asking the held module for it on each get(), with no
 * caching here. get() and the static provideInvoiceFeeTypeChooseView run the same null check, so
 * either route rejects a missing view.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.InvoiceFeeTypeChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceFeeTypeChooseModule_ProvideInvoiceFeeTypeChooseViewFactory implements Factory<InvoiceFeeTypeChooseContract.View> {
  private final InvoiceFeeTypeChooseModule module;

  public InvoiceFeeTypeChooseModule_ProvideInvoiceFeeTypeChooseViewFactory(
      InvoiceFeeTypeChooseModule module) {
    this.module = module;
  }

  @Override
  public InvoiceFeeTypeChooseContract.View get() {
    return provideInvoiceFeeTypeChooseView(module);
  }

  public static InvoiceFeeTypeChooseModule_ProvideInvoiceFeeTypeChooseViewFactory create(
      InvoiceFeeTypeChooseModule module) {
    return new InvoiceFeeTypeChooseModule_ProvideInvoiceFeeTypeChooseViewFactory(module);
  }

  public static InvoiceFeeTypeChooseContract.View provideInvoiceFeeTypeChooseView(
      InvoiceFeeTypeChooseModule module) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // gives back null.
    return Preconditions.checkNotNull(
        module.provideInvoiceFeeTypeChooseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
