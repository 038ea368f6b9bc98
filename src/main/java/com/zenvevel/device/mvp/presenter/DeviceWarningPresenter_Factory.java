/*
 * Builds DeviceWarningPresenter objects for Dagger. get() asks the model and view providers for
 * the constructor arguments. It then fills the error handler, application and app manager fields
 * through the static setters of DeviceWarningPresenter_MembersInjector. The five providers are
 * held from construction onward and are asked again on every get() call, so the factory keeps no
 * presenter between calls.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceWarningContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceWarningPresenter_Factory implements Factory<DeviceWarningPresenter> {
  private final Provider<DeviceWarningContract.Model> modelProvider;

  private final Provider<DeviceWarningContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceWarningPresenter_Factory(
      Provider<DeviceWarningContract.Model> modelProvider,
      Provider<DeviceWarningContract.View> rootViewProvider,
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
  public DeviceWarningPresenter get() {
    // The constructor runs before any field is set, so code inside the DeviceWarningPresenter
    // constructor sees mErrorHandler, mApplication and mAppManager not yet assigned.
    DeviceWarningPresenter instance =
        new DeviceWarningPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in a fixed order: error handler, then application, then app manager. Each
    // provider is asked once per get() call, and nothing checks for null, so a null from a
    // provider is stored as it is.
    DeviceWarningPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DeviceWarningPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    DeviceWarningPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeviceWarningPresenter_Factory create(
      Provider<DeviceWarningContract.Model> modelProvider,
      Provider<DeviceWarningContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceWarningPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter from ready-made arguments without touching the three injected fields,
   * which stay as the constructor leaves them.
   */
  public static DeviceWarningPresenter newInstance(
      DeviceWarningContract.Model model, DeviceWarningContract.View rootView) {
    return new DeviceWarningPresenter(model, rootView);
  }
}
