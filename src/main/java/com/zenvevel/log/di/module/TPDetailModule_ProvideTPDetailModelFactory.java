/*
 * Supplies TPDetailContract.Model on request: get() obtains a TPDetailModel from modelProvider and
 * hands it to TPDetailModule.provideTPDetailModel. That call's result is what callers receive, and
 * no instance is kept between calls.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.TPDetailContract;
import com.zenvevel.log.mvp.model.TPDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TPDetailModule_ProvideTPDetailModelFactory implements Factory<TPDetailContract.Model> {
  private final TPDetailModule module;

  private final Provider<TPDetailModel> modelProvider;

  public TPDetailModule_ProvideTPDetailModelFactory(TPDetailModule module,
      Provider<TPDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TPDetailContract.Model get() {
    // A fresh provider lookup happens on every get(), so whether the model is reused depends on
    // the provider. A null from the module throws a NullPointerException.
    return provideTPDetailModel(module, modelProvider.get());
  }

  public static TPDetailModule_ProvideTPDetailModelFactory create(TPDetailModule module,
      Provider<TPDetailModel> modelProvider) {
    return new TPDetailModule_ProvideTPDetailModelFactory(module, modelProvider);
  }

  public static TPDetailContract.Model provideTPDetailModel(TPDetailModule module,
      TPDetailModel model) {
    return Preconditions.checkNotNull(module.provideTPDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
