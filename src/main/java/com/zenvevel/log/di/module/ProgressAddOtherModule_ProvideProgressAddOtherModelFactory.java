/*
 * Supplies ProgressAddOtherContract.Model on request: get() asks the stored provider for a
 * ProgressAddOtherModel, then lets ProgressAddOtherModule.provideProgressAddOtherModel map it to
 * the contract type. The static provideProgressAddOtherModel carries out that step without needing
 * a factory instance.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.ProgressAddOtherContract;
import com.zenvevel.log.mvp.model.ProgressAddOtherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressAddOtherModule_ProvideProgressAddOtherModelFactory implements Factory<ProgressAddOtherContract.Model> {
  private final ProgressAddOtherModule module;

  private final Provider<ProgressAddOtherModel> modelProvider;

  public ProgressAddOtherModule_ProvideProgressAddOtherModelFactory(ProgressAddOtherModule module,
      Provider<ProgressAddOtherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProgressAddOtherContract.Model get() {
    // The provider is called before the module on every get(), and no result is cached, so each
    // call repeats both steps.
    return provideProgressAddOtherModel(module, modelProvider.get());
  }

  public static ProgressAddOtherModule_ProvideProgressAddOtherModelFactory create(
      ProgressAddOtherModule module, Provider<ProgressAddOtherModel> modelProvider) {
    return new ProgressAddOtherModule_ProvideProgressAddOtherModelFactory(module, modelProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException rather than handing
   * null to the caller.
   */
  public static ProgressAddOtherContract.Model provideProgressAddOtherModel(
      ProgressAddOtherModule module, ProgressAddOtherModel model) {
    return Preconditions.checkNotNull(module.provideProgressAddOtherModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
