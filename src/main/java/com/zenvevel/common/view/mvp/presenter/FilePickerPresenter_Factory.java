/*
 * Creates a FilePickerPresenter by passing a model and a root view to its constructor. It then
 * sets the error handler, Application and AppManager fields through
 * FilePickerPresenter_MembersInjector's static setters. The model and view providers yield the
 * same contract types that FilePickerModule_ProvideFilePickerModelFactory and
 * FilePickerModule_ProvideFilePickerViewFactory return. All five providers are queried on each
 * get, so each call builds a new presenter.
 */
package com.zenvevel.common.view.mvp.presenter;

import android.app.Application;

import com.zenvevel.common.view.mvp.contract.FilePickerContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FilePickerPresenter_Factory implements Factory<FilePickerPresenter> {
  /**
   * This provider supplies the contract interface rather than FilePickerModel, so the presenter
   * sees only the Model contract.
   */
  private final Provider<FilePickerContract.Model> modelProvider;

  private final Provider<FilePickerContract.View> rootViewProvider;

  /**
   * This handler is set as a field after construction, not passed to the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FilePickerPresenter_Factory(Provider<FilePickerContract.Model> modelProvider,
      Provider<FilePickerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FilePickerPresenter get() {
    // The model is fetched before the view, and both are fetched before any field is set. The
    // constructor therefore cannot use mErrorHandler, mApplication or mAppManager, because they
    // are still unset while it runs.
    FilePickerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FilePickerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FilePickerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FilePickerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FilePickerPresenter_Factory create(Provider<FilePickerContract.Model> modelProvider,
      Provider<FilePickerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FilePickerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter built here keeps its three injected fields at their
   * defaults until something sets them.
   */
  public static FilePickerPresenter newInstance(FilePickerContract.Model model,
      FilePickerContract.View rootView) {
    return new FilePickerPresenter(model, rootView);
  }
}
