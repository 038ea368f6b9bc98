/*
 * Fills the error handler, application and app manager fields of an existing SGDAddPresenter.
 * injectMembers reads each of the three providers once per call and hands the values to the static
 * setters. SGDAddPresenter_Factory also calls those setters directly right after it constructs a
 * presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class SGDAddPresenter_MembersInjector implements MembersInjector<SGDAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public SGDAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface. The same three providers then
   * serve every later injectMembers call.
   */
  public static MembersInjector<SGDAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SGDAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SGDAddPresenter instance) {
    // A second call on the same presenter reads the providers again and overwrites the earlier
    // values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, so SGDAddPresenter must keep mErrorHandler visible inside this
   * package. A null argument is stored as it is.
   */
  public static void injectMErrorHandler(SGDAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SGDAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SGDAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
