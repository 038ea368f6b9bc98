/*
 * Supplies the bidding-list contract's Model. When get is called, the stored provider yields a
 * CompanyBiddingListModel. That model is handed to the module's provide method, and the returned
 * Model goes back to the caller. The module therefore controls which Model implementation is
 * exposed.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract;
import com.zenvevel.baku.mvp.model.CompanyBiddingListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyBiddingListModule_ProvideCompanyBiddingListModelFactory implements Factory<CompanyBiddingListContract.Model> {
  private final CompanyBiddingListModule module;

  private final Provider<CompanyBiddingListModel> modelProvider;

  public CompanyBiddingListModule_ProvideCompanyBiddingListModelFactory(
      CompanyBiddingListModule module,
      Provider<CompanyBiddingListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompanyBiddingListContract.Model get() {
    // A null from the module raises NullPointerException with this message, so the failure shows
    // at the point where the Model is provided.
    return Preconditions.checkNotNull(
        module.provideCompanyBiddingListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyBiddingListModule_ProvideCompanyBiddingListModelFactory create(
      CompanyBiddingListModule module,
      Provider<CompanyBiddingListModel> modelProvider) {
    return new CompanyBiddingListModule_ProvideCompanyBiddingListModelFactory(module, modelProvider);
  }

  /**
   * This is the static variant: the caller supplies the module and the model itself, so no
   * provider is involved, and the null check still applies.
   */
  public static CompanyBiddingListContract.Model provideCompanyBiddingListModel(
      CompanyBiddingListModule instance, CompanyBiddingListModel model) {
    return Preconditions.checkNotNull(
        instance.provideCompanyBiddingListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
