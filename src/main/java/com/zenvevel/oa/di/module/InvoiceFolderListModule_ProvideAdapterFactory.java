/*
 * Supplies an AdapterInvoiceFolder from the held module's provideAdapter on every get(), caching
 * nothing, and refuses a null result. The static provideAdapter holds that one check.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceFolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceFolderListModule_ProvideAdapterFactory implements Factory<AdapterInvoiceFolder> {
  private final InvoiceFolderListModule module;

  public InvoiceFolderListModule_ProvideAdapterFactory(InvoiceFolderListModule module) {
    this.module = module;
  }

  @Override
  public AdapterInvoiceFolder get() {
    return provideAdapter(module);
  }

  public static InvoiceFolderListModule_ProvideAdapterFactory create(InvoiceFolderListModule module) {
    return new InvoiceFolderListModule_ProvideAdapterFactory(module);
  }

  public static AdapterInvoiceFolder provideAdapter(InvoiceFolderListModule module) {
    // A null adapter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
