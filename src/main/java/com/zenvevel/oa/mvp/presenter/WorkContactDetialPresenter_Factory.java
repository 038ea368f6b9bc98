/*
 * Produces WorkContactDetialPresenter instances from five stored providers. get() first obtains
 * the model and view to call the two-argument constructor. It then pulls the error handler,
 * Application and AppManager and assigns them through WorkContactDetialPresenter_MembersInjector's
 * static methods. Creating the factory, directly or via create, fetches nothing from the
 * providers; every lookup happens inside get().
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.WorkContactDetialContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkContactDetialPresenter_Factory implements Factory<WorkContactDetialPresenter> {
  private final Provider<WorkContactDetialContract.Model> modelProvider;

  private final Provider<WorkContactDetialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkContactDetialPresenter_Factory(
      Provider<WorkContactDetialContract.Model> modelProvider,
      Provider<WorkContactDetialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WorkContactDetialPresenter get() {
    // A fresh presenter is built on every get() call, with one request to each provider per call.
    // The model comes first, then the view, in constructor order.
    WorkContactDetialPresenter instance =
        new WorkContactDetialPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction. While the constructor body runs, this factory has not
    // yet assigned mErrorHandler, mApplication or mAppManager.
    WorkContactDetialPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WorkContactDetialPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    WorkContactDetialPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static WorkContactDetialPresenter_Factory create(
      Provider<WorkContactDetialContract.Model> modelProvider,
      Provider<WorkContactDetialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkContactDetialPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider,
            mAppManagerProvider);
  }

  public static WorkContactDetialPresenter newInstance(
      WorkContactDetialContract.Model model, WorkContactDetialContract.View rootView) {
    // Calls the constructor alone, so the returned presenter has none of the three injected fields
    // set by this code. The caller has to supply them separately.
    return new WorkContactDetialPresenter(model, rootView);
  }
}
