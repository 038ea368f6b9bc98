/*
 * Turns a DebtListModel into the DebtListContract.Model binding. get() takes a model from
 * modelProvider, hands it to DebtListModule.provideDebtListModel and returns the null-checked
 * result. No state beyond the two constructor arguments is kept.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.DebtListContract;
import com.zenvevel.oa.mvp.model.DebtListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebtListModule_ProvideDebtListModelFactory implements Factory<DebtListContract.Model> {
  private final DebtListModule module;

  /**
   * Queried once per get(); reuse of a DebtListModel instance depends on that provider's binding.
   */
  private final Provider<DebtListModel> modelProvider;

  public DebtListModule_ProvideDebtListModelFactory(DebtListModule module,
      Provider<DebtListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DebtListContract.Model get() {
    return provideDebtListModel(module, modelProvider.get());
  }

  public static DebtListModule_ProvideDebtListModelFactory create(DebtListModule module,
      Provider<DebtListModel> modelProvider) {
    return new DebtListModule_ProvideDebtListModelFactory(module, modelProvider);
  }

  public static DebtListContract.Model provideDebtListModel(DebtListModule instance,
      DebtListModel model) {
    // Null from the module throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideDebtListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
