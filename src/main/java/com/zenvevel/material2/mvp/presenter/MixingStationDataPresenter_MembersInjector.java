/*
 * Assigns the error handler, application and app manager to a MixingStationDataPresenter that
 * already exists. The instance method injectMembers draws one value from each stored provider and
 * passes it on. The static inject methods perform the assignment, and the factory's get() also
 * calls them directly.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MixingStationDataPresenter_MembersInjector
    implements MembersInjector<MixingStationDataPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MixingStationDataPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MixingStationDataPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MixingStationDataPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MixingStationDataPresenter instance) {
    // Fields are set in the order error handler, application, app manager. If a provider throws
    // partway through, the fields set before it keep their new values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      MixingStationDataPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct field write from another class, so the presenter's field cannot be private.
    // Any earlier value is replaced.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MixingStationDataPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      MixingStationDataPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
