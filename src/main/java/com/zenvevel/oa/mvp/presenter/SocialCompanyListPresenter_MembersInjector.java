/*
 * Injects the error handler, application and app manager into an already constructed
 * SocialCompanyListPresenter. injectMembers() takes one value from each provider and hands it to a
 * static setter. SocialCompanyListPresenter_Factory calls those setters itself right after
 * construction. Each setter writes the field directly, so the presenter must keep those fields
 * accessible from this package.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SocialCompanyListPresenter_MembersInjector implements MembersInjector<SocialCompanyListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SocialCompanyListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SocialCompanyListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SocialCompanyListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SocialCompanyListPresenter instance) {
    // Providers are read once per call in a fixed order. Injecting the same presenter again
    // overwrites all three fields with the new values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SocialCompanyListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain field write with no null check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SocialCompanyListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SocialCompanyListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
