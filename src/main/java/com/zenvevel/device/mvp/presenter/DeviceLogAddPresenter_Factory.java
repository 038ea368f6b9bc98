/*
 * Produces DeviceLogAddPresenter objects for Dagger. get() obtains a model and view from their
 * providers and hands them to the constructor through newInstance. It then sets the error handler,
 * application and app manager fields with the static setters of
 * DeviceLogAddPresenter_MembersInjector. The factory holds providers rather than values, so every
 * get() resolves all five dependencies again and can yield a different presenter each time.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceLogAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceLogAddPresenter_Factory implements Factory<DeviceLogAddPresenter> {
  /**
   * A provider is kept instead of a resolved model so that each get() asks for the model anew.
   */
  private final Provider<DeviceLogAddContract.Model> modelProvider;

  private final Provider<DeviceLogAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceLogAddPresenter_Factory(Provider<DeviceLogAddContract.Model> modelProvider,
      Provider<DeviceLogAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DeviceLogAddPresenter get() {
    // Construction comes before field injection because the three setters need a live instance. A
    // failure in either provider here aborts creation before any field is set.
    DeviceLogAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DeviceLogAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceLogAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceLogAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has all three fields assigned, so callers don't need a separate
    // members-injection pass.
    return instance;
  }

  public static DeviceLogAddPresenter_Factory create(
      Provider<DeviceLogAddContract.Model> modelProvider,
      Provider<DeviceLogAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceLogAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static DeviceLogAddPresenter newInstance(DeviceLogAddContract.Model model,
      DeviceLogAddContract.View rootView) {
    // This method uses no providers and sets none of the injected fields; those are left to
    // whoever calls it.
    return new DeviceLogAddPresenter(model, rootView);
  }
}
