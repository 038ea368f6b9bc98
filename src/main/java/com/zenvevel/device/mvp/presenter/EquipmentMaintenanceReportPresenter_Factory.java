/*
 * Produces EquipmentMaintenanceReportPresenter objects for Dagger. get() builds the presenter from
 * the model and view supplied by their providers. It then hands the instance to the static setters
 * of EquipmentMaintenanceReportPresenter_MembersInjector, which fill the error handler,
 * application and app manager fields. The five providers stay fixed after construction, and each
 * get() call asks all of them again and returns a new presenter.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.EquipmentMaintenanceReportContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EquipmentMaintenanceReportPresenter_Factory implements Factory<EquipmentMaintenanceReportPresenter> {
  private final Provider<EquipmentMaintenanceReportContract.Model> modelProvider;

  private final Provider<EquipmentMaintenanceReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EquipmentMaintenanceReportPresenter_Factory(
      Provider<EquipmentMaintenanceReportContract.Model> modelProvider,
      Provider<EquipmentMaintenanceReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public EquipmentMaintenanceReportPresenter get() {
    // The two constructor arguments are fetched and the object is built before any injected field
    // is assigned, so the constructor sees those three fields unset.
    EquipmentMaintenanceReportPresenter instance =
        new EquipmentMaintenanceReportPresenter(modelProvider.get(), rootViewProvider.get());
    // The three setters follow the order error handler, application, app manager. Each pulls one
    // value from its provider, and none of them rejects null.
    EquipmentMaintenanceReportPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    EquipmentMaintenanceReportPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    EquipmentMaintenanceReportPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static EquipmentMaintenanceReportPresenter_Factory create(
      Provider<EquipmentMaintenanceReportContract.Model> modelProvider,
      Provider<EquipmentMaintenanceReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EquipmentMaintenanceReportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter straight from a given model and view. The error handler, application
   * and app manager fields are not set here, so callers get them as the constructor leaves them.
   */
  public static EquipmentMaintenanceReportPresenter newInstance(
      EquipmentMaintenanceReportContract.Model model,
      EquipmentMaintenanceReportContract.View rootView) {
    return new EquipmentMaintenanceReportPresenter(model, rootView);
  }
}
