/*
 * Supplies DeviceMaintenancePresenter objects for Dagger. get() builds the presenter through
 * newInstance from a model and view supplied by providers. It then sets the error handler,
 * application and app manager fields with the static setters of
 * DeviceMaintenancePresenter_MembersInjector. Construction and create only store the five
 * providers; each get() resolves all of them again, so whether presenters share dependencies
 * depends on how those providers are scoped.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceMaintenanceContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceMaintenancePresenter_Factory implements Factory<DeviceMaintenancePresenter> {
  /**
   * This field keeps the provider rather than a model instance, so the model is resolved on every
   * get().
   */
  private final Provider<DeviceMaintenanceContract.Model> modelProvider;

  private final Provider<DeviceMaintenanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceMaintenancePresenter_Factory(
      Provider<DeviceMaintenanceContract.Model> modelProvider,
      Provider<DeviceMaintenanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DeviceMaintenancePresenter get() {
    // The model and view are resolved first because the field setters need a presenter to write
    // into. If either provider throws, the method exits before any field is assigned.
    DeviceMaintenancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The three setter calls are independent, so their relative order does not change the result.
    DeviceMaintenancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceMaintenancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceMaintenancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The instance is handed back with all three fields populated, so callers don't need a
    // separate injectMembers call.
    return instance;
  }

  public static DeviceMaintenancePresenter_Factory create(
      Provider<DeviceMaintenanceContract.Model> modelProvider,
      Provider<DeviceMaintenanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceMaintenancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static DeviceMaintenancePresenter newInstance(DeviceMaintenanceContract.Model model,
      DeviceMaintenanceContract.View rootView) {
    // This method constructs the presenter from ready values without any provider and assigns none
    // of the three injected fields.
    return new DeviceMaintenancePresenter(model, rootView);
  }
}
