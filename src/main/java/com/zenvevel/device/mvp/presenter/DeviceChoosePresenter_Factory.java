/*
 * Supplies DeviceChoosePresenter instances to Dagger. get() evaluates the model provider and then
 * the root view provider, and passes both to the constructor via newInstance. Afterwards it sets
 * the error handler, application and app manager fields with the static methods of
 * DeviceChoosePresenter_MembersInjector. Nothing is cached here: every get() returns a new
 * presenter built from fresh provider calls.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceChooseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceChoosePresenter_Factory implements Factory<DeviceChoosePresenter> {
  // The model and the view go through the constructor, while the other three providers feed field
  // setters after construction.
  private final Provider<DeviceChooseContract.Model> modelProvider;

  private final Provider<DeviceChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceChoosePresenter_Factory(Provider<DeviceChooseContract.Model> modelProvider,
      Provider<DeviceChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DeviceChoosePresenter get() {
    // Java evaluates arguments left to right, so the model is obtained before the view. If either
    // provider fails, no presenter is created.
    DeviceChoosePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DeviceChoosePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceChoosePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned object has all five dependencies in place, constructor arguments and fields
    // alike.
    return instance;
  }

  public static DeviceChoosePresenter_Factory create(
      Provider<DeviceChooseContract.Model> modelProvider,
      Provider<DeviceChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceChoosePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static DeviceChoosePresenter newInstance(DeviceChooseContract.Model model,
      DeviceChooseContract.View rootView) {
    return new DeviceChoosePresenter(model, rootView);
  }
}
