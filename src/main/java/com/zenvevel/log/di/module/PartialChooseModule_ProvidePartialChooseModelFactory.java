/*
 * Supplies PartialChooseContract.Model on request: get() takes a PartialChooseModel from the
 * injected provider and passes it to PartialChooseModule.providePartialChooseModel, which decides
 * which object stands behind the contract. The factory caches nothing, so each get() repeats both
 * calls.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.PartialChooseContract;
import com.zenvevel.log.mvp.model.PartialChooseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartialChooseModule_ProvidePartialChooseModelFactory implements Factory<PartialChooseContract.Model> {
  private final PartialChooseModule module;

  private final Provider<PartialChooseModel> modelProvider;

  public PartialChooseModule_ProvidePartialChooseModelFactory(PartialChooseModule module,
      Provider<PartialChooseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PartialChooseContract.Model get() {
    // The provider is asked before the module, so a failure while building the model shows up
    // before the module is called. A null from the module makes checkNotNull throw a
    // NullPointerException with the message below.
    return providePartialChooseModel(module, modelProvider.get());
  }

  public static PartialChooseModule_ProvidePartialChooseModelFactory create(
      PartialChooseModule module, Provider<PartialChooseModel> modelProvider) {
    return new PartialChooseModule_ProvidePartialChooseModelFactory(module, modelProvider);
  }

  public static PartialChooseContract.Model providePartialChooseModel(PartialChooseModule module,
      PartialChooseModel model) {
    return Preconditions.checkNotNull(module.providePartialChooseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
