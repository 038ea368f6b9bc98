/*
 * Produces DeviceDetailsPresenter objects. get() runs constructor injection with a model and root
 * view from their providers. It then performs field injection of the RxErrorHandler, Application
 * and AppManager by calling the static methods of DeviceDetailsPresenter_MembersInjector in that
 * order. All five providers are read again on every get(), so this class returns a new presenter
 * each time and leaves any sharing to the providers' scoping.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceDetailsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDetailsPresenter_Factory implements Factory<DeviceDetailsPresenter> {
  // Read before rootViewProvider on each get(), since Java evaluates arguments left to right.
  private final Provider<DeviceDetailsContract.Model> modelProvider;

  private final Provider<DeviceDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceDetailsPresenter_Factory(Provider<DeviceDetailsContract.Model> modelProvider,
      Provider<DeviceDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DeviceDetailsPresenter get() {
    DeviceDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Runs after the constructor returns, so the constructor body cannot use the error handler.
    DeviceDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only stores the providers; none of them is queried until get().
  public static DeviceDetailsPresenter_Factory create(
      Provider<DeviceDetailsContract.Model> modelProvider,
      Provider<DeviceDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Performs constructor injection alone and leaves field injection to the caller.
  public static DeviceDetailsPresenter newInstance(DeviceDetailsContract.Model model,
      DeviceDetailsContract.View rootView) {
    return new DeviceDetailsPresenter(model, rootView);
  }
}
