/*
 * Sets three dependencies on an already built WarehouseInboundSummaryPresenter: its
 * RxErrorHandler, its Application and its AppManager, each drawn from a Dagger Provider.
 * injectMembers fetches one value from each provider and passes it to the matching static inject
 * method, which only assigns the field. The static methods can also be called alone, so a factory
 * can construct the presenter first and then set these fields without holding an injector
 * instance.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseInboundSummaryPresenter_MembersInjector implements MembersInjector<WarehouseInboundSummaryPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every provider again
   * instead of reusing an earlier result.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public WarehouseInboundSummaryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WarehouseInboundSummaryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WarehouseInboundSummaryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WarehouseInboundSummaryPresenter instance) {
    // Fields are filled in a fixed order. If a provider's get() throws, fields set before it keep
    // their new values and later ones stay as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WarehouseInboundSummaryPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct field write with no null check. The presenter's field therefore cannot be
    // private, and a null from the provider is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WarehouseInboundSummaryPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WarehouseInboundSummaryPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
