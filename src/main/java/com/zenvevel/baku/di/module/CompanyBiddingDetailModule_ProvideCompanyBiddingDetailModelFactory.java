/*
 * Supplies the bidding-detail contract's Model to the dependency graph. Each get call first asks
 * the stored provider for a CompanyBiddingDetailModel. It then passes that model to the module's
 * provide method and returns the result. This means the module, not this factory, decides which
 * Model object callers receive.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyBiddingDetailContract;
import com.zenvevel.baku.mvp.model.CompanyBiddingDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyBiddingDetailModule_ProvideCompanyBiddingDetailModelFactory implements Factory<CompanyBiddingDetailContract.Model> {
  private final CompanyBiddingDetailModule module;

  private final Provider<CompanyBiddingDetailModel> modelProvider;

  public CompanyBiddingDetailModule_ProvideCompanyBiddingDetailModelFactory(
      CompanyBiddingDetailModule module,
      Provider<CompanyBiddingDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompanyBiddingDetailContract.Model get() {
    // A null from the module throws NullPointerException with the given message, so a missing
    // Model fails here rather than reaching a presenter.
    return Preconditions.checkNotNull(
        module.provideCompanyBiddingDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyBiddingDetailModule_ProvideCompanyBiddingDetailModelFactory create(
      CompanyBiddingDetailModule module,
      Provider<CompanyBiddingDetailModel> modelProvider) {
    return new CompanyBiddingDetailModule_ProvideCompanyBiddingDetailModelFactory(module, modelProvider);
  }

  /**
   * This makes the same module call with the same null check as get, but the module and model are
   * passed in directly, so no provider is consulted.
   */
  public static CompanyBiddingDetailContract.Model provideCompanyBiddingDetailModel(
      CompanyBiddingDetailModule instance, CompanyBiddingDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideCompanyBiddingDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
