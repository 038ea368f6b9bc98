/*
 * Creates DeviceLatePresenter objects for Dagger in two stages. newInstance runs the constructor
 * with a model and view taken from their providers. get() then fills the error handler,
 * application and app manager fields using the static setters of
 * DeviceLatePresenter_MembersInjector. The constructor and create only store the five providers;
 * nothing is fetched until get() runs, and each call fetches again.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceLateContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceLatePresenter_Factory implements Factory<DeviceLatePresenter> {
  private final Provider<DeviceLateContract.Model> modelProvider;

  private final Provider<DeviceLateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceLatePresenter_Factory(Provider<DeviceLateContract.Model> modelProvider,
      Provider<DeviceLateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DeviceLatePresenter get() {
    // Constructor dependencies are resolved first because the field setters need an instance to
    // write into. If either provider throws, no presenter is returned.
    DeviceLatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DeviceLatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceLatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceLatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter comes back with all three fields already set, so callers need no separate
    // injectMembers call for them.
    return instance;
  }

  public static DeviceLatePresenter_Factory create(Provider<DeviceLateContract.Model> modelProvider,
      Provider<DeviceLateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceLatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values without consulting any provider and leaves the three
   * injected fields to the caller.
   */
  public static DeviceLatePresenter newInstance(DeviceLateContract.Model model,
      DeviceLateContract.View rootView) {
    return new DeviceLatePresenter(model, rootView);
  }
}
