/*
 * Produces WorkModePresenter objects for Dagger. get() passes a model and a view from their
 * providers into the constructor. It then sets the error handler, Application and AppManager
 * fields via WorkModePresenter_MembersInjector's static setters. Providers are read only inside
 * get(), and the constructor runs each time, so every call gives a separate presenter. newInstance
 * covers the construction alone.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.WorkModeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkModePresenter_Factory implements Factory<WorkModePresenter> {
  private final Provider<WorkModeContract.Model> modelProvider;

  private final Provider<WorkModeContract.View> rootViewProvider;

  /**
   * This provider and the following two are not constructor inputs; their values are stored into
   * fields after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkModePresenter_Factory(Provider<WorkModeContract.Model> modelProvider,
      Provider<WorkModeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Holds the providers without requesting any value from them.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WorkModePresenter get() {
    // The view is requested after the model. The constructor completes before the field
    // assignments that follow, so it cannot use those fields.
    WorkModePresenter instance = new WorkModePresenter(modelProvider.get(), rootViewProvider.get());
    // Assignment order: error handler, Application, AppManager, the same as injectMembers.
    WorkModePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkModePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkModePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with matching parameter order.
   */
  public static WorkModePresenter_Factory create(Provider<WorkModeContract.Model> modelProvider,
      Provider<WorkModeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkModePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs from given values with no provider lookups, and leaves the three injected fields
   * for the caller to assign.
   */
  public static WorkModePresenter newInstance(WorkModeContract.Model model,
      WorkModeContract.View rootView) {
    return new WorkModePresenter(model, rootView);
  }
}
