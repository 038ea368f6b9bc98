/*
 * Supplies the fee info view to the injection graph by asking the held module for it on every
 * get(), with nothing cached here. get() and the static provideInvoiceFeeInfoView share one path,
 * so a direct call behaves like injection.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.InvoiceFeeInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceFeeInfoModule_ProvideInvoiceFeeInfoViewFactory implements Factory<InvoiceFeeInfoContract.View> {
  private final InvoiceFeeInfoModule module;

  public InvoiceFeeInfoModule_ProvideInvoiceFeeInfoViewFactory(InvoiceFeeInfoModule module) {
    this.module = module;
  }

  @Override
  public InvoiceFeeInfoContract.View get() {
    return provideInvoiceFeeInfoView(module);
  }

  public static InvoiceFeeInfoModule_ProvideInvoiceFeeInfoViewFactory create(InvoiceFeeInfoModule module) {
    return new InvoiceFeeInfoModule_ProvideInvoiceFeeInfoViewFactory(module);
  }

  public static InvoiceFeeInfoContract.View provideInvoiceFeeInfoView(InvoiceFeeInfoModule module) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so injection fails there instead of passing null on.
    return Preconditions.checkNotNull(module.provideInvoiceFeeInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
