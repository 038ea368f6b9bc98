/*
 * Creates DeviceContractPresenter objects for Dagger in two steps. First comes constructor
 * injection of the DeviceContractContract model and view. Then come field injection of the
 * RxErrorHandler, Application and AppManager through the static setters of
 * DeviceContractPresenter_MembersInjector. The factory keeps only the five providers, and each
 * get() call asks every one of them again and returns a distinct presenter.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceContractContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceContractPresenter_Factory implements Factory<DeviceContractPresenter> {
  // Handed to the presenter constructor on each get(), together with the root view.
  private final Provider<DeviceContractContract.Model> modelProvider;

  private final Provider<DeviceContractContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceContractPresenter_Factory(Provider<DeviceContractContract.Model> modelProvider,
      Provider<DeviceContractContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DeviceContractPresenter get() {
    // The setters run only after this line, so the presenter's constructor cannot rely on the
    // error handler, application or app manager.
    DeviceContractPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DeviceContractPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceContractPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceContractPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static route to the constructor. It stores the providers without calling any of them.
  public static DeviceContractPresenter_Factory create(
      Provider<DeviceContractContract.Model> modelProvider,
      Provider<DeviceContractContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceContractPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Skips field injection entirely, so a presenter built only through this method leaves the three
  // injected fields unset by this class.
  public static DeviceContractPresenter newInstance(DeviceContractContract.Model model,
      DeviceContractContract.View rootView) {
    return new DeviceContractPresenter(model, rootView);
  }
}
