/*
 * Supplies SocialCompanyListContract.Model. get() asks the injected provider for a
 * SocialCompanyListModel and passes it to the module's provideSocialCompanyListModel, returning
 * the result under the contract type. A null result raises a NullPointerException rather than
 * being injected.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.SocialCompanyListContract;
import com.zenvevel.oa.mvp.model.SocialCompanyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialCompanyListModule_ProvideSocialCompanyListModelFactory implements Factory<SocialCompanyListContract.Model> {
  private final SocialCompanyListModule module;

  private final Provider<SocialCompanyListModel> modelProvider;

  public SocialCompanyListModule_ProvideSocialCompanyListModelFactory(
      SocialCompanyListModule module, Provider<SocialCompanyListModel> modelProvider) {
    this.module = module;
    // Kept as a provider so the model is built when get() runs rather than when the factory is
    // constructed.
    this.modelProvider = modelProvider;
  }

  @Override
  public SocialCompanyListContract.Model get() {
    return provideSocialCompanyListModel(module, modelProvider.get());
  }

  public static SocialCompanyListModule_ProvideSocialCompanyListModelFactory create(SocialCompanyListModule module, Provider<SocialCompanyListModel> modelProvider) {
    return new SocialCompanyListModule_ProvideSocialCompanyListModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly, so it can be called without a provider; the null check is the same
   * as in get().
   */
  public static SocialCompanyListContract.Model provideSocialCompanyListModel(
      SocialCompanyListModule instance, SocialCompanyListModel model) {
    return Preconditions.checkNotNull(instance.provideSocialCompanyListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
