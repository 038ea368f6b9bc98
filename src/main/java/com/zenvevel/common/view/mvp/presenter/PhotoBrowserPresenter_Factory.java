/*
 * Creates a PhotoBrowserPresenter by passing a model and a root view to its constructor. It then
 * sets the error handler, Application and AppManager fields through
 * PhotoBrowserPresenter_MembersInjector's static setters. The model and view providers yield the
 * same contract types that PhotoBrowserModule_ProvidePhotoBrowserModelFactory and
 * PhotoBrowserModule_ProvidePhotoBrowserViewFactory return. All five providers are queried on each
 * get, so each call builds a new presenter.
 */
package com.zenvevel.common.view.mvp.presenter;

import android.app.Application;

import com.zenvevel.common.view.mvp.contract.PhotoBrowserContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotoBrowserPresenter_Factory implements Factory<PhotoBrowserPresenter> {
  /**
   * This provider supplies the contract interface rather than PhotoBrowserModel, so the presenter
   * sees only the Model contract.
   */
  private final Provider<PhotoBrowserContract.Model> modelProvider;

  private final Provider<PhotoBrowserContract.View> rootViewProvider;

  /**
   * This handler is set as a field after construction, not passed to the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PhotoBrowserPresenter_Factory(Provider<PhotoBrowserContract.Model> modelProvider,
      Provider<PhotoBrowserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PhotoBrowserPresenter get() {
    // The model is fetched before the view, and both are fetched before any field is set. The
    // constructor therefore cannot use mErrorHandler, mApplication or mAppManager, because they
    // are still unset while it runs.
    PhotoBrowserPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhotoBrowserPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhotoBrowserPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoBrowserPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PhotoBrowserPresenter_Factory create(Provider<PhotoBrowserContract.Model> modelProvider,
      Provider<PhotoBrowserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhotoBrowserPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter built here keeps its three injected fields at their
   * defaults until something sets them.
   */
  public static PhotoBrowserPresenter newInstance(PhotoBrowserContract.Model model,
      PhotoBrowserContract.View rootView) {
    return new PhotoBrowserPresenter(model, rootView);
  }
}
