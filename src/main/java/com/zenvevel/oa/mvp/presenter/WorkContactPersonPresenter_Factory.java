/*
 * Assembles WorkContactPersonPresenter instances from five providers. get() fetches the model and
 * view to invoke the constructor, then fetches the error handler, Application and AppManager. It
 * writes these into the new presenter through WorkContactPersonPresenter_MembersInjector's static
 * setters. The constructor and create merely save the providers; nothing is resolved before get().
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.WorkContactPersonContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkContactPersonPresenter_Factory implements Factory<WorkContactPersonPresenter> {
  private final Provider<WorkContactPersonContract.Model> modelProvider;

  private final Provider<WorkContactPersonContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkContactPersonPresenter_Factory(
      Provider<WorkContactPersonContract.Model> modelProvider,
      Provider<WorkContactPersonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WorkContactPersonPresenter get() {
    // A new presenter results from each get(), with one request to every provider per call. The
    // model is obtained first and the view second, in constructor order.
    WorkContactPersonPresenter instance =
        new WorkContactPersonPresenter(modelProvider.get(), rootViewProvider.get());
    WorkContactPersonPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WorkContactPersonPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // All three fields are set only once the constructor has finished. Logic in the presenter's
    // constructor therefore runs before this factory assigns mErrorHandler, mApplication or
    // mAppManager.
    WorkContactPersonPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static WorkContactPersonPresenter_Factory create(
      Provider<WorkContactPersonContract.Model> modelProvider,
      Provider<WorkContactPersonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkContactPersonPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider,
            mAppManagerProvider);
  }

  public static WorkContactPersonPresenter newInstance(
      WorkContactPersonContract.Model model, WorkContactPersonContract.View rootView) {
    // Constructs without field injection, so mErrorHandler, mApplication and mAppManager are not
    // set here. The caller must provide them afterwards, such as through the injector's static
    // setters.
    return new WorkContactPersonPresenter(model, rootView);
  }
}
