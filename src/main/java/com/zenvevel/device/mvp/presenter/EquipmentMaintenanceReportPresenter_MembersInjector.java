/*
 * Fills the error handler, application and app manager fields of an existing
 * EquipmentMaintenanceReportPresenter. injectMembers takes one value from each of the three stored
 * providers and passes it to the matching static setter.
 * EquipmentMaintenanceReportPresenter_Factory calls those static setters itself right after
 * construction.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EquipmentMaintenanceReportPresenter_MembersInjector implements MembersInjector<EquipmentMaintenanceReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EquipmentMaintenanceReportPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<EquipmentMaintenanceReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EquipmentMaintenanceReportPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Every call asks all three providers afresh, so a second call on the same presenter overwrites
   * its fields with the new provider results.
   */
  @Override
  public void injectMembers(EquipmentMaintenanceReportPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, so it only compiles while the presenter's field stays non-private
   * and the presenter stays in this package; a null value is stored as is.
   */
  public static void injectMErrorHandler(
      EquipmentMaintenanceReportPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      EquipmentMaintenanceReportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      EquipmentMaintenanceReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
