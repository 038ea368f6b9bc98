/*
 * Injects the error handler, application and app manager into an already constructed
 * MixingStationReceivingPresenter. injectMembers pulls one value from each of the three providers
 * and passes it to the matching static setter. The factory's get() calls those static setters
 * itself, so both paths write the fields in the same way.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MixingStationReceivingPresenter_MembersInjector
    implements MembersInjector<MixingStationReceivingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MixingStationReceivingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MixingStationReceivingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MixingStationReceivingPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MixingStationReceivingPresenter instance) {
    // Order: error handler, then application, then app manager. A provider that throws leaves the
    // fields before it already set and the ones after it untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      MixingStationReceivingPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the field directly, so it must be accessible from this package. The value is stored
    // without a null check and replaces any earlier one.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MixingStationReceivingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      MixingStationReceivingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
