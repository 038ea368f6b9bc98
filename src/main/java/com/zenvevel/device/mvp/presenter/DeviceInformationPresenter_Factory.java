/*
 * Builds DeviceInformationPresenter objects for Dagger in two steps. get() first passes a model
 * and a view from their providers to the constructor through newInstance. It then sets the error
 * handler, application and app manager fields through the static setters of
 * DeviceInformationPresenter_MembersInjector. The five providers are fixed when the factory is
 * made and are queried again on every get(), so whether presenters share dependencies depends on
 * how those providers are scoped.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceInformationContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceInformationPresenter_Factory implements Factory<DeviceInformationPresenter> {
  private final Provider<DeviceInformationContract.Model> modelProvider;

  private final Provider<DeviceInformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceInformationPresenter_Factory(Provider<DeviceInformationContract.Model> modelProvider,
      Provider<DeviceInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DeviceInformationPresenter get() {
    // The model is fetched before the view, in the constructor's parameter order; if either
    // provider throws, creation stops before any field is written.
    DeviceInformationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection has to follow construction because the setters need an existing instance.
    // The three assignments do not depend on each other, so their relative order has no effect.
    DeviceInformationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceInformationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceInformationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeviceInformationPresenter_Factory create(
      Provider<DeviceInformationContract.Model> modelProvider,
      Provider<DeviceInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceInformationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This method builds the presenter from values that are already resolved and does not touch any
   * provider; it sets none of the three injected fields itself.
   */
  public static DeviceInformationPresenter newInstance(DeviceInformationContract.Model model,
      DeviceInformationContract.View rootView) {
    return new DeviceInformationPresenter(model, rootView);
  }
}
