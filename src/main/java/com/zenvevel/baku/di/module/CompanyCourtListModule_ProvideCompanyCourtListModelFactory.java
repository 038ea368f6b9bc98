/*
 * Supplies the court-list contract's Model. A get call takes a CompanyCourtListModel from the
 * stored provider and passes it through the module's provide method. The result is returned to the
 * caller, so which Model implementation is used is decided by the module.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyCourtListContract;
import com.zenvevel.baku.mvp.model.CompanyCourtListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyCourtListModule_ProvideCompanyCourtListModelFactory implements Factory<CompanyCourtListContract.Model> {
  private final CompanyCourtListModule module;

  private final Provider<CompanyCourtListModel> modelProvider;

  public CompanyCourtListModule_ProvideCompanyCourtListModelFactory(
      CompanyCourtListModule module,
      Provider<CompanyCourtListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompanyCourtListContract.Model get() {
    // A null return from the module raises NullPointerException with this message at this point.
    return Preconditions.checkNotNull(
        module.provideCompanyCourtListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyCourtListModule_ProvideCompanyCourtListModelFactory create(
      CompanyCourtListModule module,
      Provider<CompanyCourtListModel> modelProvider) {
    return new CompanyCourtListModule_ProvideCompanyCourtListModelFactory(module, modelProvider);
  }

  /**
   * This is the static form: the caller passes the module and the model, no provider is asked, and
   * the null check still runs.
   */
  public static CompanyCourtListContract.Model provideCompanyCourtListModel(
      CompanyCourtListModule instance, CompanyCourtListModel model) {
    return Preconditions.checkNotNull(
        instance.provideCompanyCourtListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
