/*
 * Supplies the court-detail contract's View. Each get calls the module's provide method, which
 * takes no input, and returns the result after checking it is not null.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyCourtDetailModule_ProvideCompanyCourtDetailViewFactory implements Factory<CompanyCourtDetailContract.View> {
  private final CompanyCourtDetailModule module;

  public CompanyCourtDetailModule_ProvideCompanyCourtDetailViewFactory(
      CompanyCourtDetailModule module) {
    this.module = module;
  }

  @Override
  public CompanyCourtDetailContract.View get() {
    // A null from the module throws NullPointerException with this message, so no null View is
    // injected.
    return Preconditions.checkNotNull(
        module.provideCompanyCourtDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyCourtDetailModule_ProvideCompanyCourtDetailViewFactory create(
      CompanyCourtDetailModule module) {
    return new CompanyCourtDetailModule_ProvideCompanyCourtDetailViewFactory(module);
  }

  /**
   * This is the static twin of get: it takes the module as an argument and applies the same null
   * check.
   */
  public static CompanyCourtDetailContract.View provideCompanyCourtDetailView(
      CompanyCourtDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompanyCourtDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
