/*
 * Creates SupplierInfoPresenter objects on request. get() gives the model and view providers'
 * values to the constructor. It then sets the error handler, application and app manager through
 * SupplierInfoPresenter_MembersInjector's static setters. Providers are consulted only inside
 * get(), once per dependency per call, so sharing between presenters follows from provider
 * scoping. newInstance() performs the constructor step without any field setting.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.zenvevel.material2.mvp.contract.SupplierInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierInfoPresenter_Factory implements Factory<SupplierInfoPresenter> {
  private final Provider<SupplierInfoContract.Model> modelProvider;

  private final Provider<SupplierInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SupplierInfoPresenter_Factory(Provider<SupplierInfoContract.Model> modelProvider,
      Provider<SupplierInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SupplierInfoPresenter get() {
    // Constructs first, because the three setters that follow need an existing object to write
    // into.
    SupplierInfoPresenter instance = new SupplierInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, app manager. Any provider exception
    // leaves get() before a presenter is returned.
    SupplierInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SupplierInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SupplierInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SupplierInfoPresenter_Factory create(
      Provider<SupplierInfoContract.Model> modelProvider,
      Provider<SupplierInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SupplierInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here has not had its three injected fields set, since no setter is
   * called after the constructor.
   */
  public static SupplierInfoPresenter newInstance(SupplierInfoContract.Model model,
      SupplierInfoContract.View rootView) {
    return new SupplierInfoPresenter(model, rootView);
  }
}
