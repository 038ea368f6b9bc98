/*
 * Produces the BreakMixSteelDetailContract.Model in two steps. It first gets a concrete
 * BreakMixSteelDetailModel from the injected provider. It then passes that model to the module's
 * provideBreakMixSteelDetailModel, which returns it as the contract interface. The module and the
 * provider are fixed at construction, and only the model lookup happens on each call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.BreakMixSteelDetailContract;
import com.zenvevel.material2.mvp.model.BreakMixSteelDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BreakMixSteelDetailModule_ProvideBreakMixSteelDetailModelFactory implements Factory<BreakMixSteelDetailContract.Model> {
  private final BreakMixSteelDetailModule module;

  /**
   * Queried once per get(); whether that gives a fresh model or a shared one is decided by this
   * provider's own binding, not here.
   */
  private final Provider<BreakMixSteelDetailModel> modelProvider;

  public BreakMixSteelDetailModule_ProvideBreakMixSteelDetailModelFactory(
      BreakMixSteelDetailModule module, Provider<BreakMixSteelDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BreakMixSteelDetailContract.Model get() {
    return provideBreakMixSteelDetailModel(module, modelProvider.get());
  }

  public static BreakMixSteelDetailModule_ProvideBreakMixSteelDetailModelFactory create(
      BreakMixSteelDetailModule module, Provider<BreakMixSteelDetailModel> modelProvider) {
    return new BreakMixSteelDetailModule_ProvideBreakMixSteelDetailModelFactory(module, modelProvider);
  }

  /**
   * Static entry point for a caller that already holds a model; a null result from the module
   * raises NullPointerException.
   */
  public static BreakMixSteelDetailContract.Model provideBreakMixSteelDetailModel(
      BreakMixSteelDetailModule module, BreakMixSteelDetailModel model) {
    return Preconditions.checkNotNull(module.provideBreakMixSteelDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
