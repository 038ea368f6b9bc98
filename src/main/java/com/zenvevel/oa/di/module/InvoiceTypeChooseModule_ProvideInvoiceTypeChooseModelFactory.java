/*
 * Supplies the type choose Model by passing a concrete model from modelProvider to the held
 * module's provider method and returning the null-checked contract type. Each get() repeats both
 * steps with no caching in this class.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.InvoiceTypeChooseContract;
import com.zenvevel.oa.mvp.model.InvoiceTypeChooseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceTypeChooseModule_ProvideInvoiceTypeChooseModelFactory implements Factory<InvoiceTypeChooseContract.Model> {
  private final InvoiceTypeChooseModule module;

  /**
   * Deferred until get(), so creating the factory does not create a model.
   */
  private final Provider<InvoiceTypeChooseModel> modelProvider;

  public InvoiceTypeChooseModule_ProvideInvoiceTypeChooseModelFactory(
      InvoiceTypeChooseModule module, Provider<InvoiceTypeChooseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvoiceTypeChooseContract.Model get() {
    // Evaluated left to right: the model comes from the provider first, then the static method
    // asks the module to wrap it.
    return provideInvoiceTypeChooseModel(module, modelProvider.get());
  }

  public static InvoiceTypeChooseModule_ProvideInvoiceTypeChooseModelFactory create(
      InvoiceTypeChooseModule module, Provider<InvoiceTypeChooseModel> modelProvider) {
    return new InvoiceTypeChooseModule_ProvideInvoiceTypeChooseModelFactory(module, modelProvider);
  }

  public static InvoiceTypeChooseContract.Model provideInvoiceTypeChooseModel(
      InvoiceTypeChooseModule module, InvoiceTypeChooseModel model) {
    // A null from the module causes a NullPointerException carrying this message, so injection
    // stops here.
    return Preconditions.checkNotNull(
        module.provideInvoiceTypeChooseModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
