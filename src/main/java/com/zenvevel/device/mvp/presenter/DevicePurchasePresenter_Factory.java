/*
 * Creates DevicePurchasePresenter objects for Dagger from five stored providers. A get() call
 * builds the presenter from the model and view, then sets its error handler, application and app
 * manager fields through the static setters of DevicePurchasePresenter_MembersInjector. Field
 * injection has to wait until the constructor has returned, because the setters write into the
 * finished instance. create wraps the providers in a new factory, while newInstance runs only the
 * constructor and injects no fields.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DevicePurchaseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DevicePurchasePresenter_Factory implements Factory<DevicePurchasePresenter> {
  /**
   * Provides the model passed as the first constructor argument; rootViewProvider provides the
   * view passed second.
   */
  private final Provider<DevicePurchaseContract.Model> modelProvider;

  private final Provider<DevicePurchaseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DevicePurchasePresenter_Factory(Provider<DevicePurchaseContract.Model> modelProvider,
      Provider<DevicePurchaseContract.View> rootViewProvider,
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
  public DevicePurchasePresenter get() {
    // Every get() calls each provider once and returns a new presenter; an exception from any
    // provider propagates, and no partly built presenter is returned.
    DevicePurchasePresenter instance = new DevicePurchasePresenter(modelProvider.get(), rootViewProvider.get());
    DevicePurchasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DevicePurchasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DevicePurchasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DevicePurchasePresenter_Factory create(
      Provider<DevicePurchaseContract.Model> modelProvider,
      Provider<DevicePurchaseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DevicePurchasePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so the caller must set the error handler, application and app
   * manager itself, for instance through the MembersInjector setters.
   */
  public static DevicePurchasePresenter newInstance(DevicePurchaseContract.Model model,
      DevicePurchaseContract.View rootView) {
    return new DevicePurchasePresenter(model, rootView);
  }
}
