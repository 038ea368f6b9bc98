/*
 * Sets the error handler, Application and AppManager fields on a SupplierDialogPresenter that has
 * already been built. injectMembers() obtains each value from its provider and assigns it. The
 * static inject methods assign a value the caller passes in, and
 * SupplierDialogPresenter_Factory.get() calls them right after construction. Both routes write the
 * same three fields.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierDialogPresenter_MembersInjector implements MembersInjector<SupplierDialogPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SupplierDialogPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SupplierDialogPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SupplierDialogPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SupplierDialogPresenter instance) {
    // Each call reads all three providers again and replaces the current values, so a repeated
    // injection may install different objects if a provider is unscoped.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Assigns the argument directly, null included, without a provider; the factory takes this route
   * for values it has already fetched.
   */
  public static void injectMErrorHandler(
      SupplierDialogPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SupplierDialogPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      SupplierDialogPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
