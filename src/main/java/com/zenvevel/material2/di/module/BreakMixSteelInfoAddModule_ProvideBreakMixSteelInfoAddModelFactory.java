/*
 * Builds the BreakMixSteelInfoAddContract.Model in two steps. It asks the stored Provider for a
 * BreakMixSteelInfoAddModel, then lets BreakMixSteelInfoAddModule's
 * provideBreakMixSteelInfoAddModel return that model as the contract type. The module and the
 * provider are set once in the constructor and never change afterwards.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.BreakMixSteelInfoAddContract;
import com.zenvevel.material2.mvp.model.BreakMixSteelInfoAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BreakMixSteelInfoAddModule_ProvideBreakMixSteelInfoAddModelFactory implements Factory<BreakMixSteelInfoAddContract.Model> {
  private final BreakMixSteelInfoAddModule module;

  private final Provider<BreakMixSteelInfoAddModel> modelProvider;

  public BreakMixSteelInfoAddModule_ProvideBreakMixSteelInfoAddModelFactory(
      BreakMixSteelInfoAddModule module, Provider<BreakMixSteelInfoAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is resolved before the module method runs, so an exception while building the
   * model is thrown before the module is called.
   */
  @Override
  public BreakMixSteelInfoAddContract.Model get() {
    return provideBreakMixSteelInfoAddModel(module, modelProvider.get());
  }

  public static BreakMixSteelInfoAddModule_ProvideBreakMixSteelInfoAddModelFactory create(
      BreakMixSteelInfoAddModule module, Provider<BreakMixSteelInfoAddModel> modelProvider) {
    return new BreakMixSteelInfoAddModule_ProvideBreakMixSteelInfoAddModelFactory(module, modelProvider);
  }

  /**
   * Used by get() and callable directly with a model already in hand; a null return from the
   * module is turned into a NullPointerException.
   */
  public static BreakMixSteelInfoAddContract.Model provideBreakMixSteelInfoAddModel(
      BreakMixSteelInfoAddModule module, BreakMixSteelInfoAddModel model) {
    return Preconditions.checkNotNull(module.provideBreakMixSteelInfoAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
