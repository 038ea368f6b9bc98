/*
 * Supplies the folder detail view by calling the held module's provider method on each get(),
 * caching nothing. The static provideInvoiceFolderDetailView holds the only logic, so a direct
 * call and injection take the same path and null check.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.InvoiceFolderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceFolderDetailModule_ProvideInvoiceFolderDetailViewFactory implements Factory<InvoiceFolderDetailContract.View> {
  private final InvoiceFolderDetailModule module;

  public InvoiceFolderDetailModule_ProvideInvoiceFolderDetailViewFactory(
      InvoiceFolderDetailModule module) {
    this.module = module;
  }

  @Override
  public InvoiceFolderDetailContract.View get() {
    return provideInvoiceFolderDetailView(module);
  }

  public static InvoiceFolderDetailModule_ProvideInvoiceFolderDetailViewFactory create(
      InvoiceFolderDetailModule module) {
    return new InvoiceFolderDetailModule_ProvideInvoiceFolderDetailViewFactory(module);
  }

  public static InvoiceFolderDetailContract.View provideInvoiceFolderDetailView(
      InvoiceFolderDetailModule module) {
    // Rejects a null view from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideInvoiceFolderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
