/*
 * Produces RequisitionsPresenter objects. get() constructs the presenter from a model and a view.
 * It then sets its error handler, application and app manager through the static setters of
 * RequisitionsPresenter_MembersInjector. The five providers are stored once and asked for a value
 * on each get() call. The three fields are written only after construction, so they are not
 * available inside the presenter's constructor.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.RequisitionsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsPresenter_Factory implements Factory<RequisitionsPresenter> {
  /**
   * Providers are kept without validation. A null provider fails with a NullPointerException only
   * at the moment get() uses it.
   */
  private final Provider<RequisitionsContract.Model> modelProvider;

  private final Provider<RequisitionsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RequisitionsPresenter_Factory(
      Provider<RequisitionsContract.Model> modelProvider,
      Provider<RequisitionsContract.View> rootViewProvider,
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
  public RequisitionsPresenter get() {
    // The model is requested, then the view, before the constructor runs. A failure in either
    // provider means no presenter is created and no field is set.
    RequisitionsPresenter instance =
        new RequisitionsPresenter(modelProvider.get(), rootViewProvider.get());
    RequisitionsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RequisitionsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RequisitionsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RequisitionsPresenter_Factory create(
      Provider<RequisitionsContract.Model> modelProvider,
      Provider<RequisitionsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only: the three fields are not set here, so any caller relying on them must inject
   * them separately.
   */
  public static RequisitionsPresenter newInstance(
      RequisitionsContract.Model model, RequisitionsContract.View rootView) {
    return new RequisitionsPresenter(model, rootView);
  }
}
