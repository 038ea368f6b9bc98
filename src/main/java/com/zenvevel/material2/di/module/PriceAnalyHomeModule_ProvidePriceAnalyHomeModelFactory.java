/*
 * Supplies PriceAnalyHomeContract.Model: get() pulls a PriceAnalyHomeModel from modelProvider and
 * passes it to PriceAnalyHomeModule.providePriceAnalyHomeModel, which exposes it as the contract
 * type. The static providePriceAnalyHomeModel lets a caller do the same with a model it already
 * holds, and both paths share its null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PriceAnalyHomeContract;
import com.zenvevel.material2.mvp.model.PriceAnalyHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceAnalyHomeModule_ProvidePriceAnalyHomeModelFactory implements Factory<PriceAnalyHomeContract.Model> {
  private final PriceAnalyHomeModule module;

  /**
   * Asked anew on each get(), so this provider decides whether successive models are the same
   * object.
   */
  private final Provider<PriceAnalyHomeModel> modelProvider;

  public PriceAnalyHomeModule_ProvidePriceAnalyHomeModelFactory(PriceAnalyHomeModule module,
      Provider<PriceAnalyHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PriceAnalyHomeContract.Model get() {
    return providePriceAnalyHomeModel(module, modelProvider.get());
  }

  public static PriceAnalyHomeModule_ProvidePriceAnalyHomeModelFactory create(PriceAnalyHomeModule module,
      Provider<PriceAnalyHomeModel> modelProvider) {
    return new PriceAnalyHomeModule_ProvidePriceAnalyHomeModelFactory(module, modelProvider);
  }

  public static PriceAnalyHomeContract.Model providePriceAnalyHomeModel(PriceAnalyHomeModule module,
      PriceAnalyHomeModel model) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.providePriceAnalyHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
