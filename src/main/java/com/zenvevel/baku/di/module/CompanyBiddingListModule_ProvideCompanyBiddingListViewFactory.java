/*
 * Supplies the bidding-list contract's View. Each get calls the module's no-argument provide
 * method and returns its result once it has passed a null check. The module alone decides the
 * instance.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyBiddingListModule_ProvideCompanyBiddingListViewFactory implements Factory<CompanyBiddingListContract.View> {
  private final CompanyBiddingListModule module;

  public CompanyBiddingListModule_ProvideCompanyBiddingListViewFactory(
      CompanyBiddingListModule module) {
    this.module = module;
  }

  @Override
  public CompanyBiddingListContract.View get() {
    // If the module returns null, NullPointerException is thrown with this message rather than a
    // null View being injected.
    return Preconditions.checkNotNull(
        module.provideCompanyBiddingListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyBiddingListModule_ProvideCompanyBiddingListViewFactory create(
      CompanyBiddingListModule module) {
    return new CompanyBiddingListModule_ProvideCompanyBiddingListViewFactory(module);
  }

  /**
   * This does the same as get, but is static and takes the module as its argument.
   */
  public static CompanyBiddingListContract.View provideCompanyBiddingListView(
      CompanyBiddingListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompanyBiddingListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
