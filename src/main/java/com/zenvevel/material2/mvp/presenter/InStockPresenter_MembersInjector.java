/*
 * Fills in the three field dependencies of an InStockPresenter that already exists, for Dagger's
 * MembersInjector interface. injectMembers pulls one value from each stored provider and hands it
 * to a static setter. InStockPresenter_Factory calls those same static setters after construction,
 * so both paths assign the fields alike.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InStockPresenter_MembersInjector implements MembersInjector<InStockPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InStockPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<InStockPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InStockPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InStockPresenter instance) {
    // Providers are read on every call, in the order error handler, application, app manager; the
    // model and view are not touched here.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Stores the value as given, with no null check, and a null instance throws
   * NullPointerException. The presenter's field must stay non-private for this same-package
   * assignment to compile.
   */
  public static void injectMErrorHandler(InStockPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InStockPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(InStockPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
