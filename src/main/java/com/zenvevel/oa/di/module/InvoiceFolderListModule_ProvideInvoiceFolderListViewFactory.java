/*
 * Supplies the folder list view by asking the held module on each get(), keeping no instance here.
 * get() and the static provideInvoiceFolderListView share one path and one null check.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.InvoiceFolderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceFolderListModule_ProvideInvoiceFolderListViewFactory implements Factory<InvoiceFolderListContract.View> {
  private final InvoiceFolderListModule module;

  public InvoiceFolderListModule_ProvideInvoiceFolderListViewFactory(
      InvoiceFolderListModule module) {
    this.module = module;
  }

  @Override
  public InvoiceFolderListContract.View get() {
    return provideInvoiceFolderListView(module);
  }

  public static InvoiceFolderListModule_ProvideInvoiceFolderListViewFactory create(
      InvoiceFolderListModule module) {
    return new InvoiceFolderListModule_ProvideInvoiceFolderListViewFactory(module);
  }

  public static InvoiceFolderListContract.View provideInvoiceFolderListView(
      InvoiceFolderListModule module) {
    // Preconditions.checkNotNull turns a null view from the module into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideInvoiceFolderListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
