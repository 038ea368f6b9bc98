/*
 * Builds PreEducationPresenter objects: get() passes the model and view from their providers to
 * the constructor, then sets the error handler, application and app manager fields through
 * PreEducationPresenter_MembersInjector's static setters. The five providers are stored once and
 * read again on every get(), so each call returns a separate presenter with newly pulled values.
 * newInstance covers only the constructor step and leaves the three fields for the caller.
 */
package com.zenvevel.safe2.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe2.mvp.contract.PreEducationContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreEducationPresenter_Factory implements Factory<PreEducationPresenter> {
  private final Provider<PreEducationContract.Model> modelProvider;

  private final Provider<PreEducationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PreEducationPresenter_Factory(
      Provider<PreEducationContract.Model> modelProvider,
      Provider<PreEducationContract.View> rootViewProvider,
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
  public PreEducationPresenter get() {
    // Construction happens before any of the three fields is written, so the constructor cannot
    // use them.
    PreEducationPresenter instance =
        new PreEducationPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is queried once per presenter, in the order error handler, application, app
    // manager.
    PreEducationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PreEducationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PreEducationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor that stores the same five providers.
   */
  public static PreEducationPresenter_Factory create(
      Provider<PreEducationContract.Model> modelProvider,
      Provider<PreEducationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PreEducationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter holding only model and view; the three fields must be injected before use,
   * for example with PreEducationPresenter_MembersInjector.
   */
  public static PreEducationPresenter newInstance(PreEducationContract.Model model,
      PreEducationContract.View rootView) {
    return new PreEducationPresenter(model, rootView);
  }
}
