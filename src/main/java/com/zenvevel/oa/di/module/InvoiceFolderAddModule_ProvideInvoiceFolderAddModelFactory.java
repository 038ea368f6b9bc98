/*
 * Supplies the folder add Model: get() obtains a concrete model from modelProvider, passes it to
 * the module's provider method and returns that result after a null check. Nothing is stored
 * besides the module and provider, so each call repeats the whole chain.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.InvoiceFolderAddContract;
import com.zenvevel.oa.mvp.model.InvoiceFolderAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceFolderAddModule_ProvideInvoiceFolderAddModelFactory implements Factory<InvoiceFolderAddContract.Model> {
  private final InvoiceFolderAddModule module;

  /**
   * Queried lazily in get(); the constructor only keeps the reference.
   */
  private final Provider<InvoiceFolderAddModel> modelProvider;

  public InvoiceFolderAddModule_ProvideInvoiceFolderAddModelFactory(
      InvoiceFolderAddModule module,
      Provider<InvoiceFolderAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvoiceFolderAddContract.Model get() {
    // Order matters: the model must exist before the module can be asked to provide the contract
    // type from it.
    return provideInvoiceFolderAddModel(module, modelProvider.get());
  }

  public static InvoiceFolderAddModule_ProvideInvoiceFolderAddModelFactory create(
      InvoiceFolderAddModule module,
      Provider<InvoiceFolderAddModel> modelProvider) {
    return new InvoiceFolderAddModule_ProvideInvoiceFolderAddModelFactory(module, modelProvider);
  }

  public static InvoiceFolderAddContract.Model provideInvoiceFolderAddModel(
      InvoiceFolderAddModule module,
      InvoiceFolderAddModel model) {
    // Throws a NullPointerException with this message when the module returns null, stopping
    // injection at this point.
    return Preconditions.checkNotNull(
        module.provideInvoiceFolderAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
