/*
 * Assigns the three field dependencies of a ProgramListPresenter that already exists: error
 * handler, application and app manager. injectMembers takes one value from each provider and
 * passes it to the matching static setter. ProgramListPresenter_Factory calls the same setters
 * right after it constructs a presenter. The setters assign the fields directly rather than
 * through any method on the presenter.
 */
package com.zenvevel.nav.program.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProgramListPresenter_MembersInjector
    implements MembersInjector<ProgramListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProgramListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the providers in a new injector each time; no provider is queried until injectMembers
   * runs.
   */
  public static MembersInjector<ProgramListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProgramListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ProgramListPresenter instance) {
    // Each setter writes a different field and none reads another, so the order of these three
    // calls does not change the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so the factory can call it without an injector; whatever is passed, including null, is
   * stored unchanged.
   */
  public static void injectMErrorHandler(
      ProgramListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProgramListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ProgramListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
