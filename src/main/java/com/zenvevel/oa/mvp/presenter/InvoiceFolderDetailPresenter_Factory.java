/*
 * Creates InvoiceFolderDetailPresenter instances for the dependency graph. get calls the
 * two-argument constructor with the model and view from their providers. It then fills the error
 * handler, application and app manager fields through
 * InvoiceFolderDetailPresenter_MembersInjector's static methods before returning the presenter.
 * create returns a factory over the five providers, while newInstance gives only the constructed
 * presenter, leaving field injection to the caller.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.InvoiceFolderDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceFolderDetailPresenter_Factory implements Factory<InvoiceFolderDetailPresenter> {
  private final Provider<InvoiceFolderDetailContract.Model> modelProvider;

  private final Provider<InvoiceFolderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are kept in final fields and never swapped, so a factory always draws from the
   * same five sources.
   */
  public InvoiceFolderDetailPresenter_Factory(
      Provider<InvoiceFolderDetailContract.Model> modelProvider,
      Provider<InvoiceFolderDetailContract.View> rootViewProvider,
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
  public InvoiceFolderDetailPresenter get() {
    // Both providers are queried on each get, so each call constructs a new presenter object.
    InvoiceFolderDetailPresenter instance =
        new InvoiceFolderDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so while the constructor runs these three fields are
    // not yet assigned.
    InvoiceFolderDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceFolderDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceFolderDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it does nothing else, so no dependency is requested
   * yet.
   */
  public static InvoiceFolderDetailPresenter_Factory create(
      Provider<InvoiceFolderDetailContract.Model> modelProvider,
      Provider<InvoiceFolderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoiceFolderDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Produces a presenter without its error handler, application or app manager; the static inject
   * methods must be applied before those fields are relied on.
   */
  public static InvoiceFolderDetailPresenter newInstance(
      InvoiceFolderDetailContract.Model model, InvoiceFolderDetailContract.View rootView) {
    return new InvoiceFolderDetailPresenter(model, rootView);
  }
}
