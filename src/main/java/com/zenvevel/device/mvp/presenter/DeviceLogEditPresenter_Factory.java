/*
 * Constructs DeviceLogEditPresenter objects for Dagger. get() resolves the model and view
 * providers and passes their values to the constructor through newInstance. It then assigns the
 * error handler, application and app manager fields through the static setters of
 * DeviceLogEditPresenter_MembersInjector. The providers are stored once when the factory is built
 * and queried again on every get(), so presenters only share dependencies if the providers are
 * scoped.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceLogEditContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceLogEditPresenter_Factory implements Factory<DeviceLogEditPresenter> {
  /**
   * This provider is stored unresolved, so the model is fetched only when get() runs.
   */
  private final Provider<DeviceLogEditContract.Model> modelProvider;

  private final Provider<DeviceLogEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceLogEditPresenter_Factory(Provider<DeviceLogEditContract.Model> modelProvider,
      Provider<DeviceLogEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DeviceLogEditPresenter get() {
    // The constructor arguments must be resolved before any field can be written, because the
    // setters operate on an existing instance. A provider exception here means no presenter is
    // produced.
    DeviceLogEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DeviceLogEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceLogEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceLogEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned with the three fields already set, so no further members injection
    // is needed for them.
    return instance;
  }

  public static DeviceLogEditPresenter_Factory create(
      Provider<DeviceLogEditContract.Model> modelProvider,
      Provider<DeviceLogEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceLogEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static DeviceLogEditPresenter newInstance(DeviceLogEditContract.Model model,
      DeviceLogEditContract.View rootView) {
    // This method bypasses the providers entirely and assigns none of the injected fields itself.
    return new DeviceLogEditPresenter(model, rootView);
  }
}
