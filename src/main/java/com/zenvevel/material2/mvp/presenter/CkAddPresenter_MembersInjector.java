/*
 * Fills the three non-constructor fields of an existing CkAddPresenter. injectMembers asks each
 * stored provider for a value and passes it to a static setter, and CkAddPresenter_Factory calls
 * these same static setters right after it constructs a presenter. Because the setters write the
 * fields directly from another class, those fields must be visible within this package.
 */
package com.zenvevel.material2.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CkAddPresenter_MembersInjector implements MembersInjector<CkAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CkAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only stores the providers; values are fetched anew each time injectMembers runs.
   */
  public static MembersInjector<CkAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CkAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }
  /**
   * Fetches and assigns in a fixed order: error handler, then application, then app manager.
   * Calling it again replaces all three with freshly provided values.
   */
  @Override
  public void injectMembers(CkAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain assignment with no check, so a null argument is stored as null.
   */
  public static void injectMErrorHandler(CkAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CkAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CkAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
