/*
 * Fills the error handler, application and app manager fields of a UseMoneyHistoryPresenter that
 * already exists. injectMembers() reads each provider once and passes the value to the matching
 * static setter. UseMoneyHistoryPresenter_Factory calls these setters directly after building a
 * presenter. The setters assign fields directly, so those fields need package-level access or
 * wider.
 */
package com.zenvevel.oa.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UseMoneyHistoryPresenter_MembersInjector implements MembersInjector<UseMoneyHistoryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UseMoneyHistoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<UseMoneyHistoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UseMoneyHistoryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(UseMoneyHistoryPresenter instance) {
    // Every call re-reads all three providers, so a second injection of the same presenter
    // replaces the earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(UseMoneyHistoryPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct assignment, so a null argument is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UseMoneyHistoryPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(UseMoneyHistoryPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
