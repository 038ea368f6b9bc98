/*
 * Creates DeviceSearchPresenter objects for Dagger from five stored providers. Each get() builds
 * the presenter from the model and view, then sets the error handler, application and app manager
 * fields through the static setters of DeviceSearchPresenter_MembersInjector. Those setters need a
 * finished instance, which is why field injection follows the constructor. create wraps the
 * providers in a new factory, and newInstance runs only the constructor without setting any
 * fields.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceSearchContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceSearchPresenter_Factory implements Factory<DeviceSearchPresenter> {
  /**
   * Gives the model for the first constructor argument; rootViewProvider gives the view for the
   * second.
   */
  private final Provider<DeviceSearchContract.Model> modelProvider;

  private final Provider<DeviceSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceSearchPresenter_Factory(Provider<DeviceSearchContract.Model> modelProvider,
      Provider<DeviceSearchContract.View> rootViewProvider,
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
  public DeviceSearchPresenter get() {
    // Each get() calls every provider once and returns a new presenter; if a provider throws, the
    // exception propagates and nothing is returned.
    DeviceSearchPresenter instance = new DeviceSearchPresenter(modelProvider.get(), rootViewProvider.get());
    DeviceSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeviceSearchPresenter_Factory create(
      Provider<DeviceSearchContract.Model> modelProvider,
      Provider<DeviceSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves field injection out, so the caller has to set the error handler, application and app
   * manager, for instance using the MembersInjector setters.
   */
  public static DeviceSearchPresenter newInstance(DeviceSearchContract.Model model,
      DeviceSearchContract.View rootView) {
    return new DeviceSearchPresenter(model, rootView);
  }
}
