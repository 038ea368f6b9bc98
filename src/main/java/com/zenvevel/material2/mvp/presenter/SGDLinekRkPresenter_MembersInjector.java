/*
 * Writes the error handler, application and app manager into a SGDLinekRkPresenter that already
 * exists. injectMembers asks each of the three providers once and forwards the results to the
 * static setters. SGDLinekRkPresenter_Factory calls those same setters directly after constructing
 * a presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class SGDLinekRkPresenter_MembersInjector implements MembersInjector<SGDLinekRkPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public SGDLinekRkPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a fresh injector over these providers, typed as MembersInjector.
   */
  public static MembersInjector<SGDLinekRkPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SGDLinekRkPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SGDLinekRkPresenter instance) {
    // Fresh provider values are fetched on each call, replacing any earlier injection on the same
    // presenter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns straight to the field, so SGDLinekRkPresenter's mErrorHandler must be reachable from
   * this package. A null argument is kept as is.
   */
  public static void injectMErrorHandler(SGDLinekRkPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SGDLinekRkPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SGDLinekRkPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
