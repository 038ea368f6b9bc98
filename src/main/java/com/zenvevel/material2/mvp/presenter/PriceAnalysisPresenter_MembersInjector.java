/*
 * Fills the error handler, Application and AppManager fields of a PriceAnalysisPresenter that has
 * already been built. injectMembers pulls one value per provider and passes each to a static
 * setter. PriceAnalysisPresenter_Factory.get() relies on those same setters straight after
 * construction, so the fields a presenter receives do not depend on which of the two paths created
 * it.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PriceAnalysisPresenter_MembersInjector implements MembersInjector<PriceAnalysisPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PriceAnalysisPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PriceAnalysisPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PriceAnalysisPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Providers are consulted on every call. Injecting the same presenter twice overwrites the three
   * fields with the newer values.
   */
  @Override
  public void injectMembers(PriceAnalysisPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, so mErrorHandler needs at least package visibility in
   * PriceAnalysisPresenter. The argument is stored without any check.
   */
  public static void injectMErrorHandler(PriceAnalysisPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PriceAnalysisPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PriceAnalysisPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
