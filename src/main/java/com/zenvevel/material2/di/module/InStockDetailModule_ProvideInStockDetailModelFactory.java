/*
 * Produces an InStockDetailContract.Model by resolving an InStockDetailModel from modelProvider
 * and feeding it to the module's provideInStockDetailModel. The module's answer is returned only
 * if it is not null. No result is kept, so each get() goes through the provider and the module
 * again.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InStockDetailContract;
import com.zenvevel.material2.mvp.model.InStockDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InStockDetailModule_ProvideInStockDetailModelFactory implements Factory<InStockDetailContract.Model> {
  private final InStockDetailModule module;

  /**
   * Read only in get(), so the concrete model is not built when the factory is constructed.
   */
  private final Provider<InStockDetailModel> modelProvider;

  public InStockDetailModule_ProvideInStockDetailModelFactory(
      InStockDetailModule module, Provider<InStockDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InStockDetailContract.Model get() {
    // The provider is called before the module, because the module method needs the resolved
    // model.
    return provideInStockDetailModel(module, modelProvider.get());
  }

  public static InStockDetailModule_ProvideInStockDetailModelFactory create(
      InStockDetailModule module, Provider<InStockDetailModel> modelProvider) {
    return new InStockDetailModule_ProvideInStockDetailModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the quoted message when the module returns null for the given
   * model.
   */
  public static InStockDetailContract.Model provideInStockDetailModel(
      InStockDetailModule instance, InStockDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideInStockDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
