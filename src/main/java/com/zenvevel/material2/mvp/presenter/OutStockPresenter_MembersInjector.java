/*
 * Sets the error handler, Application and AppManager fields on an OutStockPresenter that already
 * exists. injectMembers draws one value from each provider and hands it to the matching static
 * setter. OutStockPresenter_Factory.get() calls the same setters directly after construction, so a
 * presenter from either path ends up with identical fields set in the same order.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OutStockPresenter_MembersInjector implements MembersInjector<OutStockPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OutStockPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<OutStockPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OutStockPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Asks every provider each time it runs. Repeated calls replace all three fields with the values
   * current at that call.
   */
  @Override
  public void injectMembers(OutStockPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field write, so mErrorHandler must be reachable from this package. Whatever value is
   * passed is stored unchanged.
   */
  public static void injectMErrorHandler(OutStockPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OutStockPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(OutStockPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
