/*
 * Assigns the RxErrorHandler, Application and AppManager fields of a SGDBasicInfoAddPresenter that
 * already exists. injectMembers fetches one value from each stored provider and routes it through
 * the matching static setter. SGDBasicInfoAddPresenter_Factory calls the same setters after
 * construction.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class SGDBasicInfoAddPresenter_MembersInjector implements MembersInjector<SGDBasicInfoAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public SGDBasicInfoAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the three providers in a new injector, exposed only as MembersInjector.
   */
  public static MembersInjector<SGDBasicInfoAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SGDBasicInfoAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SGDBasicInfoAddPresenter instance) {
    // Repeating the call on the same presenter fetches fresh provider values and replaces the old
    // ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field assignment means mErrorHandler on SGDBasicInfoAddPresenter must not be private.
   * Null is accepted and stored unchanged.
   */
  public static void injectMErrorHandler(SGDBasicInfoAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SGDBasicInfoAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SGDBasicInfoAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
