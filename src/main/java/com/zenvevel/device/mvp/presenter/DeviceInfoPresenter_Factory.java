/*
 * Makes DeviceInfoPresenter objects for Dagger. Each get() asks the model and root view providers
 * for values and constructs the presenter through newInstance. It then calls the static setters of
 * DeviceInfoPresenter_MembersInjector to add the error handler, application and app manager. No
 * instance is reused between calls, so two get() calls give two presenters, though they may still
 * share dependencies if the providers return shared objects.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceInfoPresenter_Factory implements Factory<DeviceInfoPresenter> {
  private final Provider<DeviceInfoContract.Model> modelProvider;

  private final Provider<DeviceInfoContract.View> rootViewProvider;

  // Not passed to the constructor; its value reaches the presenter only through a field setter
  // after construction.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceInfoPresenter_Factory(Provider<DeviceInfoContract.Model> modelProvider,
      Provider<DeviceInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DeviceInfoPresenter get() {
    // If the model or view provider throws here, no presenter exists and none of the field
    // providers is called.
    DeviceInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DeviceInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeviceInfoPresenter_Factory create(
      Provider<DeviceInfoContract.Model> modelProvider,
      Provider<DeviceInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Builds a presenter whose injected fields are not touched here, so direct callers must fill
  // them, for example through DeviceInfoPresenter_MembersInjector.
  public static DeviceInfoPresenter newInstance(DeviceInfoContract.Model model,
      DeviceInfoContract.View rootView) {
    return new DeviceInfoPresenter(model, rootView);
  }
}
