/*
 * Builds an InStockIntoRecordContract.Model by resolving an InStockIntoRecordModel through
 * modelProvider and passing it to the module's provideInStockIntoRecordModel. Only a non-null
 * result is handed back. This class caches nothing, so every get() repeats the provider call and
 * the module call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InStockIntoRecordContract;
import com.zenvevel.material2.mvp.model.InStockIntoRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InStockIntoRecordModule_ProvideInStockIntoRecordModelFactory implements Factory<InStockIntoRecordContract.Model> {
  private final InStockIntoRecordModule module;

  /**
   * Consulted only inside get(), so constructing the factory does not create a model.
   */
  private final Provider<InStockIntoRecordModel> modelProvider;

  public InStockIntoRecordModule_ProvideInStockIntoRecordModelFactory(
      InStockIntoRecordModule module, Provider<InStockIntoRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InStockIntoRecordContract.Model get() {
    // The model is resolved first because the module method takes it as its argument.
    return provideInStockIntoRecordModel(module, modelProvider.get());
  }

  public static InStockIntoRecordModule_ProvideInStockIntoRecordModelFactory create(
      InStockIntoRecordModule module, Provider<InStockIntoRecordModel> modelProvider) {
    return new InStockIntoRecordModule_ProvideInStockIntoRecordModelFactory(module, modelProvider);
  }

  /**
   * Shared by get() and direct callers; throws NullPointerException with the quoted message on a
   * null module result.
   */
  public static InStockIntoRecordContract.Model provideInStockIntoRecordModel(
      InStockIntoRecordModule instance, InStockIntoRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideInStockIntoRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
