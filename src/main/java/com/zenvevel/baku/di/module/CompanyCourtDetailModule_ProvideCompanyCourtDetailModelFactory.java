/*
 * Supplies the court-detail contract's Model. Each get fetches a CompanyCourtDetailModel from the
 * stored provider and passes it to the module's provide method. It returns what the module gives
 * back, so the module chooses the Model object that is injected.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract;
import com.zenvevel.baku.mvp.model.CompanyCourtDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyCourtDetailModule_ProvideCompanyCourtDetailModelFactory implements Factory<CompanyCourtDetailContract.Model> {
  private final CompanyCourtDetailModule module;

  private final Provider<CompanyCourtDetailModel> modelProvider;

  public CompanyCourtDetailModule_ProvideCompanyCourtDetailModelFactory(
      CompanyCourtDetailModule module,
      Provider<CompanyCourtDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompanyCourtDetailContract.Model get() {
    // A null result from the module throws NullPointerException with this message, so the graph
    // never carries a null Model.
    return Preconditions.checkNotNull(
        module.provideCompanyCourtDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyCourtDetailModule_ProvideCompanyCourtDetailModelFactory create(
      CompanyCourtDetailModule module,
      Provider<CompanyCourtDetailModel> modelProvider) {
    return new CompanyCourtDetailModule_ProvideCompanyCourtDetailModelFactory(module, modelProvider);
  }

  /**
   * This is the static path: the module and model are passed in directly, so no provider is
   * called, and the same null check is kept.
   */
  public static CompanyCourtDetailContract.Model provideCompanyCourtDetailModel(
      CompanyCourtDetailModule instance, CompanyCourtDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideCompanyCourtDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
