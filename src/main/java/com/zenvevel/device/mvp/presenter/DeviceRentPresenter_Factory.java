/*
 * Produces DeviceRentPresenter objects for Dagger from five providers. Each get() runs the
 * constructor with the model and view, then assigns the error handler, application and app manager
 * fields using the static setters of DeviceRentPresenter_MembersInjector. The constructor must
 * come first, since those setters need an instance to write into. create builds a factory around
 * the given providers, and newInstance gives a constructor-only path with no field injection.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceRentContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceRentPresenter_Factory implements Factory<DeviceRentPresenter> {
  /**
   * Feeds the first constructor argument; rootViewProvider feeds the second.
   */
  private final Provider<DeviceRentContract.Model> modelProvider;

  private final Provider<DeviceRentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceRentPresenter_Factory(Provider<DeviceRentContract.Model> modelProvider,
      Provider<DeviceRentContract.View> rootViewProvider,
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
  public DeviceRentPresenter get() {
    // Asks each provider once per get() and returns a new presenter every time; a provider that
    // throws stops the call before any presenter is returned.
    DeviceRentPresenter instance = new DeviceRentPresenter(modelProvider.get(), rootViewProvider.get());
    DeviceRentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceRentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceRentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeviceRentPresenter_Factory create(
      Provider<DeviceRentContract.Model> modelProvider,
      Provider<DeviceRentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceRentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the three fields that get() fills stay for the caller to
   * set, for example through the MembersInjector static methods.
   */
  public static DeviceRentPresenter newInstance(DeviceRentContract.Model model,
      DeviceRentContract.View rootView) {
    return new DeviceRentPresenter(model, rootView);
  }
}
