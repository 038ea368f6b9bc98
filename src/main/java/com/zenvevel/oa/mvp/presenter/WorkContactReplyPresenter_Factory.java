/*
 * Builds WorkContactReplyPresenter instances. get constructs the presenter from a model and a view
 * taken from their providers. It then fills three more fields (error handler, application, app
 * manager) through the static setters of WorkContactReplyPresenter_MembersInjector. create wraps
 * five providers into a factory. newInstance calls only the constructor, so it does not set those
 * three fields.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.WorkContactReplyContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkContactReplyPresenter_Factory implements Factory<WorkContactReplyPresenter> {
  private final Provider<WorkContactReplyContract.Model> modelProvider;

  private final Provider<WorkContactReplyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkContactReplyPresenter_Factory(
      Provider<WorkContactReplyContract.Model> modelProvider,
      Provider<WorkContactReplyContract.View> rootViewProvider,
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
  public WorkContactReplyPresenter get() {
    // Constructor arguments are resolved first, because field injection can only run once the
    // instance exists; the three inject calls therefore have to follow construction.
    WorkContactReplyPresenter instance =
        new WorkContactReplyPresenter(modelProvider.get(), rootViewProvider.get());
    // The three inject calls run in the same order as the member injector's injectMembers: error
    // handler, then application, then app manager.
    WorkContactReplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkContactReplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkContactReplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the five providers are stored as given and none is
   * called until get runs.
   */
  public static WorkContactReplyPresenter_Factory create(
      Provider<WorkContactReplyContract.Model> modelProvider,
      Provider<WorkContactReplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorkContactReplyPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static WorkContactReplyPresenter newInstance(
      WorkContactReplyContract.Model model, WorkContactReplyContract.View rootView) {
    return new WorkContactReplyPresenter(model, rootView);
  }
}
