/*
 * Injects the error handler, application and app manager into the fields of an existing
 * ProgressAddOtherPresenter. injectMembers draws one value from each stored provider and passes it
 * to the matching static setter, which assigns the field directly.
 * ProgressAddOtherPresenter_Factory also uses these setters right after construction, so both
 * routes fill the fields identically.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProgressAddOtherPresenter_MembersInjector implements MembersInjector<ProgressAddOtherPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProgressAddOtherPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ProgressAddOtherPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProgressAddOtherPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Every call reads all three providers again, so injecting the same presenter twice replaces its
   * fields with the newer values.
   */
  @Override
  public void injectMembers(ProgressAddOtherPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ProgressAddOtherPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * A direct field write, so the presenter's mApplication must be assignable from this package.
   */
  public static void injectMApplication(ProgressAddOtherPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ProgressAddOtherPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
