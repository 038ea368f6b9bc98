/*
 * Creates WorkContactExcelPresenter objects from five providers held in final fields. get() takes
 * the model and view for the constructor, then takes the error handler, Application and AppManager
 * and sets them on the new object via WorkContactExcelPresenter_MembersInjector's static setters.
 * The constructor and the static create method only keep references to the providers; lookups
 * happen in get().
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.WorkContactExcelContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkContactExcelPresenter_Factory implements Factory<WorkContactExcelPresenter> {
  private final Provider<WorkContactExcelContract.Model> modelProvider;

  private final Provider<WorkContactExcelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkContactExcelPresenter_Factory(
      Provider<WorkContactExcelContract.Model> modelProvider,
      Provider<WorkContactExcelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WorkContactExcelPresenter get() {
    // No instance is cached: each get() yields a new presenter and makes one request per provider.
    // The model is requested before the view, following the constructor's parameter order.
    WorkContactExcelPresenter instance =
        new WorkContactExcelPresenter(modelProvider.get(), rootViewProvider.get());
    // The three field assignments happen after construction completes. The presenter's constructor
    // cannot count on this factory having set mErrorHandler, mApplication or mAppManager by then.
    WorkContactExcelPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WorkContactExcelPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    WorkContactExcelPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static WorkContactExcelPresenter_Factory create(
      Provider<WorkContactExcelContract.Model> modelProvider,
      Provider<WorkContactExcelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkContactExcelPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider,
            mAppManagerProvider);
  }

  public static WorkContactExcelPresenter newInstance(
      WorkContactExcelContract.Model model, WorkContactExcelContract.View rootView) {
    // Skips field injection entirely. The error handler, application and app manager stay unset by
    // this code until the caller assigns them, for instance with the injector's static methods.
    return new WorkContactExcelPresenter(model, rootView);
  }
}
