/*
 * Builds PartialChoosePresenter objects: get() takes a model and a view from their providers and
 * passes them to the constructor. It then sets the error handler, application and app manager
 * fields through the static helpers of PartialChoosePresenter_MembersInjector. The five providers
 * are kept for the factory's whole lifetime, and each get() call asks every one of them again.
 * Whether two presenters share a model, view or handler therefore depends only on how those
 * providers are scoped.
 */
package com.zenvevel.log.mvp.presenter;

import android.app.Application;

import com.zenvevel.log.mvp.contract.PartialChooseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartialChoosePresenter_Factory implements Factory<PartialChoosePresenter> {
  private final Provider<PartialChooseContract.Model> modelProvider;

  private final Provider<PartialChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PartialChoosePresenter_Factory(
      Provider<PartialChooseContract.Model> modelProvider,
      Provider<PartialChooseContract.View> rootViewProvider,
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
  public PartialChoosePresenter get() {
    // Construction has to come first because the three field writes below need an existing object.
    // As a result, the PartialChoosePresenter constructor cannot rely on mErrorHandler,
    // mApplication or mAppManager being set yet.
    PartialChoosePresenter instance =
        new PartialChoosePresenter(modelProvider.get(), rootViewProvider.get());
    PartialChoosePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PartialChoosePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PartialChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PartialChoosePresenter_Factory create(
      Provider<PartialChooseContract.Model> modelProvider,
      Provider<PartialChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PartialChoosePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from values the caller already has, without asking any provider. It does
   * not set the three fields that get() fills, so the caller must assign them if the presenter
   * needs them.
   */
  public static PartialChoosePresenter newInstance(PartialChooseContract.Model model, PartialChooseContract.View rootView) {
    return new PartialChoosePresenter(model, rootView);
  }
}
