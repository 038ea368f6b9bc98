/*
 * Wires InvoiceFolderAddPresenter objects. get first calls the presenter's constructor with the
 * model and view drawn from their providers. It then sets the error handler, application and app
 * manager fields using the static methods of InvoiceFolderAddPresenter_MembersInjector and returns
 * the finished presenter. create is a static way to build the factory from the same five
 * providers, and newInstance runs only the constructor.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.zenvevel.oa.mvp.contract.InvoiceFolderAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceFolderAddPresenter_Factory implements Factory<InvoiceFolderAddPresenter> {
  private final Provider<InvoiceFolderAddContract.Model> modelProvider;

  private final Provider<InvoiceFolderAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Assigns the providers without invoking them, so the cost of building dependencies is deferred
   * to get.
   */
  public InvoiceFolderAddPresenter_Factory(
      Provider<InvoiceFolderAddContract.Model> modelProvider,
      Provider<InvoiceFolderAddContract.View> rootViewProvider,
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
  public InvoiceFolderAddPresenter get() {
    // Provider lookups happen on every call, giving a separate presenter per get, while sharing of
    // the model and view depends on those providers.
    InvoiceFolderAddPresenter instance =
        new InvoiceFolderAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs only after construction has finished, so the constructor cannot use the injected error
    // handler, application or app manager.
    InvoiceFolderAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceFolderAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceFolderAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * No argument is null-checked; a missing provider shows up as an exception when get calls it.
   */
  public static InvoiceFolderAddPresenter_Factory create(
      Provider<InvoiceFolderAddContract.Model> modelProvider,
      Provider<InvoiceFolderAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoiceFolderAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * The result still lacks its three field dependencies; apply the MembersInjector helpers before
   * the presenter uses them.
   */
  public static InvoiceFolderAddPresenter newInstance(
      InvoiceFolderAddContract.Model model, InvoiceFolderAddContract.View rootView) {
    return new InvoiceFolderAddPresenter(model, rootView);
  }
}
