/*
 * Supplies the folder list Model: get() fetches a concrete model from modelProvider, hands it to
 * the module's provider method and returns the null-checked result. No instance is kept, so each
 * call repeats the fetch and the module call.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.InvoiceFolderListContract;
import com.zenvevel.oa.mvp.model.InvoiceFolderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceFolderListModule_ProvideInvoiceFolderListModelFactory implements Factory<InvoiceFolderListContract.Model> {
  private final InvoiceFolderListModule module;

  /**
   * Used only in get(); the constructor just stores it, so no model is built until injection asks.
   */
  private final Provider<InvoiceFolderListModel> modelProvider;

  public InvoiceFolderListModule_ProvideInvoiceFolderListModelFactory(
      InvoiceFolderListModule module,
      Provider<InvoiceFolderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvoiceFolderListContract.Model get() {
    // The provider is read before the module is called because the module's method takes the model
    // as its input.
    return provideInvoiceFolderListModel(module, modelProvider.get());
  }

  public static InvoiceFolderListModule_ProvideInvoiceFolderListModelFactory create(
      InvoiceFolderListModule module,
      Provider<InvoiceFolderListModel> modelProvider) {
    return new InvoiceFolderListModule_ProvideInvoiceFolderListModelFactory(module, modelProvider);
  }

  public static InvoiceFolderListContract.Model provideInvoiceFolderListModel(
      InvoiceFolderListModule module,
      InvoiceFolderListModel model) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideInvoiceFolderListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
