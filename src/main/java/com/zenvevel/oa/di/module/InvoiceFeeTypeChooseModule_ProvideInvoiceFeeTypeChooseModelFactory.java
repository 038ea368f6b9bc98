/*
 * Supplies the fee type choose Model by pulling a concrete model from modelProvider and handing it
 * to the held module's provider method, which returns the contract type. Each get() runs that
 * chain again with no caching in this class, so whether instances repeat depends on the provider
 * and the module.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.InvoiceFeeTypeChooseContract;
import com.zenvevel.oa.mvp.model.InvoiceFeeTypeChooseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceFeeTypeChooseModule_ProvideInvoiceFeeTypeChooseModelFactory implements Factory<InvoiceFeeTypeChooseContract.Model> {
  private final InvoiceFeeTypeChooseModule module;

  /**
   * Read only inside get(), never in the constructor, so building the factory does not create a
   * model.
   */
  private final Provider<InvoiceFeeTypeChooseModel> modelProvider;

  public InvoiceFeeTypeChooseModule_ProvideInvoiceFeeTypeChooseModelFactory(
      InvoiceFeeTypeChooseModule module, Provider<InvoiceFeeTypeChooseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvoiceFeeTypeChooseContract.Model get() {
    // The provider is asked first, then the module wraps the result; reversing is impossible since
    // the module needs the model.
    return provideInvoiceFeeTypeChooseModel(module, modelProvider.get());
  }

  public static InvoiceFeeTypeChooseModule_ProvideInvoiceFeeTypeChooseModelFactory create(
      InvoiceFeeTypeChooseModule module, Provider<InvoiceFeeTypeChooseModel> modelProvider) {
    return new InvoiceFeeTypeChooseModule_ProvideInvoiceFeeTypeChooseModelFactory(
        module, modelProvider);
  }

  public static InvoiceFeeTypeChooseContract.Model provideInvoiceFeeTypeChooseModel(
      InvoiceFeeTypeChooseModule module, InvoiceFeeTypeChooseModel model) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideInvoiceFeeTypeChooseModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
