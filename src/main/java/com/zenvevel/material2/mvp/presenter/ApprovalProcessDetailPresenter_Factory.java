/*
 * Creates ApprovalProcessDetailPresenter instances. get() first builds the presenter from the
 * model and view providers, then sets its error handler, Application and AppManager via
 * ApprovalProcessDetailPresenter_MembersInjector. Providers are held unchanged and read only when
 * get() runs, once per dependency per call.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.ApprovalProcessDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApprovalProcessDetailPresenter_Factory
    implements Factory<ApprovalProcessDetailPresenter> {
  /**
   * Model and view go through the constructor. The other three providers feed field assignments
   * after construction.
   */
  private final Provider<ApprovalProcessDetailContract.Model> modelProvider;

  private final Provider<ApprovalProcessDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores references; resolving any dependency waits for get().
   */
  public ApprovalProcessDetailPresenter_Factory(
      Provider<ApprovalProcessDetailContract.Model> modelProvider,
      Provider<ApprovalProcessDetailContract.View> rootViewProvider,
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
  public ApprovalProcessDetailPresenter get() {
    // A fresh presenter is created on every get() call, with no caching in this class. The
    // providers decide whether the dependencies themselves are shared.
    ApprovalProcessDetailPresenter instance =
        new ApprovalProcessDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ApprovalProcessDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ApprovalProcessDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // AppManager is set last. Until this line runs, that field holds whatever the constructor left
    // in it.
    ApprovalProcessDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ApprovalProcessDetailPresenter_Factory create(
      Provider<ApprovalProcessDetailContract.Model> modelProvider,
      Provider<ApprovalProcessDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApprovalProcessDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor-only path: unlike get(), it sets none of the three injected fields.
   */
  public static ApprovalProcessDetailPresenter newInstance(
      ApprovalProcessDetailContract.Model model, ApprovalProcessDetailContract.View rootView) {
    return new ApprovalProcessDetailPresenter(model, rootView);
  }
}
