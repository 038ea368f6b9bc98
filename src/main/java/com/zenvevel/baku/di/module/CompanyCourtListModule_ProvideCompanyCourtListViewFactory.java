/*
 * Supplies the court-list contract's View by calling the module's no-argument provide method on
 * each get. The result is returned only after a null check.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyCourtListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyCourtListModule_ProvideCompanyCourtListViewFactory implements Factory<CompanyCourtListContract.View> {
  private final CompanyCourtListModule module;

  public CompanyCourtListModule_ProvideCompanyCourtListViewFactory(CompanyCourtListModule module) {
    this.module = module;
  }

  @Override
  public CompanyCourtListContract.View get() {
    // If the module yields null, NullPointerException is thrown with this message, so a null View
    // never reaches its consumer.
    return Preconditions.checkNotNull(
        module.provideCompanyCourtListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyCourtListModule_ProvideCompanyCourtListViewFactory create(
      CompanyCourtListModule module) {
    return new CompanyCourtListModule_ProvideCompanyCourtListViewFactory(module);
  }

  /**
   * This does the same work as get, but is static and takes the module as a parameter.
   */
  public static CompanyCourtListContract.View provideCompanyCourtListView(
      CompanyCourtListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompanyCourtListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
