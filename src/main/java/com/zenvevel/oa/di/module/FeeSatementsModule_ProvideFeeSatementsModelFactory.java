/*
 * Builds the FeeSatementsContract.Model binding around a FeeSatementsModel. The module and
 * modelProvider are set once in the constructor. Each get() then fetches a model, hands it to
 * provideFeeSatementsModel and returns the null-checked result.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.FeeSatementsContract;
import com.zenvevel.oa.mvp.model.FeeSatementsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeeSatementsModule_ProvideFeeSatementsModelFactory implements Factory<FeeSatementsContract.Model> {
  private final FeeSatementsModule module;

  /**
   * Consulted on every get(); whether the same FeeSatementsModel comes back each time is up to
   * that provider.
   */
  private final Provider<FeeSatementsModel> modelProvider;

  public FeeSatementsModule_ProvideFeeSatementsModelFactory(FeeSatementsModule module,
      Provider<FeeSatementsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeeSatementsContract.Model get() {
    // The static helper holds the check, so get() and direct static callers behave alike.
    return provideFeeSatementsModel(module, modelProvider.get());
  }

  public static FeeSatementsModule_ProvideFeeSatementsModelFactory create(FeeSatementsModule module,
      Provider<FeeSatementsModel> modelProvider) {
    return new FeeSatementsModule_ProvideFeeSatementsModelFactory(module, modelProvider);
  }

  public static FeeSatementsContract.Model provideFeeSatementsModel(FeeSatementsModule instance,
      FeeSatementsModel model) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideFeeSatementsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
