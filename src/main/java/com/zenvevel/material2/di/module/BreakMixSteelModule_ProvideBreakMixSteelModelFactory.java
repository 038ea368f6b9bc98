/*
 * Takes a BreakMixSteelModel from the injected provider and passes it to BreakMixSteelModule's
 * provideBreakMixSteelModel, which returns it as the BreakMixSteelContract.Model. The instance
 * path and the static path go through the same null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.BreakMixSteelContract;
import com.zenvevel.material2.mvp.model.BreakMixSteelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BreakMixSteelModule_ProvideBreakMixSteelModelFactory implements Factory<BreakMixSteelContract.Model> {
  private final BreakMixSteelModule module;

  /**
   * Asked for a model on every get(), before the module method runs.
   */
  private final Provider<BreakMixSteelModel> modelProvider;

  public BreakMixSteelModule_ProvideBreakMixSteelModelFactory(BreakMixSteelModule module,
      Provider<BreakMixSteelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BreakMixSteelContract.Model get() {
    return provideBreakMixSteelModel(module, modelProvider.get());
  }

  public static BreakMixSteelModule_ProvideBreakMixSteelModelFactory create(
      BreakMixSteelModule module, Provider<BreakMixSteelModel> modelProvider) {
    return new BreakMixSteelModule_ProvideBreakMixSteelModelFactory(module, modelProvider);
  }

  /**
   * Takes a model that is already resolved; throws NullPointerException if the module returns
   * null.
   */
  public static BreakMixSteelContract.Model provideBreakMixSteelModel(BreakMixSteelModule module,
      BreakMixSteelModel model) {
    return Preconditions.checkNotNull(module.provideBreakMixSteelModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
