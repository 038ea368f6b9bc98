/*
 * Fills the three framework fields of an already built MixingStationBillDetailPresenter:
 * injectMembers reads one value from each stored provider and hands it to the matching static
 * setter, which writes the presenter's field directly. MixingStationBillDetailPresenter_Factory
 * calls the same static setters right after construction, so both paths set the fields in one
 * order: error handler, application, app manager.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MixingStationBillDetailPresenter_MembersInjector implements MembersInjector<MixingStationBillDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MixingStationBillDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MixingStationBillDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MixingStationBillDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Asks each provider again and overwrites whatever the fields held, so running it twice on one
  // presenter replaces the earlier values.
  @Override
  public void injectMembers(MixingStationBillDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // A plain field write with no checks: a null value is stored as is, and a null instance throws a
  // NullPointerException.
  public static void injectMErrorHandler(MixingStationBillDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MixingStationBillDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MixingStationBillDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
