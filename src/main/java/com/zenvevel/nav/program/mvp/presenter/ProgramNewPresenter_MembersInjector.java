/*
 * Fills in the error handler, application and app manager fields of a ProgramNewPresenter after
 * construction. injectMembers requests one value per provider and routes it through a static
 * setter. ProgramNewPresenter_Factory calls these same setters after it calls the constructor.
 * Each setter writes one field directly and returns nothing.
 */
package com.zenvevel.nav.program.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProgramNewPresenter_MembersInjector implements MembersInjector<ProgramNewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProgramNewPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Creates a new injector per call around the given providers without resolving them.
   */
  public static MembersInjector<ProgramNewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProgramNewPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ProgramNewPresenter instance) {
    // The three assignments are independent, touching separate fields, so their order has no
    // effect on the outcome.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Exposed statically for the factory's use; the argument is assigned as given with no checks.
   */
  public static void injectMErrorHandler(ProgramNewPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProgramNewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ProgramNewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
