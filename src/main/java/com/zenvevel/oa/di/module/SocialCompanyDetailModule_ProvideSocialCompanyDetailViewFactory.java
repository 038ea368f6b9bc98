/*
 * Supplies SocialCompanyDetailContract.View by calling the module's provideSocialCompanyDetailView
 * whenever get() runs, with no caching in this class.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.SocialCompanyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialCompanyDetailModule_ProvideSocialCompanyDetailViewFactory implements Factory<SocialCompanyDetailContract.View> {
  private final SocialCompanyDetailModule module;

  public SocialCompanyDetailModule_ProvideSocialCompanyDetailViewFactory(
      SocialCompanyDetailModule module) {
    this.module = module;
  }

  @Override
  public SocialCompanyDetailContract.View get() {
    return provideSocialCompanyDetailView(module);
  }

  /**
   * Builds a factory around the module without calling it, so a null view shows up only at the
   * first get().
   */
  public static SocialCompanyDetailModule_ProvideSocialCompanyDetailViewFactory create(SocialCompanyDetailModule module) {
    return new SocialCompanyDetailModule_ProvideSocialCompanyDetailViewFactory(module);
  }

  public static SocialCompanyDetailContract.View provideSocialCompanyDetailView(
      SocialCompanyDetailModule instance) {
    // checkNotNull throws a NullPointerException with this message instead of letting null reach
    // whatever receives the view.
    return Preconditions.checkNotNull(instance.provideSocialCompanyDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
