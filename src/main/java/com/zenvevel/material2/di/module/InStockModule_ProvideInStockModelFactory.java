/*
 * Produces an InStockContract.Model by taking an InStockModel from modelProvider and passing it to
 * the module's provideInStockModel. The returned value is checked for null before it reaches the
 * caller. Each get() repeats both calls, because the factory stores no result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InStockContract;
import com.zenvevel.material2.mvp.model.InStockModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InStockModule_ProvideInStockModelFactory implements Factory<InStockContract.Model> {
  private final InStockModule module;

  /**
   * Resolved lazily in get(), so the concrete model is built only on demand.
   */
  private final Provider<InStockModel> modelProvider;

  public InStockModule_ProvideInStockModelFactory(InStockModule module,
      Provider<InStockModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InStockContract.Model get() {
    // The model must be resolved first, because the module method requires it.
    return provideInStockModel(module, modelProvider.get());
  }

  public static InStockModule_ProvideInStockModelFactory create(InStockModule module,
      Provider<InStockModel> modelProvider) {
    return new InStockModule_ProvideInStockModelFactory(module, modelProvider);
  }

  /**
   * A null from the module throws NullPointerException with the quoted message.
   */
  public static InStockContract.Model provideInStockModel(InStockModule instance,
      InStockModel model) {
    return Preconditions.checkNotNull(
        instance.provideInStockModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
