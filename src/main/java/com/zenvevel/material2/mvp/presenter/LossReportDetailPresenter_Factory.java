/*
 * Creates LossReportDetailPresenter objects on demand. Each get() takes the model and view from
 * their providers to construct the presenter, then takes an error handler, the Application and an
 * AppManager from three more providers and assigns them with
 * LossReportDetailPresenter_MembersInjector's static setters. No provider is touched until get(),
 * and each call returns a newly constructed presenter.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.LossReportDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LossReportDetailPresenter_Factory implements Factory<LossReportDetailPresenter> {
  /**
   * This provider and rootViewProvider feed the constructor; the remaining three feed the field
   * setters that run after it.
   */
  private final Provider<LossReportDetailContract.Model> modelProvider;

  private final Provider<LossReportDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LossReportDetailPresenter_Factory(
      Provider<LossReportDetailContract.Model> modelProvider,
      Provider<LossReportDetailContract.View> rootViewProvider,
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
  public LossReportDetailPresenter get() {
    // The view provider is resolved after the model provider because Java evaluates the argument
    // list left to right.
    LossReportDetailPresenter instance =
        new LossReportDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Because injection follows construction, logic in the LossReportDetailPresenter constructor
    // cannot depend on these three fields being set by this factory.
    LossReportDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LossReportDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    LossReportDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; a missing binding surfaces only as a
   * NullPointerException from get().
   */
  public static LossReportDetailPresenter_Factory create(
      Provider<LossReportDetailContract.Model> modelProvider,
      Provider<LossReportDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LossReportDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses field injection, so the returned presenter lacks its error handler, Application and
   * AppManager until they are set separately.
   */
  public static LossReportDetailPresenter newInstance(
      LossReportDetailContract.Model model, LossReportDetailContract.View rootView) {
    return new LossReportDetailPresenter(model, rootView);
  }
}
