/*
 * Supplies the ReimbursementListContract.Model binding in two steps. get() obtains a
 * ReimbursementListModel from the injected provider, then hands it to the module, whose result is
 * returned under the contract type. A null from the module is turned into a NullPointerException.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ReimbursementListContract;
import com.zenvevel.oa.mvp.model.ReimbursementListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimbursementListModule_ProvideReimbursementListModelFactory implements Factory<ReimbursementListContract.Model> {
  private final ReimbursementListModule module;

  private final Provider<ReimbursementListModel> modelProvider;

  public ReimbursementListModule_ProvideReimbursementListModelFactory(
      ReimbursementListModule module, Provider<ReimbursementListModel> modelProvider) {
    this.module = module;
    // The provider is stored rather than resolved here, so the model is not built until get() is
    // first called.
    this.modelProvider = modelProvider;
  }

  @Override
  public ReimbursementListContract.Model get() {
    return provideReimbursementListModel(module, modelProvider.get());
  }

  public static ReimbursementListModule_ProvideReimbursementListModelFactory create(ReimbursementListModule module, Provider<ReimbursementListModel> modelProvider) {
    return new ReimbursementListModule_ProvideReimbursementListModelFactory(module, modelProvider);
  }

  public static ReimbursementListContract.Model provideReimbursementListModel(
      ReimbursementListModule instance, ReimbursementListModel model) {
    return Preconditions.checkNotNull(instance.provideReimbursementListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
