/*
 * Builds PreEducationDetailPresenter objects: get() takes the model and view from their providers
 * for the constructor, then fills the error handler, application and app manager fields through
 * PreEducationDetailPresenter_MembersInjector's static setters. The providers are kept in final
 * fields and asked again on each get(), so each call gives a new presenter rather than a reused
 * one. newInstance runs only the constructor, and its caller must inject the three fields.
 */
package com.zenvevel.safe2.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe2.mvp.contract.PreEducationDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreEducationDetailPresenter_Factory implements Factory<PreEducationDetailPresenter> {
  private final Provider<PreEducationDetailContract.Model> modelProvider;

  private final Provider<PreEducationDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PreEducationDetailPresenter_Factory(
      Provider<PreEducationDetailContract.Model> modelProvider,
      Provider<PreEducationDetailContract.View> rootViewProvider,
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
  public PreEducationDetailPresenter get() {
    // The constructor runs with the three fields still unset; they are only assigned on the
    // following lines.
    PreEducationDetailPresenter instance = new PreEducationDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is read exactly once per presenter, in the order error handler, application,
    // app manager.
    PreEducationDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PreEducationDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PreEducationDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it stores these five providers for later get() calls.
   */
  public static PreEducationDetailPresenter_Factory create(
      Provider<PreEducationDetailContract.Model> modelProvider,
      Provider<PreEducationDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PreEducationDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from model and view only, so the error handler, application and app
   * manager stay unset until injected, for example with
   * PreEducationDetailPresenter_MembersInjector.
   */
  public static PreEducationDetailPresenter newInstance(PreEducationDetailContract.Model model,
      PreEducationDetailContract.View rootView) {
    return new PreEducationDetailPresenter(model, rootView);
  }
}
