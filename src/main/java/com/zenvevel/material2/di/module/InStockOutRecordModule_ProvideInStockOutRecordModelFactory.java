/*
 * Builds an InStockOutRecordContract.Model by resolving an InStockOutRecordModel through
 * modelProvider and handing it to the module's provideInStockOutRecordModel. A null answer from
 * the module is rejected. Nothing is cached, so each get() resolves a model and calls the module
 * again.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InStockOutRecordContract;
import com.zenvevel.material2.mvp.model.InStockOutRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InStockOutRecordModule_ProvideInStockOutRecordModelFactory implements Factory<InStockOutRecordContract.Model> {
  private final InStockOutRecordModule module;

  /**
   * Read only when get() runs, so creating the factory never constructs the model.
   */
  private final Provider<InStockOutRecordModel> modelProvider;

  public InStockOutRecordModule_ProvideInStockOutRecordModelFactory(
      InStockOutRecordModule module, Provider<InStockOutRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InStockOutRecordContract.Model get() {
    // The provider is called before the module, because the module method takes the resolved
    // model.
    return provideInStockOutRecordModel(module, modelProvider.get());
  }

  public static InStockOutRecordModule_ProvideInStockOutRecordModelFactory create(
      InStockOutRecordModule module, Provider<InStockOutRecordModel> modelProvider) {
    return new InStockOutRecordModule_ProvideInStockOutRecordModelFactory(module, modelProvider);
  }

  /**
   * Shared path for get() and direct callers; throws NullPointerException with the quoted message
   * on a null result.
   */
  public static InStockOutRecordContract.Model provideInStockOutRecordModel(
      InStockOutRecordModule instance, InStockOutRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideInStockOutRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
