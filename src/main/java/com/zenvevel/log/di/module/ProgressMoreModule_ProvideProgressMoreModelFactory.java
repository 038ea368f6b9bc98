/*
 * Supplies ProgressMoreContract.Model on request: get() takes a ProgressMoreModel from
 * modelProvider and passes it to ProgressMoreModule.provideProgressMoreModel, returning whatever
 * that method gives back. Both collaborators are set once in the constructor or create().
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.ProgressMoreContract;
import com.zenvevel.log.mvp.model.ProgressMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressMoreModule_ProvideProgressMoreModelFactory implements Factory<ProgressMoreContract.Model> {
  private final ProgressMoreModule module;

  private final Provider<ProgressMoreModel> modelProvider;

  public ProgressMoreModule_ProvideProgressMoreModelFactory(ProgressMoreModule module,
      Provider<ProgressMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProgressMoreContract.Model get() {
    // The provider is consulted before the module on each call, and nothing is cached. A null from
    // the module leads to a NullPointerException rather than a null return.
    return provideProgressMoreModel(module, modelProvider.get());
  }

  public static ProgressMoreModule_ProvideProgressMoreModelFactory create(ProgressMoreModule module,
      Provider<ProgressMoreModel> modelProvider) {
    return new ProgressMoreModule_ProvideProgressMoreModelFactory(module, modelProvider);
  }

  public static ProgressMoreContract.Model provideProgressMoreModel(ProgressMoreModule module,
      ProgressMoreModel model) {
    return Preconditions.checkNotNull(module.provideProgressMoreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
