/*
 * Supplies the company-detail contract's View. Each get calls the module's no-argument provide
 * method and returns the result after it passes a null check.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyDetailModule_ProvideCompanyDetailViewFactory implements Factory<CompanyDetailContract.View> {
  private final CompanyDetailModule module;

  public CompanyDetailModule_ProvideCompanyDetailViewFactory(CompanyDetailModule module) {
    this.module = module;
  }

  @Override
  public CompanyDetailContract.View get() {
    // A null view causes NullPointerException with this message at the point of provision.
    return Preconditions.checkNotNull(
        module.provideCompanyDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyDetailModule_ProvideCompanyDetailViewFactory create(CompanyDetailModule module) {
    return new CompanyDetailModule_ProvideCompanyDetailViewFactory(module);
  }

  /**
   * This is the static counterpart of get, taking the module explicitly.
   */
  public static CompanyDetailContract.View provideCompanyDetailView(CompanyDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideCompanyDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
