/*
 * Supplies the bidding-detail contract's View. Each get calls the module's provide method, which
 * takes no arguments, and returns its result after a null check. Any choice of which View comes
 * back rests entirely with the module.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyBiddingDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyBiddingDetailModule_ProvideCompanyBiddingDetailViewFactory implements Factory<CompanyBiddingDetailContract.View> {
  private final CompanyBiddingDetailModule module;

  public CompanyBiddingDetailModule_ProvideCompanyBiddingDetailViewFactory(
      CompanyBiddingDetailModule module) {
    this.module = module;
  }

  @Override
  public CompanyBiddingDetailContract.View get() {
    // A null view throws NullPointerException with this message instead of being handed on to
    // whatever depends on the View.
    return Preconditions.checkNotNull(
        module.provideCompanyBiddingDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyBiddingDetailModule_ProvideCompanyBiddingDetailViewFactory create(
      CompanyBiddingDetailModule module) {
    return new CompanyBiddingDetailModule_ProvideCompanyBiddingDetailViewFactory(module);
  }

  /**
   * This is the static form of get, taking the module as an argument, with the same null check.
   */
  public static CompanyBiddingDetailContract.View provideCompanyBiddingDetailView(
      CompanyBiddingDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompanyBiddingDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
