/*
 * Supplies the company-detail contract's Model. On each get, the stored provider yields a
 * CompanyDetailModel. The module's provide method receives it and returns the Model that the
 * caller gets back, so the module chooses the implementation.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyDetailContract;
import com.zenvevel.baku.mvp.model.CompanyDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyDetailModule_ProvideCompanyDetailModelFactory implements Factory<CompanyDetailContract.Model> {
  private final CompanyDetailModule module;

  private final Provider<CompanyDetailModel> modelProvider;

  public CompanyDetailModule_ProvideCompanyDetailModelFactory(CompanyDetailModule module,
      Provider<CompanyDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompanyDetailContract.Model get() {
    // A null from the module throws NullPointerException with this message rather than passing
    // null along.
    return Preconditions.checkNotNull(
        module.provideCompanyDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyDetailModule_ProvideCompanyDetailModelFactory create(
      CompanyDetailModule module, Provider<CompanyDetailModel> modelProvider) {
    return new CompanyDetailModule_ProvideCompanyDetailModelFactory(module, modelProvider);
  }

  /**
   * This is the static version: it uses the given module and model directly, without a provider,
   * and keeps the null check.
   */
  public static CompanyDetailContract.Model provideCompanyDetailModel(
      CompanyDetailModule instance, CompanyDetailModel model) {
    return Preconditions.checkNotNull(instance.provideCompanyDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
