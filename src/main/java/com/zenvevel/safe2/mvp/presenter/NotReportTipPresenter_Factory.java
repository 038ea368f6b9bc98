/*
 * Builds NotReportTipPresenter objects: get() hands the model and view from their providers to the
 * constructor, then sets the error handler, application and app manager fields through
 * NotReportTipPresenter_MembersInjector's static setters. The five providers are stored once and
 * queried on every get(), so repeated calls yield separate presenters with freshly pulled values.
 * newInstance stops after the constructor and leaves the three fields unset.
 */
package com.zenvevel.safe2.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe2.mvp.contract.NotReportTipContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotReportTipPresenter_Factory implements Factory<NotReportTipPresenter> {
  private final Provider<NotReportTipContract.Model> modelProvider;

  private final Provider<NotReportTipContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NotReportTipPresenter_Factory(
      Provider<NotReportTipContract.Model> modelProvider,
      Provider<NotReportTipContract.View> rootViewProvider,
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
  public NotReportTipPresenter get() {
    // The three fields are written only after this line, so the constructor must not depend on
    // them.
    NotReportTipPresenter instance = new NotReportTipPresenter(modelProvider.get(), rootViewProvider.get());
    // One get() per provider for each presenter built, always error handler first, then
    // application, then app manager.
    NotReportTipPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NotReportTipPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NotReportTipPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it keeps the same five providers and adds no other behaviour.
   */
  public static NotReportTipPresenter_Factory create(
      Provider<NotReportTipContract.Model> modelProvider,
      Provider<NotReportTipContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NotReportTipPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter with just model and view; inject the three fields, for example through
   * NotReportTipPresenter_MembersInjector.injectMembers, before they are used.
   */
  public static NotReportTipPresenter newInstance(NotReportTipContract.Model model,
      NotReportTipContract.View rootView) {
    return new NotReportTipPresenter(model, rootView);
  }
}
