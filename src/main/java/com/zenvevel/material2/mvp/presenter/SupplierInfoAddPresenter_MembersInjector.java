/*
 * Assigns the error handler, application and app manager of an existing SupplierInfoAddPresenter.
 * Each static setter writes one field directly. injectMembers() runs all three, with values just
 * taken from the stored providers, and the presenter factory calls the same setters after
 * construction.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierInfoAddPresenter_MembersInjector implements MembersInjector<SupplierInfoAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SupplierInfoAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SupplierInfoAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SupplierInfoAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Values are obtained from the providers on every call, so injecting a presenter again replaces
   * all three fields with whatever the providers return now.
   */
  @Override
  public void injectMembers(SupplierInfoAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A static helper that assigns the argument to the field as given, including null. Direct field
   * access from here needs that field to be visible to this package.
   */
  public static void injectMErrorHandler(SupplierInfoAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SupplierInfoAddPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Shared with the factory's get(), which calls this last, after the error handler and
   * application have been set.
   */
  public static void injectMAppManager(SupplierInfoAddPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
