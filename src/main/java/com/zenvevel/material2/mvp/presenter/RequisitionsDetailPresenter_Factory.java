/*
 * Builds RequisitionsDetailPresenter objects in two stages. get() first passes a model and a view
 * to the presenter's constructor. It then sets the error handler, application and app manager
 * fields through the static setters of RequisitionsDetailPresenter_MembersInjector. Each of the
 * five dependencies comes from a Provider held since construction, and every get() call asks each
 * provider for a value again. The fields are set only after the constructor returns, so the
 * presenter's constructor cannot use them.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.RequisitionsDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RequisitionsDetailPresenter_Factory
    implements Factory<RequisitionsDetailPresenter> {
  /**
   * Stored without a null check. A null provider fails with a NullPointerException only when get()
   * calls it.
   */
  private final Provider<RequisitionsDetailContract.Model> modelProvider;

  private final Provider<RequisitionsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RequisitionsDetailPresenter_Factory(
      Provider<RequisitionsDetailContract.Model> modelProvider,
      Provider<RequisitionsDetailContract.View> rootViewProvider,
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
  public RequisitionsDetailPresenter get() {
    // The model is fetched, then the view, before the constructor runs. If either provider throws,
    // no presenter is built and no setter runs.
    RequisitionsDetailPresenter instance =
        new RequisitionsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    RequisitionsDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RequisitionsDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RequisitionsDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static RequisitionsDetailPresenter_Factory create(
      Provider<RequisitionsDetailContract.Model> modelProvider,
      Provider<RequisitionsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RequisitionsDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Uses the constructor alone and sets none of the three fields, so injecting them is left to the
   * caller, for example through the members injector.
   */
  public static RequisitionsDetailPresenter newInstance(
      RequisitionsDetailContract.Model model, RequisitionsDetailContract.View rootView) {
    return new RequisitionsDetailPresenter(model, rootView);
  }
}
