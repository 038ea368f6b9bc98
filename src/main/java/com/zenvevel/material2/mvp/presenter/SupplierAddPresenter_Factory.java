/*
 * Makes SupplierAddPresenter objects for Dagger. get() calls the constructor with a model and view
 * from two providers. It then sets the error handler, Application and AppManager through the
 * static setters of SupplierAddPresenter_MembersInjector. The five providers are stored once and
 * shared by every get(). create() wraps them in a new factory, and newInstance() builds a
 * presenter without the three setters.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SupplierAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierAddPresenter_Factory implements Factory<SupplierAddPresenter> {
  /**
   * Read each time get() runs, so model sharing across presenters follows this provider's scoping.
   */
  private final Provider<SupplierAddContract.Model> modelProvider;

  private final Provider<SupplierAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SupplierAddPresenter_Factory(
      Provider<SupplierAddContract.Model> modelProvider,
      Provider<SupplierAddContract.View> rootViewProvider,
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
  public SupplierAddPresenter get() {
    // The three injected fields are written only after this constructor returns, so the
    // constructor cannot use them.
    SupplierAddPresenter instance =
        new SupplierAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is called once per get(), in the same order as injectMembers: error handler,
    // Application, AppManager.
    SupplierAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SupplierAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SupplierAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stateless helper returning a factory over exactly the providers passed.
   */
  public static SupplierAddPresenter_Factory create(
      Provider<SupplierAddContract.Model> modelProvider,
      Provider<SupplierAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SupplierAddPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Does not set the error handler, Application or AppManager, so those must be injected
   * separately before use.
   */
  public static SupplierAddPresenter newInstance(
      SupplierAddContract.Model model, SupplierAddContract.View rootView) {
    return new SupplierAddPresenter(model, rootView);
  }
}
