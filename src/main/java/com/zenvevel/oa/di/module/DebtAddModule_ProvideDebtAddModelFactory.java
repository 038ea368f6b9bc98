/*
 * Builds the DebtAddContract.Model binding out of a DebtAddModel. Each get() pulls a model from
 * modelProvider, passes it to DebtAddModule.provideDebtAddModel and returns the result after a
 * null check.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.DebtAddContract;
import com.zenvevel.oa.mvp.model.DebtAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebtAddModule_ProvideDebtAddModelFactory implements Factory<DebtAddContract.Model> {
  private final DebtAddModule module;

  /**
   * Called anew on every get(); instance reuse, if any, is decided by this provider.
   */
  private final Provider<DebtAddModel> modelProvider;

  public DebtAddModule_ProvideDebtAddModelFactory(DebtAddModule module,
      Provider<DebtAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DebtAddContract.Model get() {
    return provideDebtAddModel(module, modelProvider.get());
  }

  public static DebtAddModule_ProvideDebtAddModelFactory create(DebtAddModule module,
      Provider<DebtAddModel> modelProvider) {
    return new DebtAddModule_ProvideDebtAddModelFactory(module, modelProvider);
  }

  public static DebtAddContract.Model provideDebtAddModel(DebtAddModule instance,
      DebtAddModel model) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideDebtAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
