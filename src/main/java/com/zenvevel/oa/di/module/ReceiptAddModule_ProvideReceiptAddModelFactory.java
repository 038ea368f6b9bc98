/*
 * Supplies the receipt add Model by taking a concrete model from modelProvider, passing it to the
 * module's provider method and null-checking the result. Every get() runs that chain again, since
 * nothing is cached here.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ReceiptAddContract;
import com.zenvevel.oa.mvp.model.ReceiptAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptAddModule_ProvideReceiptAddModelFactory implements Factory<ReceiptAddContract.Model> {
  private final ReceiptAddModule module;

  /**
   * Read only in get(), so no model exists until injection asks for one.
   */
  private final Provider<ReceiptAddModel> modelProvider;

  public ReceiptAddModule_ProvideReceiptAddModelFactory(
      ReceiptAddModule module, Provider<ReceiptAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReceiptAddContract.Model get() {
    // The model is fetched first because the module's method needs it as its argument.
    return provideReceiptAddModel(module, modelProvider.get());
  }

  public static ReceiptAddModule_ProvideReceiptAddModelFactory create(
      ReceiptAddModule module, Provider<ReceiptAddModel> modelProvider) {
    return new ReceiptAddModule_ProvideReceiptAddModelFactory(module, modelProvider);
  }

  public static ReceiptAddContract.Model provideReceiptAddModel(
      ReceiptAddModule module, ReceiptAddModel model) {
    // A null result raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideReceiptAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
