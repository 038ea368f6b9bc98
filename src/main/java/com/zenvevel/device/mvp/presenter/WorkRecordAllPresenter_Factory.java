/*
 * Supplies WorkRecordAllPresenter objects to Dagger. get() obtains a model and a view from
 * providers and passes both to the constructor. Afterwards it sets the error handler, Application
 * and AppManager fields through the static setters of WorkRecordAllPresenter_MembersInjector. No
 * provider is read until get(), and the constructor runs on every call, so each call builds a new
 * presenter. newInstance offers the construction step without the field step.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.WorkRecordAllContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkRecordAllPresenter_Factory implements Factory<WorkRecordAllPresenter> {
  private final Provider<WorkRecordAllContract.Model> modelProvider;

  private final Provider<WorkRecordAllContract.View> rootViewProvider;

  /**
   * Unlike the model and view, this value and the next two reach the presenter as fields after it
   * is constructed.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkRecordAllPresenter_Factory(Provider<WorkRecordAllContract.Model> modelProvider,
      Provider<WorkRecordAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Keeps references only, so building the factory needs no dependency to be ready yet.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WorkRecordAllPresenter get() {
    // The model is fetched before the view. The constructor has returned before the three field
    // writes below, so it cannot depend on those fields.
    WorkRecordAllPresenter instance = new WorkRecordAllPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is set first, then Application, then AppManager, as in injectMembers.
    WorkRecordAllPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkRecordAllPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkRecordAllPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; the provider order must match it.
   */
  public static WorkRecordAllPresenter_Factory create(
      Provider<WorkRecordAllContract.Model> modelProvider,
      Provider<WorkRecordAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkRecordAllPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Takes finished model and view values, consults no provider, and does not assign the three
   * injected fields.
   */
  public static WorkRecordAllPresenter newInstance(WorkRecordAllContract.Model model,
      WorkRecordAllContract.View rootView) {
    return new WorkRecordAllPresenter(model, rootView);
  }
}
