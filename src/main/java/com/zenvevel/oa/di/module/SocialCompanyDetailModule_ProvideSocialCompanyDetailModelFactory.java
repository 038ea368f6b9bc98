/*
 * Supplies SocialCompanyDetailContract.Model. get() takes a SocialCompanyDetailModel from the
 * injected provider and passes it to the module, and the module's return value is exposed under
 * the contract interface. A null from the module fails the call with a NullPointerException.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.SocialCompanyDetailContract;
import com.zenvevel.oa.mvp.model.SocialCompanyDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialCompanyDetailModule_ProvideSocialCompanyDetailModelFactory implements Factory<SocialCompanyDetailContract.Model> {
  private final SocialCompanyDetailModule module;

  /**
   * Resolved on every get(); whether the same model object is reused depends on how this provider
   * is scoped, not on this factory.
   */
  private final Provider<SocialCompanyDetailModel> modelProvider;

  public SocialCompanyDetailModule_ProvideSocialCompanyDetailModelFactory(
      SocialCompanyDetailModule module, Provider<SocialCompanyDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SocialCompanyDetailContract.Model get() {
    return provideSocialCompanyDetailModel(module, modelProvider.get());
  }

  public static SocialCompanyDetailModule_ProvideSocialCompanyDetailModelFactory create(SocialCompanyDetailModule module, Provider<SocialCompanyDetailModel> modelProvider) {
    return new SocialCompanyDetailModule_ProvideSocialCompanyDetailModelFactory(module, modelProvider);
  }

  public static SocialCompanyDetailContract.Model provideSocialCompanyDetailModel(
      SocialCompanyDetailModule instance, SocialCompanyDetailModel model) {
    // This message text is what the exception carries when the module returns null.
    return Preconditions.checkNotNull(instance.provideSocialCompanyDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
