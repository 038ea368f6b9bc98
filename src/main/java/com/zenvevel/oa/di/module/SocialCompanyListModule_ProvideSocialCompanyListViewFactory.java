/*
 * Supplies SocialCompanyListContract.View by calling the module's provideSocialCompanyListView
 * each time get() runs, and throws a NullPointerException if it returns null.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.SocialCompanyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialCompanyListModule_ProvideSocialCompanyListViewFactory implements Factory<SocialCompanyListContract.View> {
  /**
   * The sole dependency. No view is stored here, so the module decides whether repeated calls
   * return the same object.
   */
  private final SocialCompanyListModule module;

  public SocialCompanyListModule_ProvideSocialCompanyListViewFactory(SocialCompanyListModule module) {
    this.module = module;
  }

  @Override
  public SocialCompanyListContract.View get() {
    return provideSocialCompanyListView(module);
  }

  public static SocialCompanyListModule_ProvideSocialCompanyListViewFactory create(SocialCompanyListModule module) {
    return new SocialCompanyListModule_ProvideSocialCompanyListViewFactory(module);
  }

  public static SocialCompanyListContract.View provideSocialCompanyListView(
      SocialCompanyListModule instance) {
    return Preconditions.checkNotNull(instance.provideSocialCompanyListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
