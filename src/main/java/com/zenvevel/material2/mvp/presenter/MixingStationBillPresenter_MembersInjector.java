/*
 * Supplies the three field dependencies of a MixingStationBillPresenter that already exists.
 * injectMembers reads one value from each provider and passes it to a static setter. The factory
 * calls those same setters right after construction. Because the setters write straight into the
 * presenter's fields, those fields must be visible from this package.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MixingStationBillPresenter_MembersInjector
    implements MembersInjector<MixingStationBillPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MixingStationBillPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MixingStationBillPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MixingStationBillPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MixingStationBillPresenter instance) {
    // Every call takes a fresh value from each provider. Calling injectMembers twice therefore
    // overwrites the fields with whatever the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      MixingStationBillPresenter instance, RxErrorHandler mErrorHandler) {
    // Stores the argument exactly as given, with no null check, and replaces any earlier value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MixingStationBillPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      MixingStationBillPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
