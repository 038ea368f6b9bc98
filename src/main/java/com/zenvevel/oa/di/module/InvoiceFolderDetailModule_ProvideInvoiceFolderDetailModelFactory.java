/*
 * Supplies the folder detail Model by feeding a concrete model from modelProvider into the held
 * module's provider method and null-checking the result. Every get() runs both steps again with no
 * caching here, so any reuse of instances comes from the provider or the module.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.InvoiceFolderDetailContract;
import com.zenvevel.oa.mvp.model.InvoiceFolderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceFolderDetailModule_ProvideInvoiceFolderDetailModelFactory implements Factory<InvoiceFolderDetailContract.Model> {
  private final InvoiceFolderDetailModule module;

  /**
   * Not touched until get() runs, so constructing the factory creates no model.
   */
  private final Provider<InvoiceFolderDetailModel> modelProvider;

  public InvoiceFolderDetailModule_ProvideInvoiceFolderDetailModelFactory(
      InvoiceFolderDetailModule module,
      Provider<InvoiceFolderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvoiceFolderDetailContract.Model get() {
    // modelProvider.get() is evaluated before the module is called, since the module's method
    // takes the model as its argument.
    return provideInvoiceFolderDetailModel(module, modelProvider.get());
  }

  public static InvoiceFolderDetailModule_ProvideInvoiceFolderDetailModelFactory create(
      InvoiceFolderDetailModule module,
      Provider<InvoiceFolderDetailModel> modelProvider) {
    return new InvoiceFolderDetailModule_ProvideInvoiceFolderDetailModelFactory(module, modelProvider);
  }

  public static InvoiceFolderDetailContract.Model provideInvoiceFolderDetailModel(
      InvoiceFolderDetailModule module,
      InvoiceFolderDetailModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideInvoiceFolderDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
