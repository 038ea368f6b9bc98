/*
 * Builds DeviceSupplierDialogPresenter objects for Dagger from five providers. Each get() calls
 * the constructor with the model and view from the first two providers, then sets the error
 * handler, application and app manager fields through the static setters of
 * DeviceSupplierDialogPresenter_MembersInjector. The constructor has to run first, since the
 * setters write into an existing instance. create wraps the providers in a new factory, and
 * newInstance runs only the constructor and sets none of the three fields.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceSupplierDialogContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceSupplierDialogPresenter_Factory implements Factory<DeviceSupplierDialogPresenter> {
  /**
   * Supplies the model for the first constructor argument; rootViewProvider supplies the view for
   * the second.
   */
  private final Provider<DeviceSupplierDialogContract.Model> modelProvider;

  private final Provider<DeviceSupplierDialogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceSupplierDialogPresenter_Factory(
      Provider<DeviceSupplierDialogContract.Model> modelProvider,
      Provider<DeviceSupplierDialogContract.View> rootViewProvider,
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
  public DeviceSupplierDialogPresenter get() {
    // Each get() asks every provider once and returns a new presenter; an exception from any
    // provider propagates, so a presenter with only some fields set is never returned.
    DeviceSupplierDialogPresenter instance = new DeviceSupplierDialogPresenter(modelProvider.get(), rootViewProvider.get());
    DeviceSupplierDialogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceSupplierDialogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceSupplierDialogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeviceSupplierDialogPresenter_Factory create(
      Provider<DeviceSupplierDialogContract.Model> modelProvider,
      Provider<DeviceSupplierDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceSupplierDialogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Because only the constructor runs, the caller must assign the error handler, application and
   * app manager separately, for example through the MembersInjector static methods.
   */
  public static DeviceSupplierDialogPresenter newInstance(DeviceSupplierDialogContract.Model model,
      DeviceSupplierDialogContract.View rootView) {
    return new DeviceSupplierDialogPresenter(model, rootView);
  }
}
