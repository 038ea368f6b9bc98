/*
 * Sets three fields on an existing DailyByPresenter: an RxErrorHandler, the Application and the
 * AppManager. injectMembers pulls a fresh value from each stored Provider on every call and hands
 * it to the matching static setter. Each setter writes its field directly, so those fields must
 * not be private and the presenter must already be constructed.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyByPresenter_MembersInjector implements MembersInjector<DailyByPresenter> {
  /**
   * Provider.get() runs on every injectMembers call, so whether the presenter gets a shared or a
   * new handler depends on this provider.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DailyByPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DailyByPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DailyByPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);}

  @Override
  public void injectMembers(DailyByPresenter instance) {
    // Fields are set in the order error handler, application, app manager. If a provider throws,
    // the later fields keep whatever they held before.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DailyByPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DailyByPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DailyByPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
