/*
 * Supplies WorkContactListPresenter instances built from five providers. get() resolves the model
 * and view to construct the presenter. It then resolves the error handler, Application and
 * AppManager and stores them on it using WorkContactListPresenter_MembersInjector's static
 * setters. Holding the providers costs no lookups; they are queried only when get() is called.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.WorkContactListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkContactListPresenter_Factory implements Factory<WorkContactListPresenter> {
  private final Provider<WorkContactListContract.Model> modelProvider;

  private final Provider<WorkContactListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkContactListPresenter_Factory(
      Provider<WorkContactListContract.Model> modelProvider,
      Provider<WorkContactListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WorkContactListPresenter get() {
    // Every get() creates a separate presenter and asks each provider exactly once. The model is
    // resolved ahead of the view, as the constructor expects.
    WorkContactListPresenter instance =
        new WorkContactListPresenter(modelProvider.get(), rootViewProvider.get());
    // Because injection runs after construction, the presenter's constructor sees none of
    // mErrorHandler, mApplication or mAppManager set by this factory.
    WorkContactListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WorkContactListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    WorkContactListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static WorkContactListPresenter_Factory create(
      Provider<WorkContactListContract.Model> modelProvider,
      Provider<WorkContactListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkContactListPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider,
            mAppManagerProvider);
  }

  public static WorkContactListPresenter newInstance(
      WorkContactListContract.Model model, WorkContactListContract.View rootView) {
    // Only constructs the presenter. Its three injectable fields are left for the caller to fill,
    // since this method never touches them.
    return new WorkContactListPresenter(model, rootView);
  }
}
