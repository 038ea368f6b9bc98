/*
 * Makes WorkRecordPresenter objects for Dagger. get() passes the model and view from their
 * providers to the constructor. It then writes the error handler, Application and AppManager
 * fields using WorkRecordPresenter_MembersInjector's static setters. Providers are stored at
 * construction but read only in get(), and the constructor runs each time, so every call returns a
 * new presenter. newInstance does the construction alone.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.WorkRecordContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkRecordPresenter_Factory implements Factory<WorkRecordPresenter> {
  private final Provider<WorkRecordContract.Model> modelProvider;

  private final Provider<WorkRecordContract.View> rootViewProvider;

  /**
   * This provider and the next two supply fields filled after construction, not constructor
   * arguments.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkRecordPresenter_Factory(Provider<WorkRecordContract.Model> modelProvider,
      Provider<WorkRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only records the providers; no value is requested from them yet.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WorkRecordPresenter get() {
    // The model is fetched first, then the view. The constructor finishes before the field writes
    // below, so those fields are not yet assigned by this factory during construction.
    WorkRecordPresenter instance = new WorkRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields go in the order error handler, Application, AppManager, matching injectMembers.
    WorkRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WorkRecordPresenter_Factory create(Provider<WorkRecordContract.Model> modelProvider,
      Provider<WorkRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds from supplied values without consulting providers; the three injected fields remain for
   * the caller to set.
   */
  public static WorkRecordPresenter newInstance(WorkRecordContract.Model model,
      WorkRecordContract.View rootView) {
    return new WorkRecordPresenter(model, rootView);
  }
}
