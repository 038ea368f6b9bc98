/*
 * Builds a WorkContactAddPresenter on demand from five providers. get() asks the model and view
 * providers for the constructor arguments, then asks the other three for values it writes into the
 * new presenter's fields through the static setters of WorkContactAddPresenter_MembersInjector.
 * The constructor and create only store the providers, so nothing is looked up until get() runs.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.WorkContactAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkContactAddPresenter_Factory implements Factory<WorkContactAddPresenter> {
  private final Provider<WorkContactAddContract.Model> modelProvider;

  private final Provider<WorkContactAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkContactAddPresenter_Factory(Provider<WorkContactAddContract.Model> modelProvider,
      Provider<WorkContactAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WorkContactAddPresenter get() {
    // Each call to get() builds a new presenter and asks every provider once. The model is fetched
    // before the view, matching the constructor's parameter order.
    WorkContactAddPresenter instance =
        new WorkContactAddPresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are written only after the constructor returns. Code running inside the
    // presenter's constructor therefore can't rely on this factory having set mErrorHandler,
    // mApplication or mAppManager yet.
    WorkContactAddPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WorkContactAddPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    WorkContactAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WorkContactAddPresenter_Factory create(
      Provider<WorkContactAddContract.Model> modelProvider,
      Provider<WorkContactAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkContactAddPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider,
            mAppManagerProvider);
  }

  /**
   * Runs only the constructor and sets none of the three fields. A caller using this path must
   * fill them itself, for example through the injector's static setters.
   */
  public static WorkContactAddPresenter newInstance(
      WorkContactAddContract.Model model, WorkContactAddContract.View rootView) {
    return new WorkContactAddPresenter(model, rootView);
  }
}
