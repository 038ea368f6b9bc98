/*
 * Supplies the PriceAnalysisContract.Model binding. On each get(), a PriceAnalysisModel comes from
 * modelProvider and is passed to the module's providePriceAnalysisModel, and the result is
 * returned only if it is non-null. Nothing is cached, so repeated calls query the provider and the
 * module again.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PriceAnalysisContract;
import com.zenvevel.material2.mvp.model.PriceAnalysisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceAnalysisModule_ProvidePriceAnalysisModelFactory implements Factory<PriceAnalysisContract.Model> {
  private final PriceAnalysisModule module;

  /**
   * This provider is queried once per get(); how it was bound decides whether the same model is
   * reused.
   */
  private final Provider<PriceAnalysisModel> modelProvider;

  public PriceAnalysisModule_ProvidePriceAnalysisModelFactory(PriceAnalysisModule module,
      Provider<PriceAnalysisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PriceAnalysisContract.Model get() {
    // The provider's value is fetched first, and any exception it throws stops the call before the
    // module runs.
    return providePriceAnalysisModel(module, modelProvider.get());
  }

  public static PriceAnalysisModule_ProvidePriceAnalysisModelFactory create(
      PriceAnalysisModule module, Provider<PriceAnalysisModel> modelProvider) {
    return new PriceAnalysisModule_ProvidePriceAnalysisModelFactory(module, modelProvider);
  }

  public static PriceAnalysisContract.Model providePriceAnalysisModel(PriceAnalysisModule instance,
      PriceAnalysisModel model) {
    // A null from the module throws NullPointerException with this message; the model argument
    // itself is not checked here.
    return Preconditions.checkNotNull(instance.providePriceAnalysisModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
