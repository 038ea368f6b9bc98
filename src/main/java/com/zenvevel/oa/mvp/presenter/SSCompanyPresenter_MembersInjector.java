/*
 * Sets the three non-constructor dependencies of an existing SSCompanyPresenter. injectMembers()
 * obtains a value from each provider and routes it to a static setter. SSCompanyPresenter_Factory
 * reuses those same setters right after building a presenter. Because the setters assign the
 * fields directly, the presenter's fields must stay non-private.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SSCompanyPresenter_MembersInjector implements MembersInjector<SSCompanyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SSCompanyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SSCompanyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SSCompanyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SSCompanyPresenter instance) {
    // Providers are consulted on every call, in the order error handler, application, app manager.
    // A second call on the same presenter overwrites the earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SSCompanyPresenter instance,
      RxErrorHandler mErrorHandler) {
    // There is no null check; whatever is passed is stored.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SSCompanyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SSCompanyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
