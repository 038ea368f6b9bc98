/*
 * Completes an existing SocialCompanyDetailPresenter by filling in its error handler, application
 * and app manager. injectMembers() fetches one value from each provider and delegates to the
 * static setters. SocialCompanyDetailPresenter_Factory also calls these setters directly once it
 * has constructed a presenter. The setters assign the fields in place, so those fields must keep
 * at least package visibility.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SocialCompanyDetailPresenter_MembersInjector implements MembersInjector<SocialCompanyDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SocialCompanyDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SocialCompanyDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SocialCompanyDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SocialCompanyDetailPresenter instance) {
    // All three providers are asked again on every call, so repeated injection replaces every
    // field with fresh provider output.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SocialCompanyDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Stores the argument unchanged, including null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SocialCompanyDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SocialCompanyDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
